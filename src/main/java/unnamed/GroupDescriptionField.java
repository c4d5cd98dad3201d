/*
 * Draws the edit-info screen's description field by passing the shared group info field the
 * description's title, icon and hint resources, with the caller's value and change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.ayande.R;
import kotlin.jvm.functions.Function1;

/** The group description field of the edit-info screen. */
public abstract class GroupDescriptionField {

    public static final void field(int changed, Function1 onValueChange, Composer composer, Modifier modifier, GroupInputValue value) {
        GroupInfoFieldsKt.GroupInfoField(value, onValueChange, R.string.group_creation_description_title, R.drawable.ic_description, R.string.group_creation_description_hint, modifier, composer, 0);
    }
}
