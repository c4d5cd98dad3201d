package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping of the grouped sixteen-character field (kind 2 of the text mask transformer):
 * three spaces follow every group of four characters but the last, and the text is padded with
 * dashes. realLength holds how many real characters are shown (at most 16); the cursor never goes
 * past them.
 */
public final class GroupedDigitsOffsetMapping implements OffsetMapping {
    public final int realLength;
    public final int kind;

    public GroupedDigitsOffsetMapping(int realLength, int kind) {
        this.realLength = realLength;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        int o = Math.min(offset, this.realLength);
        // Separators before the cursor: a cursor at the end of a group stays before its separator.
        int separators = o <= 4 ? 0 : o <= 8 ? 1 : o <= 12 ? 2 : 3;
        return o + separators * 3;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int o;
        if (offset <= 4) {
            o = offset;
        } else if (offset <= 7) {
            o = 4;
        } else if (offset <= 11) {
            o = offset - 3;
        } else if (offset <= 14) {
            o = 8;
        } else if (offset <= 18) {
            o = offset - 6;
        } else if (offset <= 21) {
            o = 12;
        } else {
            o = offset - 9;
        }
        return Math.min(o, this.realLength);
    }
}
