/*
 * Holds a title and an icon string and renders them as one info row with an icon through
 * CustomPurposeListComponents.infoWithIcon. render compares the item itself with the previous
 * composition and skips drawing when it is unchanged. As a result, equals and hashCode, both built
 * from the two strings, decide when the row redraws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DisabledItem implements DisplayItem {
    public final String title;
    public final String icon;

    public DisabledItem(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final void render(int changed, Composer composer) {
        composer.startRestartGroup(1508123475);
        // The item itself is the only tracked input: 4 marks it changed and 2 unchanged, so (dirty
        // & 3) == 2 on a skipping composer skips the draw.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            CustomPurposeListComponents.infoWithIcon(null, this.icon, this.title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recordScope = composer.endRestartGroup();
        if (recordScope != null) {
            // Registers SwitchLambda variant 8 with this item and the original flags, so the row
            // can recompose on its own.
            recordScope.updateScope(new SwitchLambda(this, changed, 8));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledItem)) {
            return false;
        }
        DisabledItem disabledItem = (DisabledItem) other;
        // Both fields are dereferenced here, so title and icon must be non-null.
        return title.equals(disabledItem.title) && icon.equals(disabledItem.icon);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title hash + icon hash, so any two items equal under equals get the same
        // hash.
        return (title.hashCode() * 31) + icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Disabled(title=" + this.title + ", icon=" + this.icon + ")";
    }
}
