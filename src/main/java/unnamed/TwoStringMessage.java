/*
 * Message type with two string fields that both default to empty, plus an int bit field. The
 * static block registers the shared default instance with GeneratedMessageBase. dynamicMethod
 * returns a different object for each supported method code, using the default instance where one
 * is needed.
 */
package unnamed;

public final class TwoStringMessage extends GeneratedMessageBase implements Checkable {
    private static final TwoStringMessage DEFAULT_INSTANCE = new TwoStringMessage();
    private int bitField;
    private String firstString = "";
    private String secondString = "";

    static {
        GeneratedMessageBase.registerDefault(TwoStringMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Dispatch runs on method - 1. For example, method 1 gives index 0 and returns byte 1, and
        // method 4 gives index 3 and returns a new instance. Method 2 and any index other than 0,
        // 2, 3, 4 or 5 return null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return TwoStringMessage.DEFAULT_INSTANCE;
                    }
                    return new DelegatingMessageWrapper(TwoStringMessage.DEFAULT_INSTANCE);
                }
                return new TwoStringMessage();
            }
            // Passes three empty strings and an empty info string, together with the default
            // instance, to RawMessageInfo2.
            Object[] defaultValues = {"", "", ""};
            TwoStringMessage defaultInstance = TwoStringMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", defaultValues);
        }
        return (byte) 1;
    }
}
