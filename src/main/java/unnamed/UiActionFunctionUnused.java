package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Kept out of the build: UiActionFunction's cases 20, 21, 22, moved here verbatim. Only its own
 * static fields SHOW_CONFIRM, SHOW_CHECK and SHOW_RECEIPT build these kinds, and nothing reads those
 * fields; the bodies test for TextElement and ImageElement, which exist nowhere.
 */
public final class UiActionFunctionUnused implements Function1 {
    public final int id;

    public UiActionFunctionUnused(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.id) {
            case 20:
                // Cases 20 and 22 run the same TextElement test. A null obj gives false here
                // rather than throwing.
                result = Boolean.valueOf(obj instanceof TextElement);
                return result;
            case 21:
                result = Boolean.valueOf(obj instanceof ImageElement);
                return result;
            case 22:
                result = Boolean.valueOf(obj instanceof TextElement);
                return result;
            default:
                return null;
        }
    }
}
