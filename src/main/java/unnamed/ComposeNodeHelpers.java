package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: the layout-node helpers under the names BillScreens calls. updateHash sets the
 * composite key hash on the node (ei1.q); dimenSpacer is a Spacer sized by a dimension resource
 * (SpacerUtils.spacer).
 */
public final class ComposeNodeHelpers {

    public static void updateHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ei1.q(compositeKeyHash, composer, block, applyComposer);
    }

    public static void dimenSpacer(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        SpacerUtils.spacer(id, composer, modifier, spacerComposer);
    }

    private ComposeNodeHelpers() {
    }
}
