/*
 * Message type extending GeneratedMessageBase that registers its single default instance when the
 * class loads. dynamicMethod answers the base class's numbered requests, mostly from that default
 * instance.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase implements Checkable {

    private int bitField;

    /**
     * kind starts at 1, not 0, so a new message reports 1 until it is set.
     */
    private int kind = 1;

    private boolean enabled;

    private int version;

    private String label = "";

    private static final ProtoMessage3 defaultInstance;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        defaultInstance = protoMessage3;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted down by one before dispatch. Code 1 returns the byte 1, 2 returns
        // null, and 3 builds a RawMessageInfo2 over the default instance. Code 4 returns a new
        // empty message, 5 a MessageBuilder seeded with the default instance, 6 the default
        // instance itself, and any other code null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.VERIFIER, "", ""};
                ProtoMessage3 instance = defaultInstance;
                return new RawMessageInfo2(instance, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageBuilder(19, defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
