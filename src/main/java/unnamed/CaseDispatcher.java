/*
 * Sends one of three fixed lottery events to the target view model and returns Unit: caseId 0
 * sends the first event, 1 sends the second, and any other value, negatives included, sends the
 * default event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaseDispatcher implements Function0 {
    public final int caseId;
    public final LotteryViewModel target;

    public CaseDispatcher(LotteryViewModel target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LotteryViewModel lotteryViewModel = this.target;
        switch (this.caseId) {
            case 0:
                lotteryViewModel.onEvent(LotteryEventFirst.INSTANCE);
                return unit;
            case 1:
                lotteryViewModel.onEvent(LotteryEventSecond.INSTANCE);
                return unit;
            default:
                lotteryViewModel.onEvent(LotteryEventDefault.INSTANCE);
                return unit;
        }
    }
}
