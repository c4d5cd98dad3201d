/*
 * Protobuf-lite message with one 64-bit field, maxTransferAmount, at field number 1. A static
 * block creates and registers the shared default instance, which newBuilder, the parser and
 * dynamicMethod all build from. The runtime calls dynamicMethod to get schema info, new instances,
 * builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TransferLimit extends GeneratedMessageLite<TransferLimit, TransferLimitBuilder> {
    private static final TransferLimit DEFAULT_INSTANCE;
    public static final int MAXTRANSFERAMOUNT_FIELD_NUMBER = 1;
    private static volatile Parser<TransferLimit> PARSER;
    /**
     * Holds the Java default of 0 until setMaxTransferAmount is called.
     */
    private long maxTransferAmount_;

    static {
        TransferLimit transferLimit = new TransferLimit();
        DEFAULT_INSTANCE = transferLimit;
        GeneratedMessageLite.registerDefaultInstance(TransferLimit.class, transferLimit);
    }

    public static TransferLimit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransferLimitBuilder newBuilder() {
        return (TransferLimitBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setMaxTransferAmount(long j) {
        this.maxTransferAmount_ = j;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals follow the protobuf-lite MethodToInvoke order. 0 asks for the memoized
        // is-initialized flag, always 1 here because the message has no required fields. 1 sets
        // that flag, 2 builds message info, 3 makes a new instance, 4 makes a new builder, 5
        // returns the default instance and 6 returns the parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Message info pairs the encoded descriptor string with the field names, listed in
                // field order.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"maxTransferAmount_"});
            case 3:
                return new TransferLimit();
            case 4:
                return new TransferLimitBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TransferLimit> protoParser = PARSER;
                if (protoParser == null) {
                    // Lazily create the shared parser, double-checked under the class lock
                    synchronized (TransferLimit.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // The null return is reached only if MutabilityGuard.unsupported returns normally.
                MutabilityGuard.unsupported();
                return null;
        }
    }

    public final long getMaxTransferAmount() {
        return this.maxTransferAmount_;
    }
}
