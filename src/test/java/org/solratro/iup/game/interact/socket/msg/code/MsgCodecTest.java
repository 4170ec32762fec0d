/*
 * Round-trips two SocketMessage kinds through MsgEncode and MsgDecode. One is a room creation with
 * header fields and a retry flag. The other is a group game frame whose raw body rides under a
 * GameSerializableInfo header. Each test first sets the member id in the static
 * SocketClientContext, because the decoded member ids come from there, not from the message
 * setters.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.MessageRetryFlag;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.factory.CreateGramRoomMsgFactory;
import org.solratro.iup.game.interact.socket.msg.factory.GroupBizGameMsgFactory;
import org.solratro.iup.game.interact.socket.msg.udp.request.CreateGameRoomMsg;
import org.solratro.iup.game.interact.socket.msg.udp.request.DefaultBizGameFrameMessage;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameFrameMsg;

public class MsgCodecTest {

    @Test
    public void serializableInfoKeepsHeaderAndBody() {
        // The decoded header must carry 1001, which only the context provided.
        SocketClientContext.setMemberId(1001);
        SocketClientContext.setMemberName("p1");
        // Game id 7 and a maximum of 2 players, checked again on the decoded CreateGameRoomMsg.
        SocketMessage<?> sent = CreateGramRoomMsgFactory.getCreateSocketMessage(7, 2);
        sent.setRoomCode("123456");
        sent.setRetryFlag(new MessageRetryFlag("uuid-1"));
        sent.getRetryFlag().setResult(3);

        byte[] frame = new MsgEncode().doEncode(sent);
        assertEquals("big-endian length: a frame never starts like a relay packet", 0, frame[0]);
        SocketMessage<?> got = new MsgDecode().doDecode(frame);

        assertEquals(MessageType.BIZ_CREATE_GAMEROOM, got.getMessageType());
        assertEquals(Integer.valueOf(1001), got.getMemberId());
        assertEquals("123456", got.getRoomCode());
        assertEquals("uuid-1", got.getRetryFlag().getUuid());
        assertEquals(3, got.getRetryFlag().getResult());
        CreateGameRoomMsg body = (CreateGameRoomMsg) got.getBodyObj();
        assertEquals(Integer.valueOf(7), body.getGameId());
        assertEquals(Integer.valueOf(2), body.getPlayerMaxCount());
    }

    @Test
    public void gameFrameTypeUsesShortHeaderAndRawBody() {
        SocketClientContext.setMemberId(2002);
        DefaultBizGameFrameMessage frameBody = new DefaultBizGameFrameMessage();
        // Covers 0, 127 and -1, so bytes at both sign limits must pass through unchanged.
        byte[] raw = {-93, 0, 1, 2, 127, -1};
        frameBody.setBody(raw);
        SocketMessage<?> sent = GroupBizGameMsgFactory.createFrameSocketMessage(frameBody, "654321");
        sent.setRoomCode("654321");

        byte[] frame = new MsgEncode().doEncode(sent);
        // The frame type makes the helper select GameSerializableInfo for the encoded bytes.
        assertTrue(SerializableHelper.getSerializableInfo(frame) instanceof GameSerializableInfo);
        SocketMessage<?> got = new MsgDecode().doDecode(frame);

        assertEquals(MessageType.BIZ_GROUP_GAME_FRAME_MSG, got.getMessageType());
        assertEquals(Integer.valueOf(2002), got.getMemberId());
        assertEquals("654321", got.getRoomCode());
        GameFrameMsg body = (GameFrameMsg) got.getBodyObj();
        assertArrayEquals(raw, body.getBody());
        // The frame body also carries 2002, taken from the context.
        assertEquals(Integer.valueOf(2002), body.getMemberId());
    }
}
