/*
 * Edit command that puts text into an editing buffer as the composing region, then moves the
 * cursor relative to that text. The new text covers the current composition if one exists, and the
 * selection otherwise. Equality and hashing use only the plain text and the cursor offset.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString state;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.state = AnnotatedStrings.of(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        String text = this.state.getText();
        int composition = buffer.compositionStart;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // covered instead.
        if (composition != -1) {
            buffer.q(text, composition, buffer.compositionEnd);

            // setComposition is skipped for empty text.
            if (text.length() > 0) {
                buffer.setComposition(composition, text.length() + composition);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.q(text, selectionStart, buffer.selectionEnd);

            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }

        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // cursor stays -1 unless the selection is collapsed; with an offset of 1 it then becomes
        // -1 and is clamped to 0.
        if (start == end) {
            cursor = end;
        }
        int newCursorPosition = this.newCursorPosition;

        // Positive positions count from the end of the new text, the others from its start.
        if (newCursorPosition > 0) {
            cursor = cursor + newCursorPosition - 1;
        } else {
            cursor = cursor + newCursorPosition - text.length();
        }
        // Example: with the selection collapsed at 5 after inserting "abc", offset 1 gives 5,
        // offset 0 gives 2, and offset -10 gives -8, which is clamped to 0.
        int clamped = RangeUtils.coerceIn(cursor, 0, ((TextStorage) buffer.gapBuffer).length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SetComposingTextCommand)) return false;

        String text = this.state.getText();
        SetComposingTextCommand that = (SetComposingTextCommand)other;
        return Intrinsics.areEqual(text, that.state.getText()) && this.newCursorPosition == that.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.newCursorPosition) + (this.state.getText().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.state.getText());
        sb.append("', newCursorPosition=");
        sb.append(newCursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
