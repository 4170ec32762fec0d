/*
 * Wraps one socket message as an envelope made of a MessageType, routing data (sender, member,
 * receiver, room code, group type and group flag), a string header map, and a typed business body.
 * The body's class name is kept alongside it for deserialization. A receiver can attach a reply
 * through respObj, which is typed only as BizMessage so any reply type fits. toString renders the
 * envelope as JSON through JXJsonUtil.toJSonString.
 */
package org.solratro.iup.game.interact.dto;

import com.jx.base.util.JXJsonUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class SocketMessage<T extends BizMessage> implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 发送者注入的名字（Tag）
     */
    public String senderName;

    /**
     * 消息类型
     */
    private MessageType messageType;
    /**
     * 是组播消息（多播）true：表示本消息为多播消息
     * false：表示是一次单播请求
     */
    private boolean isGroupMsg = false;

    /**
     * 用户ID
     */
    private Integer memberId;

    /**
     * 属性
     */
    private Map<String, String> header = new HashMap<>();

    /**
     * 业务数据反序列化时用
     */
    private String bodyClassName = " ";

    /**
     * 组播-类型 -  房间， key，大厅, ...
     */
    private Integer groupType = 0;

    /**
     * 接收用户ID
     */
    private Integer receiverMemberId=0;
    /**
     * 组播PK房间编号
     */
    private String roomCode = ""; // roomCode作为组播地址类型的标签
    /**
     * 消息重试标识
     */
    private MessageRetryFlag retryFlag = new MessageRetryFlag();

    /**
     * 业务数据
     */
    private T bodyObj;
    /**
     * 接收方是否返回结果信息 - (无论是什么业务接口，响应结果统一规约成一个通用类型)
     */
    private BizMessage respObj = null;

    /**
     * Leaves messageType null, so callers must call setMessageType before the message carries a
     * type.
     */
    public SocketMessage() {
    }

    public SocketMessage(MessageType msgType) {
        messageType = msgType;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public Integer getReceiverMemberId() {
        return receiverMemberId;
    }

    public void setReceiverMemberId(Integer receiverMemberId) {
        this.receiverMemberId = receiverMemberId;
    }

    public MessageRetryFlag getRetryFlag() {
        return retryFlag;
    }

    public void setRetryFlag(MessageRetryFlag retryFlag) {
        this.retryFlag = retryFlag;
    }

    /**
     * Writes into whatever map is current; after setHeader(null), both this method and getHeader
     * throw NullPointerException.
     */
    public void addHeader(String key, String value) {
        this.header.put(key, value);
    }

    public String getHeader(String key) {
        return this.header.get(key);
    }

    @Override
    public String toString() {
        return JXJsonUtil.toJSonString(this);
    }

    //发送消息时设置发送方标签
    public void setSenderTag(String tag) {
        // Stores the tag only in the header under SOCKET_CATENATION_TAG; the senderName field is
        // separate and is left unchanged.
        this.header.put("SOCKET_CATENATION_TAG", tag);
    }


    public boolean isGroupMsg() {
        return isGroupMsg;
    }

    public void setGroupMsg(boolean groupMsg) {
        isGroupMsg = groupMsg;
    }

    public void addBody(T object) {
        // A null body is ignored, keeping any earlier body and bodyClassName; bodyClassName
        // otherwise stays at its default of a single space.
        if (object == null) {
            return;
        }
        // Records the runtime class, so a subclass instance of T stores the subclass name rather
        // than T's name.
        this.bodyClassName = object.getClass().getName();
        this.bodyObj = object;
    }

    public T getBodyObj() {
        return bodyObj;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }


    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getBodyClassName() {
        return bodyClassName;
    }

    /**
     * Setting this directly can leave it naming a class other than the one actually held in
     * bodyObj.
     */
    public void setBodyClassName(String bodyClassName) {
        this.bodyClassName = bodyClassName;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public void setHeader(Map<String, String> header) {
        this.header = header;
    }

    public BizMessage getRespObj() {
        return respObj;
    }

    /**
     * Accepts any BizMessage regardless of T, so the reply type need not match the request body
     * type.
     */
    public void setRespObj(BizMessage obj) {
        this.respObj = obj;
    }
}
