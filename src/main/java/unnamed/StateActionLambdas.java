package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one-time reminder sheet's Next button (kind 7): hands the day held in the sheet's state to
 * content, as its date written out and its instant in epoch milliseconds.
 */
public final class StateActionLambdas implements Function0 {
    public final MutableState state;

    public final Function2 content;

    public final int kind;

    public StateActionLambdas(MutableState state, Function2 content, int kind) {
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CalendarDate date = (CalendarDate) this.state.getValue();
        this.content.invoke(date.calendar.getPersianLongDate(), date.calendar.getTimeInMillis());
        return Unit.INSTANCE;
    }
}
