package unnamed;

import androidx.compose.runtime.Composer;

/** One row of a list that is still loading: the placeholder bar of the titled list rows. */
public final class SectionRows {
    private SectionRows() {
    }

    public static void row(int changed, Composer composer) {
        ListItemRows.placeholder(composer, changed);
    }
}
