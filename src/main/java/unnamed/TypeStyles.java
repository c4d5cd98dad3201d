package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Text styles of the app's secondary labels, over the app typography. */
public abstract class TypeStyles {

    /** The style of a secondary button's label. */
    public static final TextStyle secondary(Composer composer) {
        return DanaTypography.medium14(composer);
    }
}
