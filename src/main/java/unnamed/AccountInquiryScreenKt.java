/*
 * Connects a MutableStateFlow to Compose. rememberState collects the flow as composition State and
 * wraps the flow and that State in a FlowBackedState. The wrapper is reused across recompositions
 * until either input changes. Reads come from the collected State, so they follow each emission.
 * Writes through setValue or onSelect go straight to the flow and come back through collection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Screen state read from a view model's state flow and written back to it. */
public abstract class AccountInquiryScreenKt {

    /**
     * The flow's current value as state of this composition: reads follow the flow, writes go to
     * the flow.
     */
    public static final SelectionState rememberState(MutableStateFlow flow, Composer composer) {
        State collected = FlowStates.collectAsState(flow, composer);
        // A non-short-circuit | makes both changed calls run on every pass, since each one checks
        // and stores its own slot.
        boolean changed = composer.changed(flow) | composer.changed(collected);
        Object remembered = composer.rememberedValue();
        // A new wrapper is built on first composition, when the slot holds the Empty sentinel, or
        // when the flow or the State changed.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new FlowBackedState(flow, collected);
            composer.updateRememberedValue(remembered);
        }
        return (SelectionState) remembered;
    }

    static final class FlowBackedState implements SelectionState {
        private final MutableStateFlow flow;
        private final State collected;

        FlowBackedState(MutableStateFlow flow, State collected) {
            this.flow = flow;
            this.collected = collected;
        }

        @Override
        public Object getValue() {
            return this.collected.getValue();
        }

        @Override
        public void setValue(Object value) {
            // The written value shows up in getValue only after collection delivers it.
            this.flow.setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        /**
         * component1 and component2 let callers destructure the state into (value, onSelect).
         */
        @Override
        public Function1 component2() {
            return onSelect();
        }

        @Override
        public Object current() {
            return getValue();
        }

        @Override
        public Function1 onSelect() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
