package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

/**
 * Forwarder: the remembered parts of ConstraintLayout's inline form (measurer, scope, constraint
 * set) under the names the decompiled code calls; RememberFactories builds them.
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static Measurer2 rememberDensityHolder(Density density, Composer composer) {
        return RememberFactories.rememberContextHolder(density, composer);
    }

    public static ConstraintLayoutScope rememberDispatcherScopeHolder(Composer composer) {
        return RememberFactories.rememberCoroutineScopeHolder(composer);
    }

    public static ConstraintSetForInlineDsl rememberApplicationScopeHolder(ConstraintLayoutScope scope, Composer composer) {
        return RememberFactories.rememberApplicationScope(scope, composer);
    }
}
