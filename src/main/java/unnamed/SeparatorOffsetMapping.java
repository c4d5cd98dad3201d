package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Ref;

/**
 * Cursor mapping of the separator layout (the default kind of the text mask transformer): "   |   "
 * (seven characters) follows the third character and one space the fourteenth. shown holds the
 * shown text.
 */
public final class SeparatorOffsetMapping implements OffsetMapping {
    public final Ref.ObjectRef shown;
    public final int kind;

    public SeparatorOffsetMapping(Ref.ObjectRef shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    private int shownLength() {
        return ((String) this.shown.element).length();
    }

    @Override
    public int originalToTransformed(int offset) {
        int t = offset <= 3 ? offset : offset <= 14 ? offset + 7 : offset + 8;
        return Math.min(t, shownLength());
    }

    @Override
    public int transformedToOriginal(int offset) {
        int t = Math.min(offset, shownLength());
        if (t <= 3) {
            return t;
        }
        if (t <= 10) {
            return 3;
        }
        if (t <= 21) {
            return t - 7;
        }
        if (t == 22) {
            return 14;
        }
        return t - 8;
    }
}
