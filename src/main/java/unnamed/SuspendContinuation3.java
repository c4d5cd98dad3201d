/*
 * Continuation frame for handleHubStatus. invokeSuspend stores the result, sets label's top bit to
 * mark a resume, and re-enters handleHubStatus with null and this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {

    public HubStatus status;
    public Object result;
    public int label;
    public final HubAuthenticationViewModel viewModel;

    public SuspendContinuation3(HubAuthenticationViewModel hubAuthenticationViewModel, ContinuationHandle continuation) {
        super(continuation);
        this.viewModel = hubAuthenticationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleHubStatus(null, this);
    }
}
