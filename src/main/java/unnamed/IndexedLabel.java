/*
 * Immutable triple of an int index, a label string and a TagFilter style, compared only by
 * identity.
 */
package unnamed;

public final class IndexedLabel {
    public final int index;
    public final String label;
    public final TagFilter style;

    public IndexedLabel(int index, String label, TagFilter style) {
        this.index = index;
        this.label = label;
        this.style = style;
    }
}
