package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The confirm layout's payment state (ConfirmPaymentLayoutDataModel.paymentState) over the payment
 * data flow a bank services confirm view model holds: reads and writes go to the flow.
 */
public final class FlowSelectionState implements SelectionState {
    public final MutableStateFlow flow;

    public FlowSelectionState(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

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
