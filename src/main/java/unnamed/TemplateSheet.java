/*
 * Shows the group picture template sheet by passing the caller's modifier, template list and two
 * callbacks straight to GroupInfoPictureKt.GroupTemplateSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The group picture template sheet of the edit-info screen. */
public abstract class TemplateSheet {

    public static final void show(Modifier modifier, List templates, Function0 onClose, Function1 onTemplate, Composer composer, int changed) {
        // Passes 0 as the changed flags instead of the caller's value, so the callee checks every
        // argument for changes itself.
        GroupInfoPictureKt.GroupTemplateSheet(modifier, templates, onClose, onTemplate, composer, 0);
    }
}
