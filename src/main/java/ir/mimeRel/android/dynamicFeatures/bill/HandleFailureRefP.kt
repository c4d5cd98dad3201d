/*
 * Wraps a BillViewModel as a (Failure) -> Unit callback. Invoking it delegates the failure to the
 * model's handleFailure.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.exception.Failure

public class HandleFailureRefP(billViewModel: BillViewModel) : (Failure) -> Unit {
    private final val model: BillViewModel = billViewModel

    override fun invoke(p1: Failure) {
        handleFailure7(p1)
    }

    public final fun handleFailure7(failure: Failure) {
        model.handleFailure(failure)
    }
}
