package unnamed;

/**
 * Adds nothing to BlockWrapper; it only hands block to the superclass.
 */
public final class ContextBoundCall extends BlockWrapper {
    public ContextBoundCall(SuspendFunction2 block) {
        super(block);
    }
}
