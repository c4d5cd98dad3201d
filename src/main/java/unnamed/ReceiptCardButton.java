package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ReceiptUi.ReceiptCard on its own: Material3's IconButton as R8 merged it into ReceiptUi. The
 * merged copy takes a shape slot it never reads (it always uses the icon button token shape, as
 * the library does), so that slot is dropped and the content slot's flags move down one slot.
 */
public final class ReceiptCardButton {
    private ReceiptCardButton() {
    }

    public static void ReceiptCard(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object interactionSource, Object shape, Function2 content, Composer composer, int i, int i2) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, (MutableInteractionSource) interactionSource, content, composer, (i & 0xffff) | ((i & 0x380000) >> 3), i2 & 0x1e);
    }
}
