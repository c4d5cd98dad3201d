/*
 * The content lambda of a ConstraintLayout. When not skipped, it writes the tracker, records the
 * scope's helpers hash, resets the scope and draws the bar through QrPayBarContent.show. It then
 * compares the hash again to decide whether onHelpersChanged must be bound.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The QR confirm bar's constraint layout content, run as the layout runs its content: the tracker
 * is touched, the scope reset, the bar drawn, and a change of helpers reported.
 */
public final class r4c implements Function2 {
    public final MutableState contentTracker;
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final QrBalanceState loadingState;
    public final Function0 onPay;
    public final boolean running;

    public r4c(MutableState contentTracker, ConstraintLayoutScope scope, Function0 onHelpersChanged,
            QrBalanceState loadingState, Function0 onPay, boolean running) {
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.loadingState = loadingState;
        this.onPay = onPay;
        this.running = running;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The low two bits equal to 2 mean the inputs are unchanged. If the composer can also
        // skip, the whole group is skipped, and the tracker, scope and bar are left as they were.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.contentTracker.setValue(Unit.INSTANCE);
        // The hash must be read before reset, because reset clears the helpers whose previous
        // value is needed for the comparison below.
        int helpersHashCode = this.scope.getHelpersHashCode();
        this.scope.reset();
        QrPayBarContent.show(this.loadingState, this.onPay, this.running, composer, 0);
        // The hash differs only if drawing the bar created a different set of helpers. Only then
        // is onHelpersChanged passed to ComposeUtils6.bindContent.
        if (this.scope.getHelpersHashCode() != helpersHashCode) {
            ComposeUtils6.bindContent(this.onHelpersChanged, composer);
        }
        return Unit.INSTANCE;
    }
}
