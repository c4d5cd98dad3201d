package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;

/**
 * Kept out of the build: DispatchLambda6's cases 2-13, 15-22 and 24-28, moved here
 * verbatim, and case 1 (built only by a copy of compose-ui's focus invalidation, which stays
 * out of the build). No file builds a DispatchLambda6 of these cases (the cases built are 1, 14, 23 and
 * 29; case 17 is built only by case 16), and their bodies do not compile (unresolved names: FocusTarget, FocusTargetHolder,
 * ActionViewModel, DispatchCoroutine, ConfirmCoroutine, ConfirmViewModel, onSecondary, onPrimary,
 * onTertiary, ClosableScreen, LoadingStatus, MutableStateHolder and others).
 */
public final class DispatchLambda6Unused extends BoundFunctionReference implements Function0 {
    public final int caseIndex;

    public DispatchLambda6Unused(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 have their own case. Any other value, including a negative one, runs the
        // default (SearchViewModel) body.
        int i = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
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
            case 2:
                return FocusTarget.stateOf(((FocusTargetHolder) obj).target);
            case 3:
                ActionViewModel actionViewModel = (ActionViewModel) obj;
                // getClass() only forces a NullPointerException on a null receiver before the
                // launch.
                actionViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(actionViewModel), null, null, new DispatchCoroutine(actionViewModel, null, 7), 3);
                return unit;
            case 4:
                ConfirmViewModel confirmViewModel = (ConfirmViewModel) obj;
                confirmViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(confirmViewModel), null, null, new ConfirmCoroutine(confirmViewModel, null), 3);
                return unit;
            // Cases 5 to 12 only forward to ActionHandler methods. Which method runs depends only
            // on the index the caller chose.
            case 5:
                ((ActionHandler) obj).onSecondary();
                return unit;
            case 6:
                ((ActionHandler) obj).onPrimary();
                return unit;
            case 7:
                ((ActionHandler) obj).onPrimary();
                return unit;
            case 8:
                ((ActionHandler) obj).onSecondary();
                return unit;
            case 9:
                ((ActionHandler) obj).onPrimary();
                return unit;
            case 10:
                ((ActionHandler) obj).onSecondary();
                return unit;
            case 11:
                ((ActionHandler) obj).onTertiary();
                return unit;
            case 12:
                ((ActionHandler) obj).onPrimary();
                return unit;
            case 13:
                ((ClosableScreen) obj).close();
                return unit;
            case 15:
                SourceCardViewModel sourceCardViewModel = (SourceCardViewModel) obj;
                MutableStateHolder formStateHolder = sourceCardViewModel.state;
                while (true) {
                    Object formValue = formStateHolder.getValue();
                    SourceCardState formState = (SourceCardState) formValue;
                    // The loading status is committed before the coroutine starts. The launch
                    // happens only after a successful compare-and-set, so it runs exactly once.
                    if (formStateHolder.compareAndSet(formValue, SourceCardState.copy(formState, SourceCardForm.copy(formState.form, null, null, LoadingStatus.INSTANCE, 15), null, 2))) {
                        CoroutineLauncher.launch(ViewModelScope.of(sourceCardViewModel), null, null, new SourceCardCoroutine(sourceCardViewModel, null, 1), 3);
                        return unit;
                    }
                }
            case 16:
                SourceCardViewModel dialogViewModel = (SourceCardViewModel) obj;
                MutableStateHolder dialogStateHolder = dialogViewModel.state;
                while (true) {
                    Object dialogValue = dialogStateHolder.getValue();
                    SourceCardState dialogState = (SourceCardState) dialogValue;
                    // The dialog's dismiss callback is this class with case 17, bound to the same
                    // view model.
                    if (dialogStateHolder.compareAndSet(dialogValue, SourceCardState.copy(dialogState, null, new SourceCardDialogState(new ViewActionHandler(1, dialogViewModel, SourceCardViewModel.class, "onSourceCardSelected", "onSourceCardSelected(Lcom/lorredex/mbs/cardmanagement/domain/model/myBankCard/MyBankCardShortInfo;)V", 0, 29), new DispatchLambda6(0, dialogViewModel, SourceCardViewModel.class, "onSourceCardDialogDismiss", "onSourceCardDialogDismiss()V", 0, 17)), 1))) {
                        return unit;
                    }
                }
            case 17:
                MutableStateHolder dismissStateHolder = ((SourceCardViewModel) obj).state;
                while (true) {
                    Object dismissValue = dismissStateHolder.getValue();
                    // Clears the dialog state that case 16 set, and keeps the rest of
                    // SourceCardState.
                    if (dismissStateHolder.compareAndSet(dismissValue, SourceCardState.copy((SourceCardState) dismissValue, null, null, 1))) {
                        return unit;
                    }
                }
            case 18:
                DetailViewModel detailViewModel = (DetailViewModel) obj;
                detailViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(detailViewModel), null, null, new DetailCoroutine(detailViewModel, null, 3), 3);
                return unit;
            case 19:
                DetailViewModel resetViewModel = (DetailViewModel) obj;
                MutableStateHolder detailStateHolder = resetViewModel.uiState;
                while (true) {
                    Object detailValue = detailStateHolder.getValue();
                    // The event is cleared before reload, and reload runs once, only after the
                    // compare-and-set succeeds.
                    if (detailStateHolder.compareAndSet(detailValue, DetailState.copy((DetailState) detailValue, null, null, null, null, ClearedEvent.INSTANCE, 15))) {
                        resetViewModel.reload();
                        return unit;
                    }
                }
            case 20:
                ((DetailViewModel) obj).proceed();
                return unit;
            case 21:
                ((DetailViewModel) obj).proceed();
                return unit;
            case 22:
                SubmitViewModel submitViewModel = (SubmitViewModel) obj;
                submitViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(submitViewModel), null, null, new SubmitCoroutine(submitViewModel, null, 24), 3);
                return unit;
            case 24:
                ListViewModel listViewModel = (ListViewModel) obj;
                listViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(listViewModel), null, null, new ListTaskCoroutine(listViewModel, null, 4), 3);
                return unit;
            case 25:
                ListViewModel listViewModel2 = (ListViewModel) obj;
                listViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(listViewModel2), null, null, new ListTaskCoroutine(listViewModel2, null, 5), 3);
                return unit;
            case 26:
                ListViewModel listViewModel3 = (ListViewModel) obj;
                listViewModel3.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(listViewModel3), null, null, new SharedTaskCoroutine(listViewModel3, null, 11), 3);
                return unit;
            case 27:
                EntryViewModel entryViewModel = (EntryViewModel) obj;
                entryViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(entryViewModel), null, null, new EntryCoroutine(entryViewModel, null, 1), 3);
                return unit;
            case 28:
                SelectionViewModel selectionViewModel = (SelectionViewModel) obj;
                selectionViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(selectionViewModel), null, null, new GroupTaskCoroutine(selectionViewModel, null, 6), 3);
                return unit;
        }
    }
}
