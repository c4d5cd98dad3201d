/*
 * Carries the suspended state of AuthRepository.validateOtp across suspensions. L$0 saves the
 * parameter, label the resume point and result the value delivered on resumption.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.param.ValidateOtpParam;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateOtpContinuation extends ContinuationImpl {
    public ValidateOtpParam L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ValidateOtpContinuation(AuthRepository authRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption and leaves the step number in the
        // lower bits. validateOtp is re-entered with null as its first argument, with its
        // parameter kept in L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateOtp(null, this);
    }
}
