/*
 * Composable lambda that draws a money request card from the captured amount, highlight flag,
 * compact flag and click handler each time the composer invokes it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MoneyRequestCardLambda implements Function2 {
    public final long $amount;
    public final boolean $highlighted;
    public final boolean $compact;
    public final Function0 $onClick;

    public MoneyRequestCardLambda(long j, boolean z, boolean z2, Function0 action0, int i) {
        this.$amount = j;
        this.$highlighted = z;
        this.$compact = z2;
        this.$onClick = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = FlagUtils.spreadBits(1);
        MoneyRequestCards.MoneyRequestCard(this.$amount, this.$highlighted, this.$compact, this.$onClick,
                composer, spreadBits);
        return Unit.INSTANCE;
    }
}
