/*
 * Three node callbacks that share one SlotLayoutState, chosen by kind. Kind 0 attaches a
 * SlotTracker to a LayoutNode and stores it in state.b. Kind 1 hands a SlotParentContext to the
 * tracker returned by state.a(). Any other kind binds a content function to the node through a
 * SlotContentBinding built from that tracker.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeActionLambda implements Function2 {
    public final int kind;
    public final SlotLayoutState state;

    public NodeActionLambda(SlotLayoutState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SlotLayoutState state = this.state;
        switch (i) {
            case 0:
                Registrable provider = state.a;
                LayoutNode node = (LayoutNode) o;
                SlotLayoutState obj2 = (SlotLayoutState) o2;
                // The tracker is created only once per node and cached in node.G, so later calls
                // with the same node reuse it and keep its state.
                SlotTracker localNodeSelectionDrawerNodeTracker = node.G;
                if (localNodeSelectionDrawerNodeTracker == null) {
                    localNodeSelectionDrawerNodeTracker = new SlotTracker(node, provider);
                    node.G = localNodeSelectionDrawerNodeTracker;
                }
                state.b = localNodeSelectionDrawerNodeTracker;
                state.a().h();
                SlotTracker localNodeSelectionDrawerNodeTracker2 = state.a();
                // Only a provider that differs from the tracker's current c leads to the
                // reassignment and the j and t0 calls. Calling again with the same provider does
                // nothing more.
                if (localNodeSelectionDrawerNodeTracker2.c != provider) {
                    localNodeSelectionDrawerNodeTracker2.c = provider;
                    localNodeSelectionDrawerNodeTracker2.j(false);
                    LayoutNode.t0(localNodeSelectionDrawerNodeTracker2.a, false, 7);
                }
                return unit;
            case 1:
                LayoutNode layoutNode = (LayoutNode) o;
                SlotParentContext ang = (SlotParentContext) o2;
                state.a().b = ang;
                return unit;
            default:
                LayoutNode layoutNode2 = (LayoutNode) o;
                Function2 coroutineFunction = (Function2) o2;
                SlotTracker localNodeSelectionDrawerNodeTracker3 = state.a();
                // p is read at binding time, so a later reassignment of the tracker's p does not
                // reach this binding.
                String source = localNodeSelectionDrawerNodeTracker3.p;
                layoutNode2.A0(new SlotContentBinding(localNodeSelectionDrawerNodeTracker3, coroutineFunction, source));
                return unit;
        }
    }
}
