package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: LambdaInvoker's kind 1 and the constructor that builds it, moved here verbatim.
 * Nothing in the tree calls that constructor, and kind 1 names VerificationCodeScreens, which exists nowhere.
 * Kind 0 moved here verbatim too: nothing builds it, and its casts (RequestFactory2, ColorSet,
 * ButtonColors2) do not fit BiometricUiUtils.ScaffoldWithTopBar, whose own restart is CardLambda.
 */
public final class LambdaInvokerUnused implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Function arg5;
    public final int changed;
    public final int changed1;
    public final int kind;
    public final Object receiver;

    /**
     * This constructor always uses kind 1. Here i is a plain argument of VerificationCodeContent,
     * and i2 is the value that gets spread.
     */
    public LambdaInvokerUnused(EnterVerificationCodeViewState enterVerificationCodeViewState, int i, Function0 action2, Function0 action22, Function0 action23, Function1 callback3, Function0 action24, int i2) {
        this.kind = 1;
        this.receiver = enterVerificationCodeViewState;
        this.changed = i;
        this.arg1 = action2;
        this.arg2 = action22;
        this.arg3 = action23;
        this.arg4 = callback3;
        this.arg5 = action24;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                EnterVerificationCodeViewState enterVerificationCodeViewState = (EnterVerificationCodeViewState) this.receiver;
                Function0 action2 = (Function0) this.arg1;
                Function0 action22 = (Function0) this.arg2;
                Function0 action23 = (Function0) this.arg3;
                Function1 callback3 = (Function1) this.arg4;
                Function0 action24 = (Function0) this.arg5;
                ((Integer) obj2).intValue();
                // The roles are swapped for kind 1: changed1 is the one that gets bit 0 set and
                // spread, while changed is passed as an ordinary argument.
                i0 = FlagUtils.spreadBits(this.changed1 | 1);
                VerificationCodeScreens.VerificationCodeContent(enterVerificationCodeViewState, this.changed, action2, action22, action23, callback3, action24, (Composer) obj, i0);
                return unit;
            case 0:
                Modifier modifier2 = (Modifier) this.receiver;
                RequestFactory2 requestFactory2 = (RequestFactory2) this.arg1;
                ColorSet colorSet = (ColorSet) this.arg2;
                ButtonColors2 buttonColors2 = (ButtonColors2) this.arg3;
                BorderStroke borderStroke = (BorderStroke) this.arg4;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.arg5;
                ((Integer) obj2).intValue();
                // changed gets bit 0 set before spreadBits, while changed1 is passed through
                // unchanged.
                BiometricUiUtils.ScaffoldWithTopBar(modifier2, requestFactory2, colorSet, buttonColors2, borderStroke, composableLambda, (Composer) obj, FlagUtils.spreadBits(this.changed | 1), this.changed1);
                return unit;
        }
    }
}
