/*
 * Immutable value holding a width, height and format, compared and hashed by all three fields.
 */
package unnamed;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputConfigData)) {
            return false;
        }
        InputConfigData other2 = (InputConfigData) other;
        if (this.width != other2.width || this.height != other2.height || this.format != other2.format) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (width * 31 + height) * 31 + format. For example, width 2, height
        // 3 and format 4 give (62 + 3) * 31 + 4 = 2019.
        return Integer.hashCode(this.format) + ((Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "InputConfigData(width=" + this.width + ", height=" + this.height + ", format=" + this.format + ')';
    }
}
