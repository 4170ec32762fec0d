/*
 * Holds process-wide boolean flags, one per kind of outgoing message. They are public static
 * fields, so any code can read or change them directly or through the accessors. Each starts
 * false, as Java static booleans do.
 */
package org.solratro.iup.game.interact.socket.msg.factory;

public class MsgSengFlag {
    public static boolean createGramRoomMsgSendFlag;
    public static boolean addGramRoomMsgSendFlag;
    public static boolean clientRegisterMsgSendFlag;
    /**
     * These two flags have no accessor methods, so they can be read and written only through the
     * public fields.
     */
    public static boolean syncRoomInfoMsgSendFlag;
    public static boolean audienceToPlayerMsgSendFlag;

    public static boolean isCreateGramRoomMsgSendFlag() {
        return createGramRoomMsgSendFlag;
    }

    public static void setCreateGramRoomMsgSendFlag(boolean createGramRoomMsgSendFlag) {
        MsgSengFlag.createGramRoomMsgSendFlag = createGramRoomMsgSendFlag;
    }

    public static boolean isAddGramRoomMsgSendFlag() {
        return addGramRoomMsgSendFlag;
    }

    public static void setAddGramRoomMsgSendFlag(boolean addGramRoomMsgSendFlag) {
        MsgSengFlag.addGramRoomMsgSendFlag = addGramRoomMsgSendFlag;
    }

    public static boolean isClientRegisterMsgSendFlag() {
        return clientRegisterMsgSendFlag;
    }

    public static void setClientRegisterMsgSendFlag(boolean clientRegisterMsgSendFlag) {
        MsgSengFlag.clientRegisterMsgSendFlag = clientRegisterMsgSendFlag;
    }
}
