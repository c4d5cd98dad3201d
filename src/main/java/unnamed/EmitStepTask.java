/*
 * A Kotlin no-argument function bound to a PhoneBillPaymentViewModel and an index. Each call
 * selects one term on that view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitStepTask implements Function0 {

    /**
     * Fixed at construction, this chooses the branch in invoke.
     */
    public final int index;
    public final PhoneBillPaymentViewModel viewModel;

    public EmitStepTask(PhoneBillPaymentViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TermType mid = TermType.Mid;
        TermType end = TermType.End;
        Unit unit = Unit.INSTANCE;
        PhoneBillPaymentViewModel viewModel = this.viewModel;
        // Indexes 0 and 2 select TermType.Mid. Index 1 and any other value, including negatives,
        // select TermType.End.
        switch (index) {
            case 0:
                viewModel.selectTerm(mid);
                return unit;
            case 1:
                viewModel.selectTerm(end);
                return unit;
            case 2:
                viewModel.selectTerm(mid);
                return unit;
            default:
                viewModel.selectTerm(end);
                return unit;
        }
    }
}
