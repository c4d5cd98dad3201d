/*
 * Immutable snapshot of a text field handle: visibility, packed position, line height, direction
 * and whether the handles cross. equals, hashCode and toString all cover all five fields, with
 * position going through PackedOffset helpers instead of plain long comparison and printing.
 */
package unnamed;

public final class TextFieldHandleState {
    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final Direction direction;
    public final boolean handlesCrossed;
    /**
     * Shared default set in the static block: hidden, zero line height, Ltr and not crossed.
     */
    public static final TextFieldHandleState DEFAULT;

    public TextFieldHandleState(final boolean visible, final long position, final float lineHeight, final Direction direction, final boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextFieldHandleState) {
                final var textFieldHandleState = (TextFieldHandleState) o;
                // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike
                // ==.
                if (this.visible == textFieldHandleState.visible && PackedOffset.areEqual(this.position, textFieldHandleState.position) && Float.compare(this.lineHeight, textFieldHandleState.lineHeight) == 0 && this.direction == textFieldHandleState.direction && this.handlesCrossed == textFieldHandleState.handlesCrossed) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from visible's hash times 31, threads that through hashLong with position and
        // hashFloat with lineHeight, adds direction's hash, multiplies by 31 and adds
        // handlesCrossed's hash; a null direction throws NullPointerException here.
        return Boolean.hashCode(this.handlesCrossed) + ((this.direction.hashCode() + AdapterBuilder.hashFloat(this.lineHeight, StringBuilderFactory.hashLong(Boolean.hashCode(this.visible) * 31, this.position, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        final String position = PackedOffset.toPackedString(this.position);
        return StringBuilderFactory.appendAndClose(new StringBuilder("TextFieldHandleState(visible=").append(this.visible).append(", position=").append(position)
                .append(", lineHeight=").append(this.lineHeight).append(", direction=").append(this.direction).append(", handlesCrossed="), this.handlesCrossed, ")");
    }

    static {
        // 9205357640488583168L is the packed "unspecified" position
        DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, Direction.Ltr, false);
    }
}
