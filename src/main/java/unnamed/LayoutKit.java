package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/** Forwarder: Compose UI's RectangleShape and Layout(content, modifier, measurePolicy) under the names the screens use. */
public final class LayoutKit {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private LayoutKit() {
    }

    /**
     * Layout(content, modifier, measurePolicy). The caller's changed bits follow its own argument
     * order, not Layout's, so they are not passed on: 0 lets Layout compare every argument itself.
     */
    public static void layout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        LayoutKt.Layout(content, modifier, measurePolicy, composer, 0, 0);
    }
}
