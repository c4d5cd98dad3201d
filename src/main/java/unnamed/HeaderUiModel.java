/*
 * An immutable pair of logo and title strings, compared, hashed and printed by both fields.
 */
package unnamed;

public final class HeaderUiModel {
    public final String logo;
    public final String title;

    public HeaderUiModel(String logo, String title) {
        this.logo = logo;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeaderUiModel) {
                HeaderUiModel other = (HeaderUiModel) obj;
                // Both fields are dereferenced, so a null logo or title on this side throws
                // NullPointerException.
                if (logo.equals(other.logo) && title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × logo hash + title hash from the same fields equals uses, so equal models
        // hash equally.
        return title.hashCode() + (logo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return RememberFactories.format("HeaderUiModel(logo=", logo, ", title=", title, ")");
    }
}
