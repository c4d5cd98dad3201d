package unnamed;

public final class NodeUpdater implements Callback3 {
    public final int mode;
    public final TreeNode owner;

    public NodeUpdater(TreeNode treeNode, int i7) {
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
