/*
 * Composable body that draws a BorderedBox with the stored alignment and content, after passing
 * the stored modifier through androidx.compose.foundation.layout.b.c with 1.0f. The spacing object
 * is rebuilt from padding and spacing on every run that draws.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class LayoutContentLambda implements Function3 {
    public final Modifier modifier;
    public final Alignment2 alignment;
    public final float padding;
    public final float spacing;
    public final ComposableLambdaImpl content;

    public LayoutContentLambda(Modifier modifier, Alignment2 alignment, float padding, float spacing, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers scope = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // Dereferences scope, so a null scope throws NullPointerException before anything is
        // composed.
        scope.getClass();
        // Draws unless the change flags masked with 17 equal 16 while the composer reports
        // skipping; e.g. flags 16 with skipping on jump to the group end, while flags 17 always
        // draw.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.b.c(this.modifier, 1.0f);
            float f = this.padding;
            // The one padding value is used for all four sides, with spacing as the fifth
            // argument.
            BoxSpacing boxSpacing = new BoxSpacing(f, f, f, f, this.spacing);
            GroupComposables.BorderedBox(modifier, this.alignment, boxSpacing, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
