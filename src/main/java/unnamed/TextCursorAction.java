/*
 * Edit command that replaces the active composition, or the selection when there is no
 * composition, with the given text. It then puts a collapsed cursor at a position measured from
 * the selection start as it stands after the replacement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextCursorAction implements Function1 {
    public final String text;
    public final boolean overwrite;
    public final int offset;

    public TextCursorAction(String text, int offset, boolean overwrite) {
        this.text = text;
        this.offset = offset;
        this.overwrite = overwrite;
    }

    @Override
    public final Object invoke(Object value) {
        EditingBuffer buffer = (EditingBuffer) value;
        ThresholdKt composition = buffer.composition;
        if (composition != null) {
            long packed = composition.packed;
            // The composition range packs the start in the high 32 bits and the end in the low 32
            // bits.
            TextEditing.replace(buffer, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), this.text);
        } else {
            TextEditing.replace(buffer, ThresholdKt.getStart(buffer.selection), ThresholdKt.getEnd(buffer.selection), this.text);
        }
        int newCursor;
        // Example with a selection start of 10 after the replace and text "abc": offset 1 gives
        // 10, offset 3 gives 12, offset 0 gives 10-3=7, and offset -2 gives 5.
        if (this.offset > 0) {
            newCursor = (ThresholdKt.getStart(buffer.selection) + this.offset) - 1;
        } else {
            newCursor = (ThresholdKt.getStart(buffer.selection) + this.offset) - this.text.length();
        }
        buffer.overwrite = this.overwrite;
        // Clamps the cursor into [0, text length], so large or negative offsets cannot place it
        // outside the text.
        int newCursorCoerced = RangeUtils.coerceIn(newCursor, 0, buffer.text.length());
        buffer.setSelection(UiUtils2.packTextRange(newCursorCoerced, newCursorCoerced));
        return Unit.INSTANCE;
    }
}
