package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/** Forwarder: compose-ui's RectangleShapeKt under R8's name. */
public final class mxe {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private mxe() {
    }

    /** compose-ui's MultiMeasureLayout: the content measured and placed by the given policy. */
    public static void b(Modifier modifier, ComposableLambdaImpl content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        LayoutKt.MultiMeasureLayout(modifier, (Function2) content, measurePolicy, composer, changed, 0);
    }
}
