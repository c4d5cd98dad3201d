package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: the spacer of a dimension resource's size, Spacer(modifier.size(dimensionResource(id))),
 * under the name the screens call it by.
 */
public final class SpacerUtilsHolder {
    private SpacerUtilsHolder() {
    }

    public static void spacer(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        SpacerUtils.spacer(id, composer, modifier, spacerComposer);
    }
}
