/*
 * Item content for a lazy reminder list: for index i it takes the i-th ReminderEntity and shows it
 * through ReminderItem with edit and delete actions. Only caseIndex 0 draws anything; every other
 * value returns Unit. The changed bits decide whether the item can be skipped. The two action
 * lambdas are remembered, so they are rebuilt only when their callback or the reminder instance
 * changes.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ReminderListContent implements Function4 {
    public final int caseIndex;
    public final List $reminders;
    public final Function1 $onEditClick;
    public final Function1 $onDeleteClick;

    public ReminderListContent(List list, Function1 function2, Function1 function22, int i) {
        this.caseIndex = i;
        this.$reminders = list;
        this.$onEditClick = function2;
        this.$onDeleteClick = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object composerEmptyType = Composer.Companion.getEmpty();
        List list = this.$reminders;
        int i = 16;
        int i2 = 4;
        Function1 callback3 = this.$onEditClick;
        Function1 callback32 = this.$onDeleteClick;
        boolean z = true;
        switch (caseIndex) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changed2 = changed;
                // The low bits describe the item scope: if the caller left them unset, 4 is
                // recorded when the scope changed and 2 when it did not. The 16 and 32 values
                // below do the same for the index.
                if ((changed & 6) == 0) {
                    changed2 |= !$composer.changed(itemScope) ? 2 : i2;
                }
                int changed3 = changed2;
                if ((changed2 & 48) == 0) {
                    changed3 |= $composer.changed(index) ? 32 : i;
                }
                int changed4 = changed3;
                // Skips only when the composer is skipping and the masked bits equal 146 (bits 1,
                // 4 and 7 set, bit 0 clear). For example, changed 0 with an unchanged scope and
                // index gives 18, which still composes, because bit 7 can only come from the
                // caller.
                if (((changed4 & 147) != 146 || !$composer.getSkipping())) {
                    // Throws IndexOutOfBoundsException if index is outside the list.
                    Object item = list.get(index);
                    ReminderEntity reminder = (ReminderEntity) item;
                    $composer.startReplaceGroup(-1549549376);
                    boolean editChanged = $composer.changed(callback3) | $composer.changedInstance(reminder);
                    Object editAction = $composer.rememberedValue();
                    if (editChanged || editAction == composerEmptyType) {
                        editAction = new ReminderActionLambda(callback3, reminder, 0);
                        $composer.updateRememberedValue(editAction);
                    }
                    Function0 action2 = (Function0) editAction;

                    boolean deleteChanged = $composer.changed(callback32) | $composer.changedInstance(reminder);
                    // This slot is read right after the edit slot, so the edit and delete lambdas
                    // keep separate remembered slots. Swapping the two blocks would change which
                    // slot each one reads.
                    Object deleteAction = $composer.rememberedValue();
                    if (deleteChanged || deleteAction == composerEmptyType) {
                        deleteAction = new ReminderActionLambda(callback32, reminder, 1);
                        $composer.updateRememberedValue(deleteAction);
                    }
                    ReminderComposables2.ReminderItem(null, action2, (Function0) deleteAction, reminder, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                return unit;
        }
    }
}
