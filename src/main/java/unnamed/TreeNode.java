/*
 * A node in a tree of event targets that keeps an optional child link and a sibling slot for
 * whichever node currently contains the event position. Plain dispatch sends events to the child
 * if there is one, otherwise to the sibling, while hasMatch checks the sibling first. reconcile
 * picks the sibling again for each event, sending dispatchOne to a node that takes over and
 * detachChildren to the node that loses it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TreeNode extends ScrollOwner implements TraversalNode, TreeLink, RenderCallbacks {
    public final Function1 scope;
    public TreeNode sibling;
    public TreeLink child;
    public long timestamp;

    public TreeNode(NodeCallback callback, int i) {
        // If bit 2 of i is set, scope stays null; otherwise it holds callback.
        this.scope = (i & 2) != 0 ? null : callback;
        this.timestamp = 0L;
    }

    @Override
    public final boolean hasMatch(NodeEvent visitor) {
        TreeLink treeLink;
        if (this.sibling == null) {
            treeLink = this.child;
            if (treeLink == null) {
                return false;
            }
        } else {
            treeLink = this.sibling;
        }
        return treeLink.hasMatch(visitor);
    }

    @Override
    public final Object getSentinel() {
        return Marker.surfaceInstance;
    }

    @Override
    public final void onTimeChanged(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void clearLinks() {
        this.child = null;
        this.sibling = null;
    }

    @Override
    public final void dispatchOne(NodeEvent visitor) {
        TreeLink link = this.child;
        if (link == null) {
            if (this.sibling != null) {
                this.sibling.dispatchOne(visitor);
                return;
            }
            return;
        }
        link.dispatchOne(visitor);
    }

    @Override
    public final void forEachChild(NodeEvent visitor) {
        TreeLink link = this.child;
        if (link == null) {
            if (this.sibling != null) {
                this.sibling.forEachChild(visitor);
                return;
            }
            return;
        }
        link.forEachChild(visitor);
    }

    @Override
    public final void reconcile(NodeEvent visitor) {
        TreeNode treeNode;
        TreeNode treeNode2 = this.sibling;
        // The current sibling is kept without a subtree search while its bounds still contain the
        // event's position.
        if (treeNode2 != null && NodeBounds.contains(treeNode2, EventPositions.positionOf(visitor))) {
            treeNode = treeNode2;
        } else {
            treeNode = null;
            // Look through the subtree for a node matching the event
            if (node.attached) {
                TraverseBindingSubtree traverseBindingSubtree = new TraverseBindingSubtree();
                ActivityResultParser.visitSubtreeOfNode(this, new MultiCaseCallback(traverseBindingSubtree, this, visitor, 1));
                treeNode = (TreeNode) (TraversalNode) traverseBindingSubtree.result;
            }
        }
        // There are five cases, with treeNode as the new node and treeNode2 as the old one. A new
        // node alone gets dispatchOne and reconcile while the child is detached. An old node alone
        // passes the event to the child and is detached. Two different nodes get dispatchOne plus
        // reconcile and detach respectively. The same node is only reconciled, and with neither
        // node the child is reconciled.
        if (treeNode != null && treeNode2 == null) {
            treeNode.dispatchOne(visitor);
            treeNode.reconcile(visitor);
            if (this.child != null) {
                this.child.detachChildren(visitor);
            }
        } else if (treeNode == null && treeNode2 != null) {
            if (this.child != null) {
                this.child.dispatchOne(visitor);
                this.child.reconcile(visitor);
            }
            treeNode2.detachChildren(visitor);
        } else if (!Intrinsics.areEqual(treeNode, treeNode2)) {
            if (treeNode != null) {
                treeNode.dispatchOne(visitor);
                treeNode.reconcile(visitor);
            }
            if (treeNode2 != null) {
                treeNode2.detachChildren(visitor);
            }
        } else if (treeNode != null) {
            treeNode.reconcile(visitor);
        } else {
            if (this.child != null) {
                this.child.reconcile(visitor);
            }
        }
        // The found node, or null, becomes the sibling for the next event.
        this.sibling = treeNode;
    }

    @Override
    public final void visit(NodeEvent visitor) {
        // This node is visited first, and the subtree is walked only when that returns
        // ContinueTraversal.
        DragEndedVisitor dispatchLambda = new DragEndedVisitor(visitor);
        if (dispatchLambda.invoke(this) != TraversalResult.ContinueTraversal) {
            return;
        }
        ActivityResultParser.visitSubtreeOfNode(this, dispatchLambda);
    }

    @Override
    public final void detachChildren(NodeEvent visitor) {
        if (this.child != null) {
            this.child.detachChildren(visitor);
        }
        if (this.sibling != null) {
            this.sibling.detachChildren(visitor);
        }
        this.sibling = null;
    }
}
