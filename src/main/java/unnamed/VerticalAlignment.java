/*
 * Vertical alignment constants carrying the ints 0 to 3, with UNRECOGNIZED holding -1.
 */
package unnamed;

public enum VerticalAlignment implements ProtoEnum {
    UNSPECIFIED_VERTICAL_ALIGNMENT(0),
    TOP(1),
    CENTER_VERTICALLY(2),
    BOTTOM(3),
    UNRECOGNIZED(-1);
    public final int value;

    private VerticalAlignment(int value) {
        this.value = value;
    }
}
