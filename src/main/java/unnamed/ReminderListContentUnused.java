/*
 * Composes one row of a lazy reminder list. It casts the item scope, index and composer out of
 * untyped arguments and works out the changed bits. When not skipping, it takes list.get(index) as
 * a ReminderScheduleItem, builds a clickable modifier and a row action that both capture the
 * index, and draws ScheduleItem. The caller supplies several values: the empty sentinel, the value
 * to return, the bits i2 and i used for a changed scope and an unchanged index, and z, which feeds
 * the row action's rebuild test.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The kind of the reminder rows that nothing builds, moved word for word.
 */
final class ReminderListContentUnused {

    static Object defaultKind(Object obj, Object obj2, Object obj3, Object obj4, List list, Function1 callback3, Function1 callback32, Object composerEmptyType, Unit unit, int i, int i2, boolean z) {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int changed5 = ((Number) obj4).intValue();
                int changed6 = changed5;
                // The scope's bits (mask 6) are filled only when the caller left them zero: 2 when
                // the scope is unchanged, i2 when it changed.
                if ((changed5 & 6) == 0) {
                    changed6 |= !$composer2.changed(itemScope2) ? 2 : i2;
                }
                int changed7 = changed6;
                // The index's bits (mask 48) are filled the same way: 32 when the index changed, i
                // when it did not.
                if ((changed6 & 48) == 0) {
                    changed7 |= $composer2.changed(index2) ? 32 : i;
                }
                int changed8 = changed7;
                // 147 is 0x93 and 146 is 0x92. The row can skip only when bits 1, 4 and 7 are set
                // and bit 0 is clear, and even then only if the composer allows skipping.
                if (((changed8 & 147) != 146 || !$composer2.getSkipping())) {
                    Object item2 = list.get(index2);
                    ReminderScheduleItem item3 = (ReminderScheduleItem) item2;
                    $composer2.startReplaceGroup(1800084041);
                    Object remembered = $composer2.rememberedValue();
                    // The interaction source is created only when nothing is stored yet and is
                    // reused afterwards.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == composerEmptyType ? CollectionsJoinKt.rememberInteractionSource($composer2) : remembered);

                    boolean f = $composer2.changed(callback3);
                    // i3 is bits 4 to 6 xored with 0x30. If those bits hold 0x20 (index marked
                    // changed), i3 is 0x10, so the index is not compared again, but the test
                    // against 32 below still forces a rebuild. If bits 4 and 5 are both clear, i3
                    // is 0x30, which exceeds 32, so the index is compared.
                    int i3 = changed8 & 0x70 ^ 0x30;
                    // The click lambda is rebuilt when the edit callback or the index changed, or
                    // when nothing is stored yet.
                    boolean z2 = f | (i3 > 32 && $composer2.changed(index2) || (changed8 & 0x30) == 32);
                    Object clickAction = $composer2.rememberedValue();
                    if (z2 || clickAction == composerEmptyType) {
                        clickAction = new IndexedClickLambda(index2, 1, callback3);
                        $composer2.updateRememberedValue(clickAction);
                    }
                    Modifier modifier = androidx.compose.foundation.b.b(Modifier.Companion, interactionSource, null, false, null, (Function0) clickAction, 28);

                    // This applies the same index rule as the click lambda, but for the delete
                    // callback.
                    boolean z3 = $composer2.changed(callback32) | ((i3 <= 32 || !$composer2.changed(index2)) && (changed8 & 0x30) != 32 ? false : z);
                    Object itemAction = $composer2.rememberedValue();
                    // Unlike the click lambda, the index condition here contributes the caller's z
                    // rather than true. With z false, itemAction is rebuilt only when callback32
                    // changed or the slot is empty.
                    if (z3 || itemAction == composerEmptyType) {
                        itemAction = new IndexedClickLambda(index2, 2, callback32);
                        $composer2.updateRememberedValue(itemAction);
                    }
                    // The modifier carries the click lambda, while itemAction goes to ScheduleItem
                    // as a separate action. Both capture index2, so each row acts on its own
                    // position.
                    ScheduleItemComposables.ScheduleItem(modifier, item3, 0.0f, (Function0) itemAction, $composer2, 0, 4);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
    }
}
