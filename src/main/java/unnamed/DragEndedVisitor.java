package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Ends a drag on each attached node of a subtree (kind 7 of the merged dispatch lambda): the node's own
 * target hears of the end, then both its links are cleared. A detached node's subtree is skipped.
 */
public final class DragEndedVisitor implements Function1<Object, Object> {
    private final NodeEvent event;

    public DragEndedVisitor(NodeEvent event) {
        this.event = event;
    }

    @Override
    public final Object invoke(Object visited) {
        TreeNode node = (TreeNode) visited;
        if (!node.node.isAttached) {
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        // The target runs before the links are cleared, so it still sees the old target.
        if (node.child != null) {
            node.child.visit(event);
        }
        node.child = null;
        node.sibling = null;
        return TraversalResult.ContinueTraversal;
    }
}
