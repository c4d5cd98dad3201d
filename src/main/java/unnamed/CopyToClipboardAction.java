/*
 * Value object for text to copy to the clipboard. Two actions are equal exactly when their texts
 * are equal, and the hash follows the text, so equal actions also hash alike.
 */
package unnamed;

public final class CopyToClipboardAction implements ClipboardAction {
    public final String text;

    public CopyToClipboardAction(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyToClipboardAction)) return false;
        CopyToClipboardAction that = (CopyToClipboardAction) other;
        return this.text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("CopyToClipBoard(text=", this.text, ")");
    }
}
