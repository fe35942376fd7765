/*
 * Defines a message type with a presence bit field, an int kind and a payload string. The static
 * block registers its default instance by class. runMethod answers the same operation codes that
 * GeneratedBuilder and MessageInfoFactory use, and its info references EnumVerifiers.KIND.
 */
package app.proto;

public final class PayloadMessage extends BaseMessage {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int bitField;
    private int kind;
    private String payload = "";

    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }

    // Handles the generated-message operations selected by code.
    @Override
    public final Object runMethod(int method) {
        // Code 1 gives the byte 1, 3 the MessageInfo, 4 a new empty message, 5 a Builder and 6 the
        // shared default instance.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new Builder(DEFAULT_INSTANCE);
            }
            return new PayloadMessage();
        }
        Object[] objects = {"", "", EnumVerifiers.KIND, ""};
        PayloadMessage payloadMessage = DEFAULT_INSTANCE;
        return new MessageInfo(payloadMessage, "", objects);
    }
}
