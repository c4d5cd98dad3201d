package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A traversal lambda of Compose's node internals (R8 merged it with the Updater helpers under the
 * name NodeUpdater; moved here). Nothing in the app creates it, and the node types it reads are
 * not written, so this file stays out of the build.
 */
public final class MeasurableTraversal implements Function1 {
    public final int mode;
    public final TreeNode owner;

    public MeasurableTraversal(TreeNode treeNode, int i7) {
        this.mode = i7;
        this.owner = treeNode;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeScope nodeScope = (NodeScope) obj;
        switch (this.mode) {
            case 0:
                nodeScope.getClass();
                TreeNode treeNode = (TreeNode) nodeScope;
                IntrinsicMeasurable intrinsicMeasurable = this.owner.pendingMeasurable;
                if (!Intrinsics.areEqual(treeNode.currentMeasurable, intrinsicMeasurable)) {
                    treeNode.currentMeasurable = intrinsicMeasurable;
                    treeNode.invalidateNode();
                    break;
                }
                break;
            default:
                nodeScope.getClass();
                this.owner.currentMeasurable = ((TreeNode) nodeScope).pendingMeasurable;
                return Boolean.FALSE;
        }
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }
}
