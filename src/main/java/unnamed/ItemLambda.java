/*
 * Draws one lazy-list row for a saved bill, using Compose's changed flags to skip redrawing when
 * its index is reported unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorredex.mbs.bill.domain.model.BillModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The row of the saved bill at an index: its title. */
public final class ItemLambda implements Function4 {
    public final int kind;
    public final List items;

    public ItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If the caller gave no information about the index (bits 16 and 32 both clear), the
        // composer is asked: 32 if the index differs from last time, 16 if it is the same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Example: changed 144 (index same, bit 128 set, low bit clear) with the composer skipping
        // goes to skipToGroupEnd. 160 gives 160 & 145 = 128, so the title is drawn, as it is for
        // any value with the low bit set.
        if ((changed & 145) != 144 || !composer.getSkipping()) {
            BillModel bill = (BillModel) this.items.get(index);
            TextUi.text(bill.getTitle(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.bold16(composer), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
