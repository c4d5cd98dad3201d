/*
 * Composes a vertical section inside a ColumnScope: one layout node padded by padding_16, its
 * children centered horizontally and spaced by the same dimension, holding a details row, totals
 * and a footer in that order. The captured fields feed only the children; the layout itself uses
 * none of them. When the composer can skip and the flags allow it, nothing is emitted and the
 * previous output stays.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

public final class SectionHeaderLayout implements Function3 {
    public final String title;
    public final Function0 content;
    public final int width;
    public final int height;
    public final long color;
    public final long background;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 trailing;

    public SectionHeaderLayout(String title, Function0 content, int width, int height, long color, long background, boolean enabled, boolean visible, Function0 trailing) {
        this.title = title;
        this.content = content;
        this.width = width;
        this.height = height;
        this.color = color;
        this.background = background;
        this.enabled = enabled;
        this.visible = visible;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // A null scope fails here with NullPointerException.
        scope.getClass();
        // Skipping needs bit 0x10 set and bit 0x01 clear: flags 16 with a skipping composer skips,
        // while flags 17 always recomposes.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            Modifier padded = PaddingModifiers.padding(Modifier.Companion, DimenResources.dimen(R.dimen.padding_16, composer));
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            float dimen = DimenResources.dimen(R.dimen.padding_16, composer);
            MeasurePolicy policy = ColumnPolicies.create(b50.spacedBy(dimen), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ActivityResultParser.resolveScopedModifier(composer, padded);
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are applied before the modifier,
            // each to the node opened above.
            ComposeNodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeUpdater.set(MultiTypeHelper.SET_LOCAL_MAP, composer, map);
            ComposeNodeUpdater.set(MultiTypeHelper.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeUpdater.flush(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, modifier);
            // Children emitted here land inside the node until endNode below, which must pair with
            // startReusableNode.
            MoneyRequestComposables.MoneyRequestDetailsRow(0, content, composer, null, title);
            MoneyRequestComposables.MoneyRequestTotals(width, height, color, composer, 0);
            SectionComposables.footer(background, enabled, visible, trailing, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
