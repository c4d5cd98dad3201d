/*
 * Keeps the modifier, package model, click handler and flag ints of one
 * BuiltinSerializers.PackagePriceRow call and repeats that call with whichever composer invoke
 * receives; every field is final, so each repeat passes the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BuiltinSerializers.PackagePriceRow: calls it again with the captured arguments. */
public final class PackagePriceRowLambda implements Function2 {
    public final Modifier modifier;

    public final InternetPackageModel packageModel;

    public final Function0 onClick;

    public final int changed;

    public final int kind;

    public PackagePriceRowLambda(Modifier modifier, InternetPackageModel packageModel, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.packageModel = packageModel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changed flags passed to invoke are never read: the stored value gets its lowest bit
        // set and goes through updateChangedFlags instead.
        BuiltinSerializers.PackagePriceRow(this.modifier, this.packageModel, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
