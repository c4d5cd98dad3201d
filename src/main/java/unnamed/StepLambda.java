/*
 * Maps a step number onto a term choice for MobileBillInquiryViewModel. Steps 0 and 2 select
 * TermType.Mid. Step 1 and every other value, including negatives and numbers above 3, select
 * TermType.End. Each invocation makes exactly one selectTerm call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepLambda implements Function0 {
    public final int step;
    public final MobileBillInquiryViewModel controller;

    public StepLambda(MobileBillInquiryViewModel billInquiryController, int step) {
        this.step = step;
        this.controller = billInquiryController;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        TermType mid = TermType.Mid;
        TermType end = TermType.End;
        Unit unit = Unit.INSTANCE;
        MobileBillInquiryViewModel controller = this.controller;
        switch (step) {
            case 0:
                controller.selectTerm(mid);
                return unit;
            case 1:
                controller.selectTerm(end);
                return unit;
            case 2:
                controller.selectTerm(mid);
                return unit;
            default:
                controller.selectTerm(end);
                return unit;
        }
    }
}
