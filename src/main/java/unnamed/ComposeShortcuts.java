package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Forwarder: the runtime's composite key hash setter and a remembered interaction source, under the name the screens call. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, block, applyComposer);
    }

    /** A new MutableInteractionSource, stored in the slot the caller just read. */
    public static MutableInteractionSource rememberEventChannel(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** modifier.background(color, RoundedCornerShape(dimensionResource(id))): a filled rounded shape. */
    public static androidx.compose.ui.Modifier roundedBorder(int id, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        return CornerShapeHelper.roundedBackground(id, color, composer, modifier);
    }
}
