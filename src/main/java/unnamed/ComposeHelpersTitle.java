package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The drop-down menu under the name the reminder list calls it by. Offset, scroll state, popup
 * properties, shape, colour and elevation come as the library's defaults (null or 0 at the call).
 */
public abstract class ComposeHelpersTitle {

    public static final void moduleEight(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        OptionsMenuKt.OptionsMenu(expanded, onDismissRequest, modifier, content, composer, 0);
    }
}
