/*
 * Captures the modifier, option list, selected tab and selection callback of
 * BuiltinSerializers.PackageOptionsList, together with the caller's changed flags, so the package
 * list can be composed again with the same inputs while invoke supplies only the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BuiltinSerializers.PackageOptionsList: calls it again with the captured arguments. */
public final class RouteContentLambda2 implements Function2 {
    public final Modifier modifier;

    public final List options;

    public final String selectedTab;

    public final Function1 onPackageSelect;

    public final int changed;

    public final int kind;

    public RouteContentLambda2(Modifier modifier, List options, String selectedTab, Function1 onPackageSelect, int changed, int kind) {
        this.modifier = modifier;
        this.options = options;
        this.selectedTab = selectedTab;
        this.onPackageSelect = onPackageSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the captured flags with bit 0 ORed in pass through
        // updateChangedFlags and go last, after the composer.
        BuiltinSerializers.PackageOptionsList(this.modifier, this.options, this.selectedTab, this.onPackageSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
