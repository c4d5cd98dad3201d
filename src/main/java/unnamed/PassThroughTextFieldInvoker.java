/*
 * Function object that captures a surface's modifier, shape, colors, elevation and content. When
 * invoked with a Composer, it forwards them to PlateScreens.ProvideTintedContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PassThroughTextFieldInvoker implements Function2 {
    public final Modifier modifier;
    public final OutlineShape shape;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final ComposableContent content;
    public final int changed;

    public PassThroughTextFieldInvoker(Modifier modifier, OutlineShape shape, long color, long contentColor, float elevation, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 of the captured change flags is forced on before they pass through spreadBits. The
        // changed argument from the caller is only null-checked and then goes unused.
        int updatedChanged = PriorityCalc.spreadBits(this.changed | 1);
        PlateScreens.ProvideTintedContent(this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.content, composer, updatedChanged);
        return VoidResult.INSTANCE;
    }
}
