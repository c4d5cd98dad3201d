package unnamed;

import androidx.compose.runtime.Composer;

/** A message given as plain text (a server's message, or a fixed one), shown as it is. */
public final class TextMessage implements ResultFormatter {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }

    @Override
    public String format(Composer composer) {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TextMessage && java.util.Objects.equals(this.text, ((TextMessage) obj).text));
    }

    @Override
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextMessage(text=" + this.text + ")";
    }
}
