/*
 * A resumption frame for the view model's card inquiry suspend function. On resume it stores the
 * result, flags itself as resumed and calls that function again with itself, so the function
 * continues from its saved point.
 */
package unnamed;

public final class SuspendingFlowContinuation extends ContinuationFrame {
    public final CardTransferInquiryViewModel viewModel;
    public Object result;
    public int resumeFlags;

    public SuspendingFlowContinuation(final CardTransferInquiryViewModel viewModel, final ContinuationFrame completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the frame as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.viewModel.TransferCardInquiryFlowSuspend(this);
    }
}
