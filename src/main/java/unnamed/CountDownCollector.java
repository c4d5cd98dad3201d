/*
 * Collects countdown events for one entry in a list of UI components and writes the outcome back
 * into the handler's shared state flow. A reload event calls handler.reload(). A tick replaces the
 * item at the fixed index with a copy of the parent counter model that carries the new value, plus
 * a fresh action. Events are ignored unless the current component state is a SuccessState. The new
 * state is published in a compare-and-set loop that retries until the write succeeds against the
 * value just read.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.CountDownComponentEntity;

public final class CountDownCollector implements ValueCollector {
    public final ActionHandler3 handler;
    public final int index;
    /**
     * Base model that every tick copies with its new counter value; it is never modified itself.
     */
    public final CounterDataModel parentState;
    public final CountDownComponentEntity component;

    public CountDownCollector(ActionHandler3 actionHandler3, int i, CounterDataModel counterDataModel, CountDownComponentEntity countDownComponentEntity) {
        this.handler = actionHandler3;
        this.index = i;
        this.parentState = counterDataModel;
        this.component = countDownComponentEntity;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        CountDownEvent event = (CountDownEvent) obj;
        ActionHandler3 handler = this.handler;
        MutableValueFlow stateFlow = handler.stateFlow;
        ComponentState component = ((ComponentsUiState) stateFlow.getValue()).component;
        if (component instanceof SuccessState) {
            if (Equality.areEqual(event, ReloadEvent.INSTANCE)) {
                handler.reload();
            } else {
                // An event that is neither reload nor a tick goes to
                // Assertions.noWhenBranchMatched, and no state is written.
                if (!(event instanceof CountDownTick)) {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                ItemList items = new ItemListCopy(((SuccessState) component).items);
                int index = this.index;
                // Removing and then adding at the same index keeps the list's size and order; with
                // five items and index 2, only the third item changes.
                items.remove(index);
                CounterValue value2 = ((CountDownTick) event).value;
                CounterDataModel updated = CounterDataModel.copyWith(this.parentState, value2);
                CountDownComponentEntity countDownComponentEntity = this.component;
                CountDownActionRunnable action = new CountDownActionRunnable(countDownComponentEntity, handler, 1);
                items.add(index, new ComponentItem(updated, action));
                Object expected;
                SuccessState successState;
                // Each pass re-reads the flow and the enabled flag, but the items stay as built
                // above. The new ComponentsUiState is always created with both boolean flags
                // false.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    ComponentsUiState state = (ComponentsUiState) value;
                    boolean enabled = (Boolean) handler.enabledState.getValue();
                    successState = new SuccessState(items, enabled);
                    state.getClass();
                } while (!stateFlow.compareAndSet(expected, new ComponentsUiState(false, false, successState)));
            }
        }
        return UnitResult.INSTANCE;
    }

    /** A copy of the items to change, so the list of the published state is left as it is. */
    static final class ItemListCopy extends java.util.ArrayList implements ItemList {
        ItemListCopy(java.util.Collection items) {
            super(items);
        }
    }
}
