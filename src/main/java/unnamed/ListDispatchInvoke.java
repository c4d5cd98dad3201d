/*
 * Function2 over a Composer and an Integer that replays one of two composables with arguments
 * captured in the constructor. caseIndex 0 comes from the lottery constructor and calls
 * ChancePanel. caseIndex 1 comes from the list constructor and reaches the default branch, which
 * calls DestinationCardList. context, enabled and listener are shared by both variants, while arg0
 * to arg2 change meaning with caseIndex.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListDispatchInvoke implements Function2 {
    public final int caseIndex;
    public final Modifier context;
    /**
     * For case 0 these hold the entity, the counter model and the tickets info. For case 1 they
     * hold the list, the item callback and the content lambda.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean enabled;
    public final Function1 listener;

    public ListDispatchInvoke(Modifier context, LotteryInformationEntity weightModifiers, CounterDataModel counterDataModel, TicketsInfo panelSettings, boolean enabled, Function1 listener, int unused) {
        this.caseIndex = 0;
        this.context = context;
        this.arg0 = weightModifiers;
        this.arg1 = counterDataModel;
        this.arg2 = panelSettings;
        this.enabled = enabled;
        this.listener = listener;
    }

    public ListDispatchInvoke(Modifier context, List list, boolean enabled, Function1 listener, Function1 onItem, Function2 content, int unused) {
        this.caseIndex = 1;
        this.context = context;
        this.arg0 = list;
        this.enabled = enabled;
        this.listener = listener;
        this.arg1 = onItem;
        this.arg2 = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    LotteryInformationEntity weightModifiers = (LotteryInformationEntity) arg0;
                    CounterDataModel counterDataModel = (CounterDataModel) arg1;
                    TicketsInfo panelSettings = (TicketsInfo) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed flags are the constant 7 here. The incoming Integer is only
                    // type-checked, and nothing stored affects this value.
                    int changedFlags = zod.f(7);
                    LotteryComposables.ChancePanel(this.context, weightModifiers, counterDataModel, panelSettings, this.enabled, this.listener, composer, changedFlags);
                    return unit;
                }
            // Reached by caseIndex 1, the only other value either constructor sets.
            default:
                {
                    List list = (List) arg0;
                    Function1 onItem = (Function1) arg1;
                    Function2 content = (Function2) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This branch also uses its own fixed flags, 27649, regardless of what the
                    // caller passes.
                    int changedFlags = zod.f(27649);
                    DestinationCardUi2.DestinationCardList(this.context, list, this.enabled, this.listener, onItem, content, composer, changedFlags);
                    return unit;
                }
        }
    }
}
