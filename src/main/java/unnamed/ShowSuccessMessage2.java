/*
 * Screen effect carrying one label string; equality, hash and text form are all based on that
 * label alone.
 */
package unnamed;

public final class ShowSuccessMessage2 implements ScreenEffect {
    public final String label;

    public ShowSuccessMessage2(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise only another ShowSuccessMessage2
        // with an equal label matches.
        if (this != obj) {
            if (!(obj instanceof ShowSuccessMessage2)) {
                return false;
            }
            if (!this.label.equals(((ShowSuccessMessage2) obj).label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ShowSuccessMessage(label=", this.label, ")");
    }
}
