package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Colours of the dismiss button of a result dialog: the theme's default button colours.
 */
public final class PermissionDialogState {
    private PermissionDialogState() {
    }

    public static ButtonColors defaultColors(Composer composer) {
        return ButtonDefaults.INSTANCE.buttonColors(composer, 0);
    }
}
