package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of TransferLimit, as its dynamicMethod and newBuilder make it. */
public final class TransferLimitBuilder extends GeneratedMessageLite.Builder<TransferLimit, TransferLimitBuilder> {

    public TransferLimitBuilder(TransferLimit defaultInstance) {
        super(defaultInstance);
    }
}
