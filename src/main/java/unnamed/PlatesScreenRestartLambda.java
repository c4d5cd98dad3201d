/*
 * Keeps the seven arguments and changed flags of one PlateScreens.PlatesScreen call, so a restart
 * of that composable's scope can call it again with only the composer new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;

/** Restart lambda of PlateScreens.PlatesScreen: calls the composable again with the captured arguments. */
public final class PlatesScreenRestartLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    /**
     * Flags of the first call; a restart reuses them and ignores the second argument of invoke.
     */
    public final int changed;

    public PlatesScreenRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // a0 to a6 are cast back in parameter order, so a constructor call with the arguments out
        // of order throws ClassCastException here; bit 0 marks the call as a re-run.
        PlateScreens.PlatesScreen((Modifier) this.a0, (CarServiceViewModel) this.a1, (ConfirmNavResult) this.a2, (Function0) this.a3, (Function1) this.a4, (Function2) this.a5, (Function2) this.a6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
