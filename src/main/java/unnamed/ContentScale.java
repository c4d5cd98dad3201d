/*
 * Lists the content scale modes and their numeric values; UNRECOGNIZED carries -1.
 */
package unnamed;

// Content scale enum
public enum ContentScale implements ProtoEnum {
    UNSPECIFIED_CONTENT_SCALE(0),
    FIT(1),
    CROP(2),
    FILL_BOUNDS(3),
    UNRECOGNIZED(-1);

    public final int value;

    private ContentScale(int number) {
        this.value = number;
    }
}
