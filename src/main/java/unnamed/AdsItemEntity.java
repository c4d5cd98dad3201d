/*
 * Immutable title and color pair compared by value; equals and hashCode read both fields, so
 * neither may be null.
 */
package unnamed;

public final class AdsItemEntity {
    public final String title;
    public final String color;

    public AdsItemEntity(String title, String color) {
        this.title = title;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdsItemEntity) {
                AdsItemEntity that = (AdsItemEntity) obj;
                if (this.title.equals(that.title) && this.color.equals(that.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title weighs 31 times the color; for example, hash codes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return color.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.k("AdsItemEntity(title=", title, ", color=", color, ")");
    }
}
