package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The monthly reminder sheet's Next button: hands the value held in the sheet's state to onNext. */
public final class l11 implements Function0 {

    public final Function1 onNext;

    public final MutableState state;

    public final int kind;

    public l11(Function1 onNext, MutableState state, int kind) {
        this.onNext = onNext;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onNext.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
