package unnamed;

import kotlin.Unit;

/** Case 0 of the reminder callback as first written, against another shape of its view model. */
final class ReminderCallbackUnused {
    private ReminderCallbackUnused() {
    }

    static Object caseZero(Object object, ResultViewModel viewModel) {
        Unit unit = Unit.INSTANCE;
                ReminderEvent reminderEvent = (ReminderEvent) object;
                String type = reminderEvent.first;
                String lastDate = reminderEvent.second;
                ResultViewModel model = viewModel;
                // The launched coroutine is not awaited, so the UI state below is updated before
                // the work in that block finishes.
                BuildersCommon.launch(ViewModelKt.scopeOf(model), null, null, new CoroutineBlock(model, type, lastDate, null, 23), 3);
                UiStateFlow uiState = model.uiState;
                Object expected;
                ResultUiState current;
                // Retry until the state update is applied atomically
                do {
                    Object value;
                    // If another writer changes uiState between this read and compareAndSet, the
                    // copy is rebuilt from the newer value, so that write is kept.
                    expected = value = uiState.getValue();
                    current = (ResultUiState) value;
                } while (!uiState.compareAndSet(expected,
                        model.normalizeState(ResultUiState.copy(current, null, null, null, null, null,
                                new OneTimeEvent(ResultViewModel.describeReminder(lastDate, type)), false, false, 447))));
                return unit;
    }
}
