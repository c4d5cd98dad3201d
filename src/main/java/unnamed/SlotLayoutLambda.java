/*
 * Composable lambda taking a Composer and change flags. It forwards its stored changed value,
 * header, content, footer, overlay, shape and background to ComposeHelper.contentWithButtons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLayoutLambda implements Function2 {
    public final int changed;
    public final ComposableLambdaImpl content;
    public final Function2 background;
    public final Function2 footer;
    public final Function2 header;
    public final wy7 shape;
    public final Function2 overlay;

    public SlotLayoutLambda(int changed, Function2 header, ComposableLambdaImpl content, Function2 footer, Function2 overlay, wy7 shape, Function2 background) {
        this.changed = changed;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.overlay = overlay;
        this.shape = shape;
        this.background = background;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Number)object2).intValue();
        // Skips only when the low two flag bits equal 2 and the composer is skipping. The field
        // changed, not this local, becomes contentWithButtons' first argument, and the trailing
        // flags passed are always 0.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeHelper.contentWithButtons(this.changed, this.header, this.content, this.footer, this.overlay, this.shape, this.background, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
