package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Forwarder: AnnotatedString.Builder's private mutable range (item, start, end, tag) under the
 * name the screens use. The last constructor argument is the Kotlin defaults mask: bit 4 leaves
 * end open (Integer.MIN_VALUE), bit 8 leaves the tag empty. a(end) hands on to
 * AnnotatedString.Range, closing an open end at the given length.
 */
public final class hx {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public hx(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public hx(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public AnnotatedString.Range a(int defaultEnd) {
        return new AnnotatedString.Range(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
