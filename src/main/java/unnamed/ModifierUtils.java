package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Places a screen's content within the space its modifier gives it. */
public final class ModifierUtils {
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopCenter();

    private ModifierUtils() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return SizeKt.wrapContentSize(modifier, alignment, false);
    }
}
