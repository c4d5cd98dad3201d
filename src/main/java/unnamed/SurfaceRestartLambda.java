/*
 * Captures the arguments of one ContainerSurface call as untyped fields. On invoke it casts them
 * back to their parameter types and repeats the call with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiUtils2.ContainerSurface: calls the composable again with the captured arguments. */
public final class SurfaceRestartLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final int changed;
    public final int defaults;

    /**
     * a2 arrives as a boolean and is boxed into its Object field, which is why invoke casts it to
     * Boolean.
     */
    public SurfaceRestartLambda(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int changed, int defaults) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Each field must hold the type it is cast to here, or invoke throws ClassCastException.
        // changed gets the force bit, while defaults passes through unchanged, so the same
        // parameters fall back to their defaults.
        ComposeUiUtils2Unused.ContainerSurface((Modifier) this.a0, (TextStyleHolder2) this.a1, (Boolean) this.a2, (ColorSpec) this.a3, (Action) this.a4, (SuspendBlock) this.a5, (ComposableLambdaImpl) this.a6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
