package text.formatting.watcher;

import android.text.Editable;
import android.text.Spanned;

import java.util.Arrays;

/**
 * The text of a field while a TextFormatter formats it. removeRange and replaceCharacter change
 * the content; insertText adds formatting characters (separators, prefixes), which
 * FormattingTextWatcher removes before the next pass, so the formatter always starts from the
 * content alone.
 */
public final class FormattableText implements CharSequence {

    /** Marks characters added by insertText. */
    private static final class Inserted {
    }

    private final Editable text;

    FormattableText(Editable text) {
        this.text = text;
    }

    /** Takes the characters added by earlier passes out of the text. */
    static void removeInserted(Editable text) {
        Inserted[] marks = text.getSpans(0, text.length(), Inserted.class);
        Arrays.sort(marks, (a, b) -> text.getSpanStart(b) - text.getSpanStart(a));
        for (Inserted mark : marks) {
            int start = text.getSpanStart(mark);
            int end = text.getSpanEnd(mark);
            text.removeSpan(mark);
            if (start >= 0 && end > start)
                text.delete(start, end);
        }
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    public void removeRange(int start, int end) {
        text.delete(start, end);
    }

    /** Replaces every occurrence of one character by another. */
    public void replaceCharacter(char from, char to) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == from)
                text.replace(i, i + 1, String.valueOf(to));
        }
    }

    /** Inserts formatting characters at the index. */
    public void insertText(int index, String value) {
        text.insert(index, value);
        text.setSpan(new Inserted(), index, index + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
