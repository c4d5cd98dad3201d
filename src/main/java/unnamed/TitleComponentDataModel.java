/*
 * Immutable pair of int icon and int title, with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class TitleComponentDataModel {
    public final int icon;
    public final int title;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the result is equal only for another
        // TitleComponentDataModel whose two ints both match.
        if (this != obj) {
            if (obj instanceof TitleComponentDataModel) {
                TitleComponentDataModel titleComponentDataModel = (TitleComponentDataModel) obj;
                if (this.icon == titleComponentDataModel.icon && this.title == titleComponentDataModel.title) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as icon times 31 plus title, so icon 2 and title 3 give 65, and equal objects
        // get equal hashes.
        return Integer.hashCode(this.title) + (Integer.hashCode(this.icon) * 31);
    }

    @Override
    public final String toString() {
        int i = this.icon;
        return ComposerErrors.format("TitleComponentDataModel(icon=", i, ", title=", this.title, ")");
    }

    public TitleComponentDataModel(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }
}
