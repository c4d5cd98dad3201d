package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Members of SelectionComponents that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class SelectionComponentsUnused {
    /**
     * Bit 1 of n2 means the modifier is defaulted to the companion.
     */
    public static final void Divider(int n, int n2, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(-1899632606);
        int modifierDefault = n2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = n | 6;
        } else {
            dirty = (composer.changed(modifier2) ? 4 : 2) | n;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier dividerModifier = modifier2;
            ComposeUtilsKt.DrawRoundedBackground(dividerModifier, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).dividerColor,
                    AppComposables.defaultLocal, composer, dirty & 0xe | 0x180);
            modifier2 = dividerModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRecomposer(modifier2, n, n2, 9));
        }
    }

    /**
     * Writes bytes n2 through n3 - 1 of l, counted from the most significant byte. Each byte
     * becomes two output bytes from the table, high byte first, starting at byArray[n]. For
     * example, n2 = 0 and n3 = 8 write all 8 bytes as 16 bytes. When n3 <= n2, nothing is written.
     */
    public static final void writeEncodedBytes(long l, byte[] byArray, int n, int n2, int n3) {
        int from = 7 - n2;
        int to = 8 - n3;
        if (to <= from) {
            while (true) {
                int octet = (int) (l >> (from << 3) & 0xffL);
                int encoded = EncodingTable.table[octet];
                int next = n + 1;
                byArray[n] = (byte) (encoded >> 8);
                n += 2;
                byArray[next] = (byte) encoded;
                if (from == to) {
                    return;
                }
                from--;
            }
        }
    }
}
