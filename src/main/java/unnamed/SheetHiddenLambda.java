package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sheet's confirmValueChange: every change is allowed, and the first time the sheet goes hidden
 * the flag is set and onDone runs (a null onDone is skipped).
 */
public final class SheetHiddenLambda implements Function1 {
    public final MutableState doneFlag;
    public final Function0 onDone;

    public SheetHiddenLambda(MutableState doneFlag, Function0 onDone) {
        this.doneFlag = doneFlag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == SheetValue.Hidden && !Boolean.TRUE.equals(this.doneFlag.getValue())) {
            this.doneFlag.setValue(Boolean.TRUE);
            if (this.onDone != null) {
                this.onDone.invoke();
            }
        }
        return Boolean.TRUE;
    }
}
