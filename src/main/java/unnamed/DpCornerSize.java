/*
 * A corner size fixed in dp. toPx ignores the shape size j and converts the stored value with the
 * given density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DpCornerSize implements CornerSize {

    public final float size;

    public DpCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, Density context3) {
        return context3.toPx(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize dpCornerSize = (DpCornerSize) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Float.hashCode.
        return Float.compare(size, dpCornerSize.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CornerSize(size = ");
        sb.append(size);
        // For a size of 4 the text reads "CornerSize(size = 4.0.dp)".
        sb.append(".dp)");
        return sb.toString();
    }
}
