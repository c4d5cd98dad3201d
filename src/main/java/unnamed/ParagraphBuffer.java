/*
 * Declares queries for spans, indexes, offsets and size along with setters, plus onStart and onEnd
 * hooks that do nothing by default.
 */
package unnamed;

public interface ParagraphBuffer {
    Format getCharSpan(int i);

    SourceGroup getStyle();

    Format getLayout();

    int getIndex(int index);

    int getOffset(int index);

    void setFlag(boolean s);

    int getSize();

    void setWidth(float width);

    void reset();

    void clear();

    default void onEnd() {
    }

    default void onStart() {
    }

    int length();
}
