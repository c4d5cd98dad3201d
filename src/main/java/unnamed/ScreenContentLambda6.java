/*
 * Restart callback for the ScreenContent composable. It captures every argument of one call plus
 * that call's two change masks. When Compose re-invokes it with a Composer, it calls
 * ScreenContentKt.ScreenContent again with the same values.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final TextStyle contentColors;
    public final TextStyle theme;
    public final HorizontalBias2 contentElevation;
    public final Function2 colors;
    public final Function3 shape;
    public final float elevation;
    public final IntrinsicMeasurable style;
    public final ColorSet2 topBar;
    /**
     * changed and changedDefault are the original call's change and default masks, replayed on
     * every restart.
     */
    public final int changed;
    public final int changedDefault;

    public ScreenContentLambda6(Modifier modifier, ComposableLambdaImpl content, TextStyle contentColors, TextStyle theme, HorizontalBias2 contentElevation, Function2 colors, Function3 shape, float elevation, IntrinsicMeasurable style, ColorSet2 topBar, int i, int i2) {
        this.modifier = modifier;
        this.content = content;
        this.contentColors = contentColors;
        this.theme = theme;
        this.contentElevation = contentElevation;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.style = style;
        this.topBar = topBar;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object o, Object bit) {
        Composer $composer = (Composer) o;
        ((Integer) bit).getClass();
        // Bit 1 is OR-ed into the change mask so the replayed call recomposes. Both masks pass
        // through FlagUtils.spreadBits before being forwarded.
        int $dirty$iv$iv3 = FlagUtils.spreadBits(this.changed | 1);
        int $dirty$iv$iv4 = FlagUtils.spreadBits(this.changedDefault);
        ScreenContentKt.ScreenContent(modifier, content, this.contentColors, theme, contentElevation, this.colors, shape, elevation, style, topBar, $composer, $dirty$iv$iv3, $dirty$iv$iv4);
        return Unit.INSTANCE;
    }
}
