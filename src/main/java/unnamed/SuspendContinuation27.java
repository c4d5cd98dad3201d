/*
 * Continuation frame that BiometricViewModel.handleCryptoError uses to resume after suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation27 extends ContinuationImpl {
    public final BiometricViewModel viewModel;
    public Object result;
    public int label;

    public SuspendContinuation27(BiometricViewModel biometricViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = biometricViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption, so handleCryptoError can tell it apart
        // from a first call with this frame; result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleCryptoError(null, this);
    }
}
