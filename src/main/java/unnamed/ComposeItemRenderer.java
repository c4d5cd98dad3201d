/*
 * Renders one item of a lazy list or grid for Compose. invoke receives the item scope, index,
 * composer and change flags, picks a layout by variant, and reads the item at that index from
 * items. Variant 13 lets a ComposableContent2 draw itself with onItemClick, and variant 17 draws a
 * ShareReceiptEntity as a receipt preview with a remembered click callback. Both paths merge the
 * caller's change bits with the composer's own checks and skip the body when nothing changed and
 * skipping is allowed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import com.lorredex.mbs.profileLogic.domain.model.UserGender;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;
import com.lorredex.mbs.receipt.domain.model.ShareReceiptEntity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function0;

/**
 * Lazy layouts call this four-argument function once per item; all fields are final, so calls with
 * the same variant behave the same way.
 */
public final class ComposeItemRenderer implements Function4 {
    // Selects which list item layout invoke renders.
    public final int variant;

    /**
     * Indexed by the index argument; each element must be the type that the chosen variant casts
     * to, or the cast throws.
     */
    public final List items;

    /**
     * Handed to the item content; variant 17 wraps it together with the clicked entity.
     */
    public final Function1 onItemClick;

    public ComposeItemRenderer(List list, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    private final Object renderShareReceiptItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int flags;
        // When the caller left the scope bits (mask 6) unset, the composer is asked whether the
        // scope changed: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index bits (mask 48) are filled the same way: 32 if changed, 16 if not; for example,
        // changed 0 with scope and index unchanged gives 2 | 16 = 18.
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer is skipping;
        // with 18, 18 & 147 = 18, which is not 146, so the body runs.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            ShareReceiptEntity shareReceiptEntity = (ShareReceiptEntity) this.items.get(index);
            composer.startReplaceGroup(1147091223);
            Function1 onItemClick = this.onItemClick;
            // A bitwise or is used so both changed checks always run and the composer's slot reads
            // stay in order.
            boolean invalid = composer.changed(onItemClick) | composer.changed(shareReceiptEntity);
            Object onClick = composer.rememberedValue();
            // A new click callback is built only when the callback or entity changed or nothing is
            // remembered yet, so recompositions reuse the same instance.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new PaymentItemClick(onItemClick, shareReceiptEntity, 19);
                composer.updateRememberedValue(onClick);
            }
            ShareReceiptKt.ReceiptPreviewItem(null, shareReceiptEntity, (Function0) onClick, composer, ShareReceiptEntity.$stable << 3);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Function1 onItemClick = this.onItemClick;
        Unit unit = UnitResult.INSTANCE;
        List items = this.items;
        switch (variant) {
            // Built nowhere, moved to ComposeItemRendererUnused: cases 0, 1, 2, 3, 4, 5, 6, 7, 8.
            // Built nowhere, moved to ComposeItemRendererUnused2: case 9.
            // Built nowhere, moved to ComposeItemRendererUnused: cases 10, 11, 12.
            case 13: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same flag merging as in the receipt helper, applied to a grid item scope.
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    ComposableContent2 content = (ComposableContent2) items.get(index);
                    composer.startReplaceGroup(-974093813);
                    content.content(onItemClick, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Built nowhere, moved to ComposeItemRendererUnused: cases 14, 15.
            // Variants 16 to 18 are moved into helper methods but follow the same skip and
            // remember rules.
            // Built nowhere, moved to ComposeItemRendererUnused2: case 16.
            case 17:
                return renderShareReceiptItem((LazyItemScope) scope, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
            // Built nowhere, moved to ComposeItemRendererUnused2: case 18.
            // Built nowhere, moved to ComposeItemRendererUnused: case default.
            default:
                // Any variant not handled here draws nothing and returns Unit.
                return unit;
        }
    }
}
