/*
 * Replayable render call for ComposerEmptyType: the constructor captures every argument of render,
 * and each invoke repeats that render with the Composer it is given. Implementing Function2 lets
 * the call be stored and run again later with a (Composer, Integer) pair instead of rebuilding the
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final float minWidth;
    public final Shape shape;
    public final float value;
    public final RequestFactory2 variant;
    public final int changedFlags;
    public final ComposerEmptyType component;

    public ButtonContent(ComposerEmptyType composerEmptyType, boolean z, boolean z2, Shape shape, Modifier modifier2, MutableInteractionSource mutableInteractionSource, RequestFactory2 requestFactory2, float f, float f2, int i, int i2) {
        this.component = composerEmptyType;
        this.enabled = z;
        this.checked = z2;
        this.shape = shape;
        this.modifier = modifier2;
        this.interactionSource = mutableInteractionSource;
        this.variant = requestFactory2;
        this.minWidth = f;
        this.value = f2;
        this.changedFlags = i;
        this.flags = i2;
    }

    /**
     * The Integer argument is only null-checked through getClass and otherwise ignored. render
     * receives changedFlags with bit 0 forced on, passed through FlagUtils.spreadBits, plus flags
     * unchanged. Example: changedFlags 6 becomes 7 before spreading.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        this.component.render(this.enabled, this.checked, this.shape, this.modifier, this.interactionSource, this.variant, this.minWidth, this.value, (Composer) obj, FlagUtils.spreadBits(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
