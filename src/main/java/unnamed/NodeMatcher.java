/*
 * Filters tree nodes by a fixed kind code. Kind 0 accepts empty nodes and kind 1 accepts nodes
 * without a parent. Any other kind accepts nothing and prints as target.
 */
package unnamed;

public final class NodeMatcher implements ItemFilter {
    public final int kind;

    public NodeMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(TreeNode node) {
        return switch (this.kind) {
            // Anything that is not a non-empty container counts as empty
            case 0 -> !(node instanceof ContainerNode container && container.children().size() != 0);
            case 1 -> node.parent == null;
            default -> false;
        };
    }

    @Override
    public final String toString() {
        return switch (this.kind) {
            case 0 -> "empty";
            case 1 -> "root";
            default -> "target";
        };
    }
}
