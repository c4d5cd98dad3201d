/*
 * Wraps a BillViewModel as a (Failure) -> Unit, so the model's handleFailure can be passed
 * wherever a failure callback is expected.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.exception.Failure

public class HandleFailureRefH(billViewModel: BillViewModel) : (Failure) -> Unit {
    private final val model: BillViewModel = billViewModel

    override fun invoke(p1: Failure) {
        handleFailure4(p1)
    }

    public final fun handleFailure4(failure: Failure) {
        model.handleFailure(failure)
    }
}
