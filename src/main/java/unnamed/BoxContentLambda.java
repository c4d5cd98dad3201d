/*
 * Captures every argument of a themed box and replays them into TypefaceFactoryBase.ThemedBox when
 * Compose invokes it as a content lambda, or skips the group when nothing changed and skipping is
 * allowed.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxContentLambda implements Function2 {
    public final Modifier $modifier;
    public final ClampedFloatState $colorStates;
    public final MutableState $state;
    public final RequestFactory2 $shape;
    public final StyleSpec $style;
    public final long $containerColor;
    public final float $borderWidth;
    public final ComposableLambdaImpl $content;

    public BoxContentLambda(Modifier modifier, ClampedFloatState colorStates, MutableState state, RequestFactory2 shape, StyleSpec style, long containerColor, float borderWidth, ComposableLambdaImpl content) {
        this.$modifier = modifier;
        this.$colorStates = colorStates;
        this.$state = state;
        this.$shape = shape;
        this.$style = style;
        this.$containerColor = containerColor;
        this.$borderWidth = borderWidth;
        this.$content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the low two bits are checked: a value of 2 means no input changed, so with a
        // skipping composer the group is skipped; flags of 2 skip, while 0, 1 or 3 always redraw.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposableLambdaImpl content = this.$content;
            TypefaceFactoryBase.ThemedBox(this.$modifier, this.$colorStates, this.$state, this.$shape, this.$style, this.$containerColor, this.$borderWidth, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
