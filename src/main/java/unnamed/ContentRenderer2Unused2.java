/*
 * Draws the list element at a given position, with the index fixed at construction choosing the
 * element's type and the composable that draws it. Each call fills in the position bits of the
 * changed flags when the caller left them clear. Outside index 14, it also fills in the scope
 * bits. It then composes the item or skips to the end of the group. Any index other than 8, 13 and
 * 14 takes the default branch and treats the element as a BalanceAmount.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsUI.screen.group.moneyRequest.summary.GMRSummaryContactUiModel;
import com.lorredex.mbs.profileLogic.domain.model.DeviceHistoryEntity;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Kept out of the build: indexes 8, 13, 14 and the default of the renderer beside it, moved here
 * verbatim. No file builds these indexes (only 12 is built; 14 only by a file nothing builds), and
 * their bodies do not compile.
 */
public final class ContentRenderer2Unused2 implements Function4 {
    /**
     * Stored as given and read only by position.
     */
    public final List items;
    /**
     * Final, so an instance keeps one branch for its whole life.
     */
    public final int index;

    /**
     * The list comes first and the index second, matching the field order.
     */
    public ContentRenderer2Unused2(List list, int i) {
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        List list = this.items;
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        // Only 8, 13 and 14 have their own cases, and every other value goes to the default.
        switch (this.index) {
            case 8:
                BoxScope boxScope7 = (BoxScope) obj;
                int intValue18 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int intValue19 = ((Number) obj4).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer9.changed(boxScope7) ? 4 : 2;
                }
                if ((intValue19 & 48) == 0) {
                    intValue19 |= composer9.changed(intValue18) ? 32 : 16;
                }
                if (((intValue19 & 147) != 146 || !composer9.getSkipping())) {
                    // Fetched before the group starts, so a position outside 0 to size-1 throws
                    // before any group is opened.
                    GiftStatus giftStatus = (GiftStatus) list.get(intValue18);
                    composer9.startReplaceGroup(153820802);
                    // GiftStatusItem gets a null first argument and flags 0.
                    GiftStatusUi.GiftStatusItem(null, giftStatus, composer9, 0);
                    composer9.endReplaceGroup();
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 13:
                BoxScope boxScope11 = (BoxScope) obj;
                int intValue28 = ((Number) obj2).intValue();
                Composer composer14 = (Composer) obj3;
                int intValue29 = ((Number) obj4).intValue();
                // Flag handling matches case 8. Only the element type, the key 1002701497 and the
                // callee differ.
                if ((intValue29 & 6) == 0) {
                    intValue29 |= composer14.changed(boxScope11) ? 4 : 2;
                }
                if ((intValue29 & 48) == 0) {
                    intValue29 |= composer14.changed(intValue28) ? 32 : 16;
                }
                if (((intValue29 & 147) != 146 || !composer14.getSkipping())) {
                    ListEntry listEntry = (ListEntry) list.get(intValue28);
                    composer14.startReplaceGroup(1002701497);
                    // ListItem gets a null first argument and flags 64.
                    ListItemComposables.ListItem(null, listEntry, composer14, 64);
                    composer14.endReplaceGroup();
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                // Index 14 takes a ScopeHolder rather than a BoxScope.
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int intValue30 = ((Number) obj2).intValue();
                Composer composer15 = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                // Its only effect is to throw NullPointerException when scopeHolder is null.
                scopeHolder.getClass();
                // Only the position bits are computed here. The scope bits stay as the caller
                // passed them.
                if ((intValue & 48) == 0) {
                    intValue |= composer15.changed(intValue30) ? 32 : 16;
                }
                // 145 is 128+16+1 and 144 is 128+16, so bit 2 plays no part. The argument is false
                // only when bits 16 and 128 are set and bit 1 is clear.
                if (((intValue & 145) != 144 || !composer15.getSkipping())) {
                    // Unlike the other branches, no composer call wraps the item here.
                    DiscountScreens.DiscountEntryItem(androidx.compose.foundation.layout.b.c, (DiscountEntry) list.get(intValue30), composer15, 6);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Covers every index other than 8, 13 and 14, for example 0, 12 or 20.
            default:
                BoxScope boxScope14 = (BoxScope) obj;
                int intValue35 = ((Number) obj2).intValue();
                Composer composer18 = (Composer) obj3;
                int intValue36 = ((Number) obj4).intValue();
                if ((intValue36 & 6) == 0) {
                    intValue36 |= composer18.changed(boxScope14) ? 4 : 2;
                }
                if ((intValue36 & 48) == 0) {
                    intValue36 |= composer18.changed(intValue35) ? 32 : 16;
                }
                if (((intValue36 & 147) != 146 || !composer18.getSkipping())) {
                    // Reached for any index outside 0 to 16, including negative values.
                    BalanceAmount balanceAmount = (BalanceAmount) list.get(intValue35);
                    composer18.startReplaceGroup(218929708);
                    // The amount goes to BalanceAmountText with a null first argument and flags 0.
                    TransactionComponents.BalanceAmountText(null, balanceAmount, composer18, 0);
                    composer18.endReplaceGroup();
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so the result is always Unit.
        return unit;
    }
}
