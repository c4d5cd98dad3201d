package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: mode 0 of the multi-case callback, moved here verbatim. No file builds a
 * callback of mode 0 (the modes built are 1, 2 and 3), and its body names classes and
 * members that exist nowhere.
 * Also mode 1, moved here verbatim: it is built only by a copy of compose's drag-and-drop
 * node, which stays out of the build.
 */
public final class MultiCaseCallbackUnused implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseCallbackUnused(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.mode) {
            case 0: {
                int v1 = ((Number)object0).intValue() + 1;
                State state0 = (State)this.first;
                ((NullableLongType)state0.getValue()).setPosition(v1);
                if(v1 == 6 || v1 == 7 || v1 == 11 || v1 == 12) {
                    ((StateStore)this.second).submit(((NullableLongType)state0.getValue()).snapshot());
                }
                ((Function1)this.third).invoke(state0.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                TraversalNode node = (TraversalNode)object0;
                TreeNode treeNode = (TreeNode)node;
                TraversalResult traversalResult0 = TraversalResult.ContinueTraversal;
                if(((DragDropManager)LayoutUtilsKt.requireOwner((TreeNode)this.second).getDragAndDropManager()).interestedNodes.contains(treeNode) && DragAndDropHelpers.containsPosition(treeNode, ComposeHelpers6.packDragPosition((DropEvent)this.third))) {
                    ((kotlin.jvm.internal.Ref.ObjectRef)this.first).element = node;
                    traversalResult0 = TraversalResult.CancelTraversal;
                }
                return traversalResult0;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
