/*
 * Keeps every argument of ContactPermissionContent.roundedBackground, including two colours passed
 * as long values, plus the caller's changed flags, so the same rounded background can be drawn
 * again in a later pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactPermissionContent.roundedBackground: calls it again with the captured arguments. */
public final class RoundedBackgroundBlock implements Function2 {
    public final Modifier modifier;

    public final float height;

    public final long backgroundColor;

    public final long foregroundColor;

    public final float fraction;

    public final int changed;

    public RoundedBackgroundBlock(Modifier modifier, float height, long backgroundColor, long foregroundColor, float fraction,
            int changed) {
        this.modifier = modifier;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is never read; the captured flags with bit 0 ORed in go
        // through updateChangedFlags and are passed last, after the composer, while every other
        // argument keeps the constructor's order.
        ContactPermissionContent.roundedBackground(this.modifier, this.height, this.backgroundColor, this.foregroundColor,
                this.fraction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
