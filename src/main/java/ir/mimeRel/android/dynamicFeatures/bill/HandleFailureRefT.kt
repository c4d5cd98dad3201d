/*
 * Wraps a BillViewModel as a (Failure) -> Unit callback. Each failure it receives is forwarded to
 * the model's handleFailure.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.exception.Failure

public class HandleFailureRefT(billViewModel: BillViewModel) : (Failure) -> Unit {
    private final val model: BillViewModel = billViewModel

    override fun invoke(p1: Failure) {
        handleFailure9(p1)
    }

    public final fun handleFailure9(failure: Failure) {
        model.handleFailure(failure)
    }
}
