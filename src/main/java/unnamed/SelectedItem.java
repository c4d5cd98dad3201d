/*
 * Value object pairing a selected tab index and a selected layout, both held as strings, compared
 * and hashed by both.
 */
package unnamed;

public final class SelectedItem {
    public final String selectedTabIndex;
    public final String selectedLayout;

    public SelectedItem(String selectedTabIndex, String selectedLayout) {
        this.selectedTabIndex = selectedTabIndex;
        this.selectedLayout = selectedLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedItem)) {
                return false;
            }
            if (!this.selectedTabIndex.equals(((SelectedItem) obj).selectedTabIndex) || !this.selectedLayout.equals(((SelectedItem) obj).selectedLayout)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tab index hash is multiplied by 31 and added to the layout hash; for "a" and "b"
        // that is 97 * 31 + 98 = 3105. Both fields must be non-null here and in equals.
        return this.selectedLayout.hashCode() + this.selectedTabIndex.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return RememberFactories.concatFive("SelectedItem(selectedTabIndex=", this.selectedTabIndex, ", selectedLayout=", this.selectedLayout, ")");
    }
}
