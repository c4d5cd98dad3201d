/*
 * Function3 composable lambda that renders one of two wallet composables, chosen by mode and
 * driven by flag. Mode 1 renders ExpandableCard; mode 0 and every other mode render
 * RecentTransactionsHeader.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements Function3 {

    public final int mode;
    public final boolean flag;

    public ComposableLambdaWrapper(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        switch (mode) {
            case 0:
                // runs the content unless the composer can skip it
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    WalletComposables.RecentTransactionsHeader(0, composer, flag);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                // When bits 6 carry no information about the scope yet, they are filled from
                // composer.changed(scope), giving 4 if the scope changed and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    // Only the scope bits (changed & 0xe) are forwarded, combined with the fixed
                    // flags 0x180.
                    WalletComposables.ExpandableCard(scope, flag, ComposeScreenUtils.cardContent, composer, changed & 0xe | 0x180);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    WalletComposables.RecentTransactionsHeader(0, composer, flag);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
