/*
 * Keeps up to three untyped arguments plus an integer, and re-invokes the composable that kind
 * selects, casting each argument at invoke time. The three constructors set different fields. The
 * four-argument one fixes kind at -1, and only the six-argument one sets points, which only kind
 * 17 reads.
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
public final class i74 implements Function2 {

    public Object a0;

    public Object a1;

    public Object a2;

    public int changed;

    public int kind;

    public int points;

    public i74(Object a0, Object a1, Object a2, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        // -1 matches no case, so objects built this way always take the default branch and show a
        // destination card item.
        this.kind = -1;
    }

    public i74(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    public i74(Object a0, Object a1, int points, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.points = points;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 20 shows a hub card, and 17 a points card with points passed between the entity and
        // the string; every other kind shows a destination card item.
        switch (this.kind) {
            case 20:
                CardScreenKt.hubCardContent((com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo) this.a0, (kotlin.jvm.functions.Function1) this.a1, (kotlin.jvm.functions.Function2) this.a2, composer, flags);
                return Unit.INSTANCE;
            case 17:
                LotteryComposables.PointsCard((androidx.compose.ui.Modifier) this.a0, (PointEntity2) this.a1, this.points, (String) this.a2, composer, flags);
                return Unit.INSTANCE;
            default:
                DestinationCardComposables.DestinationCardItem((com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard) this.a0, (kotlin.jvm.functions.Function1) this.a1, (kotlin.jvm.functions.Function1) this.a2, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
