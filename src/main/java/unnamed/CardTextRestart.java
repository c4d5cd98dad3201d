/*
 * Replays a bank card composable with the arguments it was first called with. The first
 * constructor takes kind from its caller, while the second always sets kind 1. invoke casts the
 * four arg slots back to the types of the chosen composable, so each slot's type depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of BankCardViewsKt.BankIconAndTitle, BankCardViewsKt.CardNumberLine, merged: kind selects the composable called again with the captured arguments. */
public final class CardTextRestart implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final int changed;

    public final int kind;

    /**
     * Argument order follows BankIconAndTitle, the kind 0 target.
     */
    public CardTextRestart(Modifier modifier, long j, String title, String url, int changed, int kind) {
        this.arg0 = modifier;
        this.arg1 = j;
        this.arg2 = title;
        this.arg3 = url;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Argument order follows CardNumberLine, so the long sits in arg2 here.
     */
    public CardTextRestart(String ownerName, String expireDate, long j, NavTarget navTarget, int changed) {
        this.arg0 = ownerName;
        this.arg1 = expireDate;
        this.arg2 = j;
        this.arg3 = navTarget;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A kind other than 0 or 1 calls nothing and just returns Unit.
        switch (this.kind) {
            case 0:
                // Setting bit 0 makes the replayed call run its body instead of skipping.
                BankCardViewsKt.BankIconAndTitle((Modifier) this.arg0, (Long) this.arg1, (String) this.arg2, (String) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                BankCardViewsKt.CardNumberLine((String) this.arg0, (String) this.arg1, (Long) this.arg2, (NavTarget) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
