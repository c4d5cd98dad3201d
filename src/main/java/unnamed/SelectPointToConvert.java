/*
 * PointConversionAction that selects one ConvertiblePoint; its equality, hash and text form all
 * come from item.
 */
package unnamed;

public final class SelectPointToConvert implements PointConversionAction {
    public final ConvertiblePoint item;

    public SelectPointToConvert(ConvertiblePoint item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectPointToConvert) {
                SelectPointToConvert other = (SelectPointToConvert) o;
                if (item.equals(other.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is SelectPointToConvert(item=...), built from item's own toString.
        return "SelectPointToConvert(item=" + item + ")";
    }
}
