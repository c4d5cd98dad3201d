/*
 * Keeps three untyped arguments and casts them at invoke time for whichever composable kind
 * selects. Kind 19 uses first as the ReceivedContent receiver and passes the other two to its
 * render method. Any other kind runs LogoutConfirmation with first as its state holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeDialogs.LogoutConfirmation (kind 28) or ReceivedContent.render (kind 19) with the arguments captured at construction; only the composer comes from the call.
 */
public final class i65 implements Function2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    public final int kind;

    public i65(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Only 19 is tested, so every other kind takes the logout branch, not just 28; both
        // branches force the restarted call by OR-ing 1 into the change bits.
        if (this.kind == 19) {
            ((ReceivedContent) this.first).render((String) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ComposeDialogs.LogoutConfirmation((ChannelStateHolder) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
