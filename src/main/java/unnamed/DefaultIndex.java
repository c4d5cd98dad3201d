package unnamed;

public abstract class DefaultIndex {
    public static final int VALUE;

    static {
        VALUE = 0;
        // The instance is created and not kept.
        new IntHolder(0);
    }
}
