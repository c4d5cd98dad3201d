/*
 * Holds the arguments of one MyBankCardItem call so Compose can run it again when its scope
 * restarts; only the composer is taken from each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BankCardViewsKt.MyBankCardItem: calls it again with the captured arguments. */
public final class CardItemRestart implements Function2 {
    public final Modifier modifier;

    public final MyBankCardShortInfo cardInfo;

    public final boolean z;

    public final NavTarget navTarget;

    /**
     * These are the changed flags of the first call; invoke adds the force bit to them before
     * replaying.
     */
    public final int changed;

    public final int defaults;

    public final int kind;

    public CardItemRestart(Modifier modifier, MyBankCardShortInfo cardInfo, boolean z, NavTarget navTarget, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.cardInfo = cardInfo;
        this.z = z;
        this.navTarget = navTarget;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 marks the replay as forced, and updateChangedFlags adjusts the captured
        // flags before they reach MyBankCardItem. defaults passes through unchanged, so omitted
        // arguments keep their default values.
        BankCardViewsKt.MyBankCardItem(this.modifier, this.cardInfo, this.z, this.navTarget, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
