package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping of the placeholder mask (kind 0 of the text mask transformer): an empty text is
 * shown as a dash, any other text as it is. Each direction keeps the offset inside the other text.
 */
public final class MaskAction implements OffsetMapping {
    public final String original;
    public final String shown;
    public final int kind;

    public MaskAction(String original, String shown, int kind) {
        this.original = original;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        return Math.min(offset, this.shown.length());
    }

    @Override
    public int transformedToOriginal(int offset) {
        return Math.min(offset, this.original.length());
    }
}
