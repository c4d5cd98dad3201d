/*
 * Composable that lays out caller content as a row over a bordered, rounded, padded background.
 * Children are centred vertically and spaced evenly. It follows the Compose restart-group pattern.
 * It records which parameters changed in a dirty mask, skips its body when nothing changed and the
 * composer allows skipping, and registers a restart lambda so the group can recompose on its own.
 * The class also declares two abstract flags for subclasses.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

public abstract class BorderedContainer {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_KEY = 0;

    public static final void BorderedContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1471553714);
        int dirty;
        // Bits 0-2 of changed belong to modifier. When the caller left them at 0, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same applies to content in bits 4-6: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each parameter's slot. A result of 18 (2|16)
        // means both parameters reported unchanged, so the body is skipped if the composer is
        // skipping.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            Modifier filled = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            Modifier background = xqe.d(ei1.c(R.dimen.corner_10, da2.m, composer, filled), fze.f(R.dimen.border_1, composer),
                    ((AppColors) composer.consume(la2.a)).B, u6a.b(fze.f(R.dimen.corner_10, composer)));
            float verticalPadding = fze.f(R.dimen.padding_6, composer);
            Modifier padded = pwe.q(background, fze.f(R.dimen.padding_16, composer), verticalPadding);
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            float spacing = fze.f(R.dimen.padding_12, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // Shifting left by 6 moves content's 16/32 bit into the 1024/2048 range kept by 7168,
            // and 384 adds a fixed flag.
            int contentFlags = dirty << 6 & 7168 | 384;
            MeasurePolicy measurePolicy = n7a.a(arrangement, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // Shifting back by 6 and masking with 112 returns content's bit to its 16/32 slot, and
            // 6 fills the slot of the scope argument. For example, if content is unchanged: dirty
            // has 16, contentFlags is 1024|384 = 1408, 1408>>6 = 22, 22&112 = 16, and 16|6 = 22.
            Integer contentChanged = contentFlags >> 6 & 112 | 6;
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose alone. The lambda re-enters with the
        // original modifier, content and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedBoxRestart(modifier, content, changed));
        }
    }

    public abstract boolean isEnabled();

    public abstract boolean isSelected();
}
