/*
 * Passes modifier, image and onClick straight to GroupInfoImage and gives it 0 as its flags rather
 * than the caller's changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The group picture of the edit-info screen. */
public abstract class GroupImageViews {

    public static final void imagePicker(Modifier modifier, GroupImage image, Function0 onClick, Composer composer, int changed) {
        GroupInfoPictureKt.GroupInfoImage(modifier, image, onClick, composer, 0);
    }
}
