/*
 * Forwards density, unit conversion, layout direction and layout creation to the
 * LayoutMeasureScope taken from ApproachState, and implements subcompose against that state's slot
 * tables. subcompose returns a node's existing result directly when that node is already composed
 * at an index below currentIndex. Otherwise, it records the slot in approachSlotIds at
 * currentApproachIndex. It then composes the slot fresh, moves an existing node into the reusable
 * map, or reuses a node from that map. Finally, it returns that node's child list with every child
 * marked dirty. Each call that takes this second path advances currentApproachIndex by one, so the
 * order of calls sets each slot's position in approachSlotIds.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntermediateMeasureScope implements DensityScope, RequestFactory {

    public final LayoutMeasureScope measureScope;
    public final ApproachState state;

    public IntermediateMeasureScope(ApproachState state) {
        this.state = state;
        // measureScope is read once from state.scope, so a later change to state.scope is not seen
        // here.
        this.measureScope = state.scope;
    }

    @Override
    public final int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }

    @Override
    public final float spToDp(long j) {
        return this.measureScope.spToDp(j);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.measureScope.dpSizeToSize(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.measureScope.spToPx(j);
    }

    @Override
    public final long dpToSp(float f) {
        return this.measureScope.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.measureScope.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        // Converts by dividing by density, so 10 at density 2 gives 5.
        return f / this.measureScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return this.measureScope.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.layoutDirection;
    }

    @Override
    public final float dpToPx(float f) {
        // Converts by multiplying by density, so 10 at density 2.5 gives 25.
        return this.measureScope.getDensity() * f;
    }

    @Override
    public final int spRoundToPx(long j) {
        return this.measureScope.spRoundToPx(j);
    }

    @Override
    public final long floatToSp(float f) {
        return this.measureScope.floatToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.measureScope.sizeToDpSize(j);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        ApproachState approachState = this.state;
        LayoutNode root = approachState.root;
        SlotIdMap composedSlotIds = approachState.slotNodes;
        LayoutNode existing = (LayoutNode) composedSlotIds.get(slotId);
        // A slot that is already in slotNodes and placed before currentIndex is not touched again,
        // and its q() result is returned without changing the approach tables.
        if (existing != null && ((IndexedSlotList) ((ChildList) root.r()).items).indexOf(existing) < approachState.currentIndex) {
            return existing.q();
        } else {
            SlotIdMap precomposed = approachState.approachSlotKeys;
            SlotIdMap reusable = approachState.approachSlotNodes;
            IndexedSlotList nodes = approachState.approachSlotIds;
            // An index past the list size is reported through ComposeLog, and execution continues.
            if (nodes.size < approachState.currentApproachIndex) {
                ComposeLog.reportError("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
            }
            LayoutNode node = (LayoutNode) composedSlotIds.get(slotId);
            // At the end of the list the slot is appended; otherwise, the entry at
            // currentApproachIndex is overwritten in place.
            if (nodes.size == approachState.currentApproachIndex) {
                nodes.add(slotId);
            } else {
                Object[] slots = (Object[]) nodes.content;
                int index = approachState.currentApproachIndex;
                Object previous = slots[index];
                slots[index] = slotId;
            }
            ApproachState current = approachState;
            ++current.currentApproachIndex;
            // A slot found in neither map is composed fresh, and its key is stored in
            // approachSlotKeys.
            if (!reusable.contains(slotId) && node == null) {
                current.composeNewSlot(slotId, content, false);
                precomposed.put(slotId, approachState.getSlotKey(slotId));
            } else {
                // A slot that is composed but not yet reusable is moved by moveChild from its
                // current index to the list size. It is then counted in reusedCount, moved from
                // slotNodes to approachSlotNodes, and given an approach key.
                if(!reusable.contains(slotId) && node != null){
                    approachState.moveChild(( (IndexedSlotList) ((ChildList) root.r()).items).indexOf(node), ((IndexedSlotList)((ChildList)root.r()).items).size);
                    ++approachState.reusedCount;
                    composedSlotIds.remove(slotId);
                    reusable.put(slotId, node);
                    precomposed.put(slotId, approachState.getSlotKey(slotId));
                    if(root.V()){
                        approachState.sortNodes();
                    }
                }

                LayoutNode slot = (LayoutNode) reusable.get(slotId);
                NodeState nodeState = null;
                current = approachState;
                if (slot != null) {
                    nodeState = (NodeState) approachState.nodeStates.get(slot);
                }

                // When forceRecompose is set on the node's state, the slot is recomposed with the
                // new content.
                if (nodeState != null && nodeState.forceRecompose) {
                    current.recomposeSlot(slot, slotId, false, content);
                }

                // disposeSlot is called whenever the state still holds a composition, and that
                // includes right after a forced recomposition.
                if ((nodeState != null ? nodeState.composition : null) != null) {
                    approachState.disposeSlot(nodeState, true);
                }
            }

            node = (LayoutNode) reusable.get(slotId);
            // A slot with no node in the reusable map yields the shared empty list.
            if (node != null) {
                List childList = node.A().c0();
                int childSize = childList.size();

                for(int idx = 0; idx < childSize; ++idx) {
                    PlaceableChild child = (PlaceableChild) ((ChildList) childList).get(idx);
                    child.layoutState.dirty = true;
                }

                return childList;
            } else {
                return EmptyList2.INSTANCE;
            }
        }
    }

    @Override
    public final TaskConfig create(int width, int height, Map alignments, Function1 placement) {
        // create passes null in the fourth position and its placement in the fifth.
        // createWithCallbacks passes its two functions through in the order it receives them.
        return this.measureScope.createWithCallbacks(width, height, alignments, (Function1) null, placement);
    }

    @Override
    public final TaskConfig createWithCallbacks(int width, int height, Map alignments, Function1 placement, Function1 onReady) {
        return this.measureScope.createWithCallbacks(width, height, alignments, placement, onReady);
    }
}
