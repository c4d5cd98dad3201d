package unnamed;

import com.google.common.base.Preconditions;

public final class TraceRoot extends TraceBuilder {
    /**
     * root has no parent and is built before the static block runs, because this initializer comes
     * first in the file.
     */
    public static final TraceBuilder root = new TraceRoot(null, new SizedMap(0)).build();

    static {
        // Builds a child of the root carrying the root key; the result is not kept.
        TraceBuilder child = new TraceRoot(root, new SizedMap(0));
        boolean mutable = !child.frozen;
        Boolean value = Boolean.TRUE;
        // Both checks run before the put. They fail on a frozen builder or on one that already
        // holds the key.
        Preconditions.checkState(mutable, "Can't mutate after handing to trace");
        Preconditions.checkState(!child.hasKey(), "Key already present");
        child.values.put(TraceBuilder.ROOT_KEY, value);
        child.build();
    }

    public TraceRoot(TraceBuilder traceBuilder, SizedMap sizedMap) {
        super(traceBuilder, sizedMap);
    }
}
