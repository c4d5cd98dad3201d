/*
 * Immutable text span with start and end offsets and an index.
 */
package unnamed;

public final class IndexedTextRange {
    public final String text;
    public final int start;
    public final int end;
    public final int index;

    public IndexedTextRange(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        // A range built without an index gets -1 in that field.
        this.index = -1;
    }

    public IndexedTextRange(String text, int start, int end, int index) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
