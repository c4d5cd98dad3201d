package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;

import java.util.List;

public final class ReminderListContent implements ft4 {
    public final int caseIndex;
    public final List $reminders;
    public final os4 $onEditClick;
    public final os4 $onDeleteClick;

    /**
     * With caseIndex 0 the list must hold ReminderEntity items. Any other value expects
     * ReminderScheduleItem items.
     */
    public ReminderListContent(List list, os4 function2, os4 function22, int i) {
        this.caseIndex = i;
        this.$reminders = list;
        this.$onEditClick = function2;
        this.$onDeleteClick = function22;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseIndex = this.caseIndex;
        vac unit = vac.a;
        uj5 composerEmptyType = kg2.a;
        List list = this.$reminders;
        int i = 16;
        int i2 = 4;
        os4 callback3 = this.$onEditClick;
        os4 callback32 = this.$onDeleteClick;
        boolean z = true;
        switch (caseIndex) {
            case 0:
                tt6 itemScope = (tt6) obj;
                int index = ((Number) obj2).intValue();
                iv4 $composer = (iv4) obj3;
                int changed = ((Number) obj4).intValue();
                int changed2 = changed;
                // When bits 1 and 2 are clear, adds 4 if f reports the item scope, else 2.
                if ((changed & 6) == 0) {
                    changed2 |= !$composer.f(itemScope) ? 2 : i2;
                }
                int changed3 = changed2;
                if ((changed2 & 48) == 0) {
                    // When bits 5 and 6 are clear, adds 32 if d reports the index, else 16.
                    changed3 |= $composer.d(index) ? 32 : i;
                }
                int changed4 = changed3;
                if ($composer.N(changed4 & 1, (changed4 & 147) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException.
                    Object item = list.get(index);
                    ReminderEntity reminder = (ReminderEntity) item;
                    // Both branches that call X end with p(false) before returning.
                    $composer.X(-1549549376);
                    boolean editChanged = $composer.f(callback3) | $composer.h(reminder);
                    Object editAction = $composer.K();
                    // The edit lambda is rebuilt only when the callback or reminder changed, or
                    // when nothing is stored yet. Otherwise the stored one is reused.
                    if (editChanged || editAction == composerEmptyType) {
                        // Tag 0 marks the edit action and tag 1 the delete action, each bound to
                        // its own callback.
                        editAction = new ReminderActionLambda(callback3, reminder, 0);
                        $composer.h0(editAction);
                    }
                    ms4 action2 = (ms4) editAction;

                    boolean deleteChanged = $composer.f(callback32) | $composer.h(reminder);
                    Object deleteAction = $composer.K();
                    if (deleteChanged || deleteAction == composerEmptyType) {
                        deleteAction = new ReminderActionLambda(callback32, reminder, 1);
                        $composer.h0(deleteAction);
                    }
                    ReminderComposables2.ReminderItem(null, action2, (ms4) deleteAction, reminder, $composer, 0);
                    $composer.p(false);
                } else {
                    // If the check fails, no item is built for this index.
                    $composer.Q();
                }
                return unit;
            default:
                tt6 itemScope2 = (tt6) obj;
                int index2 = ((Number) obj2).intValue();
                iv4 $composer2 = (iv4) obj3;
                int changed5 = ((Number) obj4).intValue();
                int changed6 = changed5;
                if ((changed5 & 6) == 0) {
                    changed6 |= !$composer2.f(itemScope2) ? 2 : i2;
                }
                int changed7 = changed6;
                if ((changed6 & 48) == 0) {
                    changed7 |= $composer2.d(index2) ? 32 : i;
                }
                int changed8 = changed7;
                if ($composer2.N(changed8 & 1, (changed8 & 147) != 146)) {
                    Object item2 = list.get(index2);
                    ReminderScheduleItem item3 = (ReminderScheduleItem) item2;
                    $composer2.X(1800084041);
                    Object remembered = $composer2.K();
                    // The interaction source is created only when nothing is stored yet and is
                    // reused afterwards.
                    ox7 interactionSource = (ox7) (remembered == composerEmptyType ? CollectionsJoinKt.rememberInteractionSource($composer2) : remembered);

                    boolean f = $composer2.f(callback3);
                    int i3 = changed8 & 0x70 ^ 0x30;
                    // The click lambda is rebuilt when the edit callback or the index changed, or
                    // when nothing is stored yet.
                    boolean z2 = f | (i3 > 32 && $composer2.d(index2) || (changed8 & 0x30) == 32);
                    Object clickAction = $composer2.K();
                    if (z2 || clickAction == composerEmptyType) {
                        clickAction = new IndexedClickLambda(index2, 1, callback3);
                        $composer2.h0(clickAction);
                    }
                    zr7 modifier = androidx.compose.foundation.b.b(wr7.a, interactionSource, null, false, null, (ms4) clickAction, 28);

                    // This applies the same index rule as the click lambda, but for the delete
                    // callback.
                    boolean z3 = $composer2.f(callback32) | ((i3 <= 32 || !$composer2.d(index2)) && (changed8 & 0x30) != 32 ? false : z);
                    Object itemAction = $composer2.K();
                    if (z3 || itemAction == composerEmptyType) {
                        itemAction = new IndexedClickLambda(index2, 2, callback32);
                        $composer2.h0(itemAction);
                    }
                    ScheduleItemComposables.ScheduleItem(modifier, item3, 0.0f, (ms4) itemAction, $composer2, 0, 4);
                    $composer2.p(false);
                } else {
                    $composer2.Q();
                }
                return unit;
        }
    }
}
