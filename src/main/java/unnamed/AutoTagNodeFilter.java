/*
 * Matches tag nodes that are both open and complete, through one shared filter instance.
 */
package unnamed;

public final class AutoTagNodeFilter implements ItemFilter2
{
    public static final AutoTagNodeFilter INSTANCE;
    
    @Override
    public final boolean matches(final TagNode tagNode) {
        // Both checks must pass, so an open node that is not complete does not match.
        return tagNode.open && tagNode.isComplete();
    }
    
    @Override
    public final String toString() {
        return "auto generated tagNode";
    }
    
    static {
        INSTANCE = new AutoTagNodeFilter();
    }
}
