/*
 * Compose restart lambda that calls RecentTransactionsHeader again with the captured enabled flag
 * and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;

    public ScreenContentLambda(int changedFlags, boolean isEnabled) {
        this.enabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object dynamicParams) {
        Composer composer2 = (Composer) composer;
        ((Integer) dynamicParams).intValue();

        WalletComposables.RecentTransactionsHeader(
                PriorityCalc.updateChangedFlags(changedFlags | 1),
                composer2,
                enabled
        );
        return Unit.INSTANCE;
    }
}
