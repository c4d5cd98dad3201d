package unnamed;

public final class DefaultMessage2 extends tvd implements Checkable {
    private static final DefaultMessage2 DEFAULT_INSTANCE;

    static {
        DefaultMessage2 protoMessage = new DefaultMessage2();
        DEFAULT_INSTANCE = protoMessage;
        tvd.h(DefaultMessage2.class, protoMessage);
    }

    // dispatches on the requested message operation
    @Override
    public final Object m(int i, tvd protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new DefaultMessage2();
            case 4:
                return new DefaultMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
