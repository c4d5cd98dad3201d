package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Material 3 button defaults under the holder name the screens use. */
public final class l81 {
    /** The default content padding of a button. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private l81() {
    }

    /** The theme's default button colours. */
    public static ButtonColors a(Composer composer) {
        return ButtonDefaults.INSTANCE.buttonColors(composer, 6);
    }
}
