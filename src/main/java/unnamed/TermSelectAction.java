package unnamed;

/**
 * Selects a bill term on the phone bill view model: kind 0 the mid term, any other kind the end
 * term.
 */
public final class TermSelectAction implements Action {

    public final PhoneBillPaymentViewModel viewModel;

    public final int kind;

    public TermSelectAction(PhoneBillPaymentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.viewModel.selectTerm(this.kind == 0 ? TermType.Mid : TermType.End);
    }
}
