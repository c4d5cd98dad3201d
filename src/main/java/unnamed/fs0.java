package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records a new camera permission status for the scanner screen: stores the status and marks the
 * camera as allowed exactly when the status is GRANTED. The kind tells the merged updates apart.
 */
public final class fs0 implements Function1 {
    public final MutableState statusState;
    public final MutableState grantedState;
    public final int kind;

    public fs0(MutableState statusState, MutableState grantedState, int kind) {
        this.statusState = statusState;
        this.grantedState = grantedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        yi1 status = (yi1) obj;
        this.statusState.setValue(status);
        this.grantedState.setValue(Boolean.valueOf(status == yi1.GRANTED));
        return Unit.INSTANCE;
    }
}
