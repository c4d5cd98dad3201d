/*
 * Success variant of TitleIconState holding a title and an icon string, with equality on both
 * fields and a hash built from the same two.
 */
package unnamed;

public final class TitleIconSuccess implements TitleIconState {
    public final String title;
    public final String icon;

    public TitleIconSuccess(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are dereferenced directly, so each must be non-null on this instance or
        // equals throws NullPointerException.
        return (obj instanceof TitleIconSuccess) && this.title.equals(((TitleIconSuccess) obj).title) && this.icon.equals(((TitleIconSuccess) obj).icon);
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31 before the icon's hash is added. A title hash of 2
        // and an icon hash of 5, for example, give 5 + 62 = 67.
        return this.icon.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return JavaPlaceholder.format("Success(title=", this.title, ", icon=", this.icon, ")");
    }
}
