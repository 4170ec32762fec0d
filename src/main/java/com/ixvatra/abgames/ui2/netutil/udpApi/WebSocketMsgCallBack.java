/*
 * Single-method callback that hands an IUPResult<Object> message to its implementer.
 */
package com.ixvatra.abgames.ui2.netutil.udpApi;

import com.qh.qhpay.net.ktService.IUPResult;

//WebSocket回调
public interface WebSocketMsgCallBack {
    void sendMsg(IUPResult<Object> message);
}
