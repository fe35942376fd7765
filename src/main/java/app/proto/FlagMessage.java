/*
 * Defines a message type with a presence bit field, a boolean, a list of values and a name string.
 * The static block creates the single default instance and registers it under FlagMessage.class so
 * lookups by class can find it. runMethod answers integer operation codes, and GeneratedBuilder
 * and MessageInfoFactory rely on those codes.
 */
package app.proto;

public final class FlagMessage extends BaseMessage {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private ProtoList values = ProtoArrayList.EMPTY;
    private String name = "";

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        registerDefaultInstance(FlagMessage.class, flagMessage);
    }

    public static void setEnabled(FlagMessage flagMessage, boolean enabled) {
        // Bit 2 of bitField records that enabled was explicitly set, apart from its false default.
        flagMessage.bitField |= 2;
        flagMessage.enabled = enabled;
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the generated-message operations selected by code.
    @Override
    public final Object runMethod(int method) {
        // Codes are shifted down by one. Code 1 gives the byte 1, 3 the MessageInfo, 4 a new empty
        // message, 5 a FlagBuilder and 6 the shared default instance.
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
                return new FlagBuilder(DEFAULT_INSTANCE);
            }
            return new FlagMessage();
        }
        Object[] objects = {"", "", PayloadMessage.class, "", ""};
        FlagMessage flagMessage = DEFAULT_INSTANCE;
        return new MessageInfo(flagMessage, "", objects);
    }
}
