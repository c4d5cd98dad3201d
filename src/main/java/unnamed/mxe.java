package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: compose-ui's RectangleShapeKt under R8's name. */
public final class mxe {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private mxe() {
    }
}
