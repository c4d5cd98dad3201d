/*
 * Commits text into an EditingBuffer. It replaces the active composition if there is one, or
 * otherwise the current selection, and then collapses the selection to a cursor placed relative to
 * the inserted text. The cursor is clamped to the buffer bounds. Equality and hashing use only the
 * plain text and newCursorPosition.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(AnnotatedStrings.of(text), newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // A composition start of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (buffer.getCompositionStart$ui_text_release() != -1) {
            int end = buffer.getCompositionEnd$ui_text_release();
            buffer.replace$ui_text_release(buffer.getCompositionStart$ui_text_release(), end, this.text.getText());
        } else {
            buffer.replace$ui_text_release(buffer.getSelectionStart$ui_text_release(), buffer.getSelectionEnd$ui_text_release(), this.text.getText());
        }
        int start = buffer.getSelectionStart$ui_text_release();
        int end2 = buffer.getSelectionEnd$ui_text_release();
        // The starting point is the selection end when the selection is collapsed after the
        // replace, and -1 otherwise.
        int cursor = start == end2 ? end2 : -1;
        int newPos = this.newCursorPosition;
        // A positive value counts forward, where 1 leaves the cursor unchanged: cursor 5 with
        // newPos 3 gives 7. A zero or negative value counts back past the inserted text: cursor 5
        // after inserting "abc" with newPos 0 gives 5 + 0 - 3 = 2.
        if (newPos > 0) {
            cursor += newPos - 1;
        } else {
            cursor = (cursor + newPos) - this.text.getText().length();
        }
        // RangesKt.coerceIn gets the bounds 0 and the content length.
        int clampedCursor = RangesKt.coerceIn(cursor, 0, buffer.getLength$ui_text_release());
        // Start and end are set to the same clamped value, so the selection always ends up
        // collapsed.
        buffer.setSelection$ui_text_release(clampedCursor, clampedCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CommitTextCommand) {
            CommitTextCommand other = (CommitTextCommand)obj;
            // Only the plain text of the AnnotatedString is compared, so two commands that differ
            // only in styling are equal. hashCode follows the same rule.
            if (Intrinsics.areEqual(this.text.getText(), other.text.getText()) && this.newCursorPosition == other.newCursorPosition) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.getText().hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.getText() + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    /**
     * Primary constructor. The String overload wraps its argument with AnnotatedStrings.of and
     * then delegates here.
     */
    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
