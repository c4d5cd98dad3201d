/*
 * Message class whose behaviour comes from the GeneratedMessageLite base: one shared
 * DEFAULT_INSTANCE is passed to GeneratedMessageLite.h when the class loads, and m answers the
 * base class's requests by operation number.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();
    private int flags = 0;
    private Object payload;

    static {
        GeneratedMessageLite.h(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int methodToInvoke, GeneratedMessageLite arg1) {
        // methodToInvoke is shifted down by one: 1 returns the byte 1, 3 a RawMessageInfo2 over
        // DEFAULT_INSTANCE, 4 a new empty message, 5 a builder over the default instance, 6 the
        // default instance; anything else returns null.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return generatedMessageLite;
                    }
                    return new ProtoMessageBuilder(generatedMessageLite);
                }
                return new GeneratedProtoMessage();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageField.class, MessageEnum.class, MessageOption.class});
        }
        return (byte) 1;
    }
}
