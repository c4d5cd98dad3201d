package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;

/**
 * Kept out of the build: DispatchLambda6's cases 2-13, 15-22 and 24-28, moved here
 * verbatim. No file builds a DispatchLambda6 of these cases (the cases built are 1, 14, 23 and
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
