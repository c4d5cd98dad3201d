package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cash-out result sheet's dismiss: hides the sheet and clears the result it showed. */
public final class ComposeBlockLambdaTwo implements Function0 {
    public final MutableState visible;
    public final MutableState result;
    public final int kind;

    public ComposeBlockLambdaTwo(MutableState visible, MutableState result, int kind) {
        this.visible = visible;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.result.setValue(null);
        return Unit.INSTANCE;
    }
}
