package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Forwarder: the runtime's Updater set of the composite key hash under the name the screens call. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, block, applyComposer);
    }

    /** modifier.background(color, RoundedCornerShape(dimensionResource(id))). */
    public static androidx.compose.ui.Modifier roundedBackground(int id, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        return CornerShapeHelper.roundedBackground(id, color, composer, modifier);
    }

    /** Modifier.graphicsLayer(block): the layer properties the block sets on each draw. */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** modifier.clip(RoundedCornerShape(dimensionResource(id))). */
    public static androidx.compose.ui.Modifier roundedCorners(int id, Composer composer, androidx.compose.ui.Modifier modifier) {
        return SpacerUtils.roundedCorners(id, composer, modifier);
    }

    /** Sets a row child's node modifier, then Modifier.weight(weight, fill). */
    public static androidx.compose.ui.Modifier setModifierWithWeight(Composer composer, androidx.compose.ui.Modifier nodeModifier, Function2 setModifier, float weight, boolean fill) {
        return SpacerUtils.setModifierWithWeight(composer, nodeModifier, setModifier, weight, fill);
    }
}
