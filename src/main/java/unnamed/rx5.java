/*
 * A restart lambda that runs GroupComposables.AvatarSurface again on recomposition. It passes the
 * seven captured arguments, the composer from the call, the captured changed flags with the force
 * bit set, and the captured defaults mask.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the avatar sheet surface: calls it again with the captured arguments. */
public final class rx5 implements Function2 {
    public final Modifier modifier;

    /**
     * Despite its name, this field holds a PaymentStateHolder and is passed as AvatarSurface's
     * second argument. Likewise, shape holds a SheetState and backgroundColor holds a
     * ModalBottomSheetProperties.
     */
    public final PaymentStateHolder alignment;

    public final float cornerRadius;

    public final SheetState shape;

    public final Function0 onClick;

    public final ModalBottomSheetProperties backgroundColor;

    public final ComposableLambdaImpl content;

    public final int changed;

    /**
     * The defaults mask is handed on unchanged, so parameters left at their defaults in the first
     * call stay at their defaults on every restart.
     */
    public final int defaults;

    public rx5(Modifier modifier, PaymentStateHolder alignment, float cornerRadius, SheetState shape, Function0 onClick, ModalBottomSheetProperties backgroundColor, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // changed | 1 sets the force bit, and updateChangedFlags adjusts the stored flags before
        // the surface is called again.
        GroupComposables.AvatarSurface(this.modifier, this.alignment, this.cornerRadius, this.shape, this.onClick, this.backgroundColor, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
