/*
 * Resume frame for ConfirmPasswordBiometricViewModel.emitEncryptionResult: on resumption it keeps
 * the result, sets the top bit of label, and re-enters that method with a null argument and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForM extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfirmPasswordBiometricViewModel viewModel;

    public ContinuationForM(ConfirmPasswordBiometricViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the frame as already started when the method reads it back.
        this.label |= 0x80000000;
        return this.viewModel.emitEncryptionResult(null, this);
    }
}
