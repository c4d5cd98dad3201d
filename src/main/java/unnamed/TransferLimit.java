package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TransferLimit extends GeneratedMessageLite {
    private static final TransferLimit DEFAULT_INSTANCE;
    public static final int MAXTRANSFERAMOUNT_FIELD_NUMBER = 1;
    private static volatile ProtoParser PARSER;
    private long maxTransferAmount_;

    static {
        TransferLimit transferLimit = new TransferLimit();
        DEFAULT_INSTANCE = transferLimit;
        GeneratedMessageLite.u(TransferLimit.class, transferLimit);
    }

    public static TransferLimit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransferLimitBuilder newBuilder() {
        return (TransferLimitBuilder) DEFAULT_INSTANCE.j();
    }

    public final void setMaxTransferAmount(long j) {
        this.maxTransferAmount_ = j;
    }

    @Override
    public final Object l(int methodToInvoke) {
        switch (CommonUtils.getMethodId(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"maxTransferAmount_"});
            case 3:
                return new TransferLimit();
            case 4:
                return new TransferLimitBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    // Lazily create the shared parser, double-checked under the class lock
                    synchronized (TransferLimit.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                MutabilityGuard.throwUnsupported();
                return null;
        }
    }

    public final long getMaxTransferAmount() {
        return this.maxTransferAmount_;
    }
}
