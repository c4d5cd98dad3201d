/*
 * Collects Compose and serialization helpers around one row composable. The row folds each
 * parameter's change state into a bit field, skips its body when nothing changed, and otherwise
 * passes selected bits on to GiftAmountContent. When it ends, it registers a restarter so
 * recomposition can rerun it with the same arguments.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.CompositionLocal;

public abstract class DisplayInfoRowUtils {

    public static final ComposableSingleton SMALL_FONT_PROPERTIES;
    public static final ComposableSingleton LARGE_FONT_PROPERTIES;
    public static final int DEFAULT_FLAGS = 0;

    static {
        LambdaHolder smallFontContent = new LambdaHolder(0);
        SMALL_FONT_PROPERTIES = new ComposableSingleton(smallFontContent, false, -822412758);

        LambdaHolder largeFontContent = new LambdaHolder(1);
        LARGE_FONT_PROPERTIES = new ComposableSingleton(largeFontContent, false, 1422145640);
    }

    public static final void DisplayInfoRow(String title, String subtitle, String description, long labelColor, long valueColor, String contentDescription, StateHolder imageState, Composer composer, int flags) {
        // Fails before composing if title, description or contentDescription is null.
        ConstraintLayoutUtils.checkNotNull(title, description, contentDescription);

        composer.startRestartGroup(1220105990);
        // Each parameter has a three-bit slot from bit 1 upward; the lower value of each pair
        // marks it unchanged and the higher one changed.
        int changedFlags = flags
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128)
                | (composer.changed(labelColor) ? 2048 : 1024)
                | (composer.changed(valueColor) ? 16384 : 8192)
                | (composer.changed(contentDescription) ? 131072 : 65536)
                | (composer.changedInstance(imageState) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged bits (2+16+128+1024+8192+65536+524288), so the
        // body is skipped only when every parameter is unchanged, bit 0 is clear and the composer
        // allows skipping.
        if (((0x92493 & changedFlags) != 599186 || !composer.getSkipping())) {
            // The shifts move contentDescription's slot (bits 16-18) to bits 4-6 and subtitle's
            // slot (bits 4-6) to bits 7-9, matching their second and third argument positions
            // here.
            GiftAmountContentKt.GiftAmountContent(null, contentDescription, subtitle, ComposeHelpers5.rememberComposition(1914302027, true, new GiftAmountContent(labelColor, valueColor, title, imageState, description), composer), composer, (changedFlags >> 12 & 112) | (changedFlags << 3 & 896) | 3072, 1);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the caller's original flags, not changedFlags, so the rerun works out change
            // state afresh.
            scope.updateScope(new DisplayInfoRowRestarter(title, subtitle, description, labelColor, valueColor, contentDescription, imageState, flags));
        }
    }

    public static final Object readCompositionLocal(NodeDelegate node, CompositionLocal key) {
        // Reading is refused unless the modifier node is attached.
        if (!((ModifierNode)node).node.isAttached) {
            ErrorHelper.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalValues values = (CompositionLocalValues)LayoutUtilsKt.requireLayoutNode(node).compositionLocalMap;
        values.getClass();
        return MeasurementSource.read(values, key);
    }

    public static final boolean isIdentityMatrix(float[] matrix) {
        // Arrays shorter than 16 are never identity; entries after index 15 are ignored.
        if (matrix.length < 16) {
            return false;
        }
        // The test needs ones at indices 0, 5, 10 and 15 and zeros everywhere else, which holds in
        // row-major and column-major order alike.
        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }

    public static final Object decodeFromJson(DestinationJsonParser json, String discriminator, JsonObject element, KSerializer deserializer) {
        // The getClass calls throw NullPointerException early for a null json or discriminator.
        json.getClass();
        discriminator.getClass();
        return new JsonElementDecoder(json, element, discriminator, deserializer.getDescriptor()).decodeSerializableValue(deserializer);
    }
}
