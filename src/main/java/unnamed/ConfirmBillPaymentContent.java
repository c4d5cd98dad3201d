/*
 * Composable body that draws a full-width card with outer horizontal padding, a rounded bordered
 * background and inner padding, holding two titled sections for the mid-term and end-term titles.
 * invoke receives the Composer and a change mask, and index picks a switch branch whose content is
 * identical in both. Node setup follows a fixed order: start a reusable node, create or reuse it,
 * store the measure policy, composition locals, key hash and modifier through fpd.e, emit the
 * children, then end the node.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmBillPaymentContent implements Function2 {
    public final rz0 $endTermTitle;
    public final rz0 $midTermTitle;
    /**
     * Any index other than 0 takes the default branch.
     */
    public final int index;

    public ConfirmBillPaymentContent(rz0 midTermTitle, rz0 endTermTitle, int i) {
        this.index = i;
        this.$midTermTitle = midTermTitle;
        this.$endTermTitle = endTermTitle;
    }

    // Both branches render the same row of mid-term and end-term sections
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work is skipped only when the two low bits of the mask equal 2 and the composer
                // reports skipping; a mask of 2 with skipping on jumps to the group end, while 0
                // or 3 always composes.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // Width fraction 1.0 first, then padding_16 in two slots with 0.0 in the
                    // others; this padding sits outside the rounded background that is chained
                    // after it.
                    Modifier padded = pwe.t(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), fze.f(R.dimen.padding_16, composer), 0.0f, fze.f(R.dimen.padding_16, composer), 0.0f, 10);
                    // The corner_24 rounded background in the card border colour is applied after
                    // the outer padding, and padding_4 inside it keeps the sections off the
                    // border.
                    Modifier bordered = pwe.p(CollectionsJoinKt.roundedBackground(R.dimen.corner_24, ThemeColors.cardBorderColor, composer, padded), fze.f(R.dimen.padding_4, composer));
                    MeasurePolicy rowScope = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
                    // The key hash, current locals and modifier are read before the node starts,
                    // since they are stored into it right after.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
                    Modifier scopedModifier = r8.h(composer, bordered);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    fpd.e(oo9.g, composer, rowScope);
                    fpd.e(oo9.f, composer, persistentMap);
                    fpd.e(oo9.h, composer, Integer.valueOf(hashCode));
                    fpd.d(composer);
                    fpd.e(oo9.e, composer, scopedModifier);
                    // Children are emitted between node setup and endNode, mid-term before
                    // end-term.
                    TitledSectionKt.TitledSection(R.string.confirm_bill_payment_screen_mid_term_title, this.$midTermTitle, composer, 6);
                    TitledSectionKt.TitledSection(R.string.confirm_bill_payment_screen_end_term_title, this.$endTermTitle, composer, 6);
                    composer.endNode();
                } else {
                    // Nothing relevant changed, so the content emitted earlier is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same layout as case 0, using its own locals.
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    Modifier padded2 = pwe.t(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), fze.f(R.dimen.padding_16, composer2), 0.0f, fze.f(R.dimen.padding_16, composer2), 0.0f, 10);
                    Modifier bordered2 = pwe.p(CollectionsJoinKt.roundedBackground(R.dimen.corner_24, ThemeColors.cardBorderColor, composer2, padded2), fze.f(R.dimen.padding_4, composer2));
                    MeasurePolicy rowScope2 = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap persistentMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier scopedModifier2 = r8.h(composer2, bordered2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    fpd.e(oo9.g, composer2, rowScope2);
                    fpd.e(oo9.f, composer2, persistentMap2);
                    fpd.e(oo9.h, composer2, Integer.valueOf(hashCode2));
                    fpd.d(composer2);
                    fpd.e(oo9.e, composer2, scopedModifier2);
                    TitledSectionKt.TitledSection(R.string.confirm_bill_payment_screen_mid_term_title, this.$midTermTitle, composer2, 6);
                    TitledSectionKt.TitledSection(R.string.confirm_bill_payment_screen_end_term_title, this.$endTermTitle, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
