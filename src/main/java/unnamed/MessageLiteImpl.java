/*
 * A generated message type with header, repeated messages and trailer fields, a shared default
 * instance, and an invokeMethod that dispatches on a method number to produce instances, a wrapper
 * or message info.
 */
package unnamed;

public final class MessageLiteImpl extends GeneratedMessageBase implements oyd {
    private static final MessageLiteImpl DEFAULT_INSTANCE;
    private int bitField0_;
    private TimedEventMessage header_;
    private ElementList messages_ = GrowableObjectList.EMPTY;
    private TrailerMessage trailer_;

    static {
        MessageLiteImpl messageLiteImpl = new MessageLiteImpl();
        DEFAULT_INSTANCE = messageLiteImpl;
        // The default instance is registered with the base class under this class so it can be
        // looked up by type.
        GeneratedMessageBase.registerDefaultInstance(MessageLiteImpl.class, messageLiteImpl);
    }

    @Override
    public final Object invokeMethod(int i, GeneratedMessageBase message) {
        // Numbers shift to zero-based. 1 returns byte 1, 3 returns message info, 4 a new instance,
        // 5 a wrapper around the default and 6 the default itself; 2 and all other numbers give
        // null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new MessageLiteImpl();
            }
            if (ordinal == 4) {
                return new DelegatingMessageWrapper(DEFAULT_INSTANCE);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageWrapper.class, "", ""});
    }
}
