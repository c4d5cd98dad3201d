/*
 * Immutable label, tag and major and minor version numbers, plus two shared SpanValue constants.
 */
package unnamed;

public final class ProductSpec {
    public static final SpanValue DEFAULT_SPAN = new SpanValue(25);
    public static final SpanValue LARGE_SPAN = new SpanValue(26);
    public final String label;
    public final int majorVersion;
    public final int minorVersion;
    public final String tag;

    /**
     * Arguments arrive as label, major, tag, minor, which is not the field order.
     */
    public ProductSpec(String label, int i7, String str, int i8) {
        this.majorVersion = i7;
        this.minorVersion = i8;
        this.label = label;
        this.tag = str;
    }
}
