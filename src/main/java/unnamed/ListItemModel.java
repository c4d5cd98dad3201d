package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A row of a titled list: a title/value pair, a title/value pair with an icon, or the placeholder
 * row that loading lists show in place of real rows.
 */
public abstract class ListItemModel {
    /** The placeholder row shown while the list loads. */
    public static final ListItemModel INSTANCE = new Placeholder();

    /** Draws the row. */
    public abstract void Content(int changed, Composer composer);

    private static final class Placeholder extends ListItemModel {
        @Override
        public final void Content(int changed, Composer composer) {
            ListItemRows.placeholder(composer, 0);
        }

        @Override
        public String toString() {
            return "Placeholder";
        }
    }
}
