/*
 * A no-argument callback that moves a Navigator when invoked. The variant number fixed at
 * construction picks the move, and no state changes between calls.
 */
package unnamed;

import navigation.Navigator;

import com.lorredex.mbs.club.ui.screen.lottery.navigation.ClubLotteryChanceCodeHistoryRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 1 opens ClubLotteryChanceCodeHistoryRoute. Variant 0 and every other number navigate
 * back. Each run returns Unit.INSTANCE.
 */
public final class NavigationAction implements Function0 {
    public final int variant;
    public final Navigator navigator;

    /**
     * Takes the navigator first and the variant second; both fields are final, so one instance
     * always repeats the same navigation.
     */
    public NavigationAction(Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (variant) {
            case 0:
                navigator.navigateBack();
                return unit;
            case 1:
                navigator.navigate(ClubLotteryChanceCodeHistoryRoute.INSTANCE);
                return unit;
            default:
                navigator.navigateBack();
                return unit;
        }
    }
}
