/*
 * Draws one list item picked by position. invoke takes a box scope, an item position, a Composer
 * and change flags. For case 12 it draws a chance code row for the item at that position, or skips
 * the row when recomposition is not needed.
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

public final class ContentRenderer2 implements Function4 {
    /**
     * Picks the branch of invoke that runs. Only 12 draws anything; every other value returns Unit
     * without touching the composer.
     */
    public final int index;
    public final List items;

    public ContentRenderer2(List list, int i) {
        this.index = i;
        this.items = list;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        List list = this.items;
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Built nowhere, moved to ContentRenderer2Unused: cases 0-7, 9-11, 15 and 16.
            // Built nowhere, moved to ContentRenderer2Unused2: case 8.
            case 12:
                BoxScope boxScope10 = (BoxScope) obj;
                int intValue26 = ((Number) obj2).intValue();
                Composer composer13 = (Composer) obj3;
                int intValue27 = ((Number) obj4).intValue();
                // When the caller left bits 2 and 4 unset, they are filled in here from whether
                // the scope changed: 4 means changed, 2 means unchanged.
                if ((intValue27 & 6) == 0) {
                    intValue27 |= composer13.changed(boxScope10) ? 4 : 2;
                }
                // The same is done for the position in bits 16 and 32.
                if ((intValue27 & 48) == 0) {
                    intValue27 |= composer13.changed(intValue26) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 and the composer is
                // skipping. That needs bits 2, 16 and 128 set and bit 1 clear. For example, flags
                // 2|16 alone mask to 18, so the row is still drawn.
                if (((intValue27 & 147) != 146 || !composer13.getSkipping())) {
                    // The position indexes items directly, so it must lie within the list or get
                    // throws. ChanceCodeRow gets a number one higher, so position 0 shows as 1.
                    LotteryChanceCode lotteryChanceCode = (LotteryChanceCode) list.get(intValue26);
                    // The replace group wraps the row so the composer can swap it as a unit. This
                    // start must stay paired with the endReplaceGroup below.
                    composer13.startReplaceGroup(-1636010648);
                    LotteryChanceHistoryScreens.ChanceCodeRow(intValue26 + 1, lotteryChanceCode, composer13, 0);
                    composer13.endReplaceGroup();
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Built nowhere, moved to ContentRenderer2Unused2: case 13.
            // Built only by a file that nothing builds, moved to ContentRenderer2Unused2: case 14.
            // Built nowhere, moved to ContentRenderer2Unused2: case default.
            default:
                break;
        }
        // Every branch, including default, returns Unit.
        return unit;
    }
}
