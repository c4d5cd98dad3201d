/*
 * One restart callback for five composables, with kind choosing which. Each branch casts a0 and a1
 * to that composable's two parameters and passes the composer and a forced-restart mask after
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables: kind picks the composable, which is called again
 * with the captured arguments; only the composer comes from the call.
 */
public final class kf6 implements Function2 {

    /**
     * Public and non-final, like a1, changed and kind, so any assignment made before invoke
     * changes what the restart receives.
     */
    public Object a0;

    public Object a1;

    public int changed;

    public int kind;

    public kf6(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Computed once for every branch; the low bit forces the chosen composable to run again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                AuthUiHelpers.BottomSheetHost((LevelGuideViewModel) this.a0, (kotlin.jvm.functions.Function0) this.a1, composer, flags);
                return Unit.INSTANCE;
            case 7:
                LeaderboardUi.LeaderboardRow((androidx.compose.ui.Modifier) this.a0, (RankingUserUiModel) this.a1, composer, flags);
                return Unit.INSTANCE;
            case 22:
                CardScreenKt.hubStatusLabel((androidx.compose.ui.Modifier) this.a0, (com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus) this.a1, composer, flags);
                return Unit.INSTANCE;
            case 12:
                LotteryComposables.ModalSheet((com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity) this.a0, (kotlin.jvm.functions.Function0) this.a1, composer, flags);
                return Unit.INSTANCE;
            // Any kind besides 8, 7, 22 and 12 reaches the timer section; a0 and a1 must then be a
            // Modifier and a CounterDataModel, or the casts throw.
            default:
                LotteryComposables.TimerSection((androidx.compose.ui.Modifier) this.a0, (CounterDataModel) this.a1, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
