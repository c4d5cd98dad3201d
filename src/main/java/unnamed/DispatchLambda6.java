package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * Bound no-argument reference whose body is picked by caseIndex. Each case casts receiver to its
 * own type, so a receiver that does not match its case fails with ClassCastException.
 */
public final class DispatchLambda6 extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public DispatchLambda6(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 have their own case. Any other value, including a negative one, runs the
        // default (SearchViewModel) body.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 1:
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                OpenHashSet targetNodes = invalidator.targetNodes;
                OpenHashSet eventNodes = invalidator.eventNodes;
                FocusController owner = invalidator.owner;
                // With no active target, every registered event listener is told it is Inactive.
                FocusTarget activeTarget = owner.activeTarget();
                FocusStateKind inactive = FocusStateKind.Inactive;
                if (activeTarget == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // The final metadata word is never visited as a group; groups 0 through
                    // lastIndex are. An empty table gives lastIndex below zero and skips the scan.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // Visit every occupied slot of the set's open-addressing table
                        while (true) {
                            long word = metadata[group];
                            // Each long holds eight one-byte slot tags, and an occupied slot has
                            // its top bit clear. The test passes when at least one of the eight
                            // bytes is occupied, so fully empty groups are skipped.
                            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Worked number: before the last group, group - lastIndex is
                                // negative, its complement is non-negative and the shift gives 0,
                                // so 8 slots. At group == lastIndex the complement of 0 is -1 and
                                // the shift gives 1, so 7 slots.
                                int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Shift the next slot's tag into the low byte. The slot index
                                    // matches (group << 3) + slot.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // An active target that is not attached gets no notifications, but the sets
                    // are still cleared below.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidate();
                    }
                    FocusStateKind targetState = activeTarget.focusState();
                    // The ancestor walk below needs an attached node. Preconditions.fail is called
                    // otherwise.
                    if (!activeTarget.node.attached) {
                        Preconditions.fail("visitAncestors called on an unattached node");
                    }
                    // Walk from the active target's node up its parent links, then continue from
                    // each ancestor layout node's tail.
                    ModifierNode current = activeTarget.node;
                    LayoutNode layoutNode = LayoutUtilsKt.requireLayoutNode(activeTarget);
                    // Counts nodes with the 1024 kind bit seen so far. The active target itself is
                    // expected to be the first.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Skip a layout node whose chain has none of the 5120 kind bits. 5120
                        // includes the 1024 bit counted below.
                        if ((((ModifierNode) layoutNode.F.head).aggregateKindSet & 5120) != 0) {
                            while (current != null) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (current instanceof FocusEventListener && eventNodes.contains((FocusEventListener) current)) {
                                        // Listeners reached before a second focus target get the
                                        // target's own state. Listeners above it get ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventListener) current).onFocusEvent(targetState);
                                        } else {
                                            ((FocusEventListener) current).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        // Removing a notified listener leaves only the unreached
                                        // ones for the Inactive pass that follows.
                                        eventNodes.remove(current);
                                    }
                                }
                                current = current.parent;
                            }
                        }
                        // Move to the parent layout node. current restarts at that node's chain
                        // tail, or is null at the root, which ends the walk.
                        layoutNode = layoutNode.G();
                        ModifierNodeChain nodeChain;
                        current = (layoutNode == null || (nodeChain = layoutNode.F) == null) ? null : (TailModifierNode) nodeChain.tail;
                    }
                    // Every listener not found among the ancestors is told it is Inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when nothing holds focus or the root target has become Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                    owner.resetFocus();
                }
                // Both sets are cleared and scheduled is reset, so the next invalidation starts
                // empty and can schedule again.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            // Built nowhere, moved to DispatchLambda6Unused: cases 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13.
            case 14:
                ((DefaultRouteEntry) obj).confirmNationalCode();
                return unit;
            // Built nowhere, moved to DispatchLambda6Unused: cases 15, 16.
            // Built nowhere, moved to DispatchLambda6Unused: case 17.
            // Built nowhere, moved to DispatchLambda6Unused: cases 18, 19, 20, 21, 22.
            case 23:
                GroupAddMemberViewModel groupAddMemberViewModel = (GroupAddMemberViewModel) obj;
                groupAddMemberViewModel.getClass();
                groupAddMemberViewModel.onContinue();
                return unit;
            // Built nowhere, moved to DispatchLambda6Unused: cases 24, 25, 26, 27, 28.
            default:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                searchViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(searchViewModel), null, null, new SharedTaskCoroutine(searchViewModel, null, 12), 3);
                return unit;
        }
    }
}
