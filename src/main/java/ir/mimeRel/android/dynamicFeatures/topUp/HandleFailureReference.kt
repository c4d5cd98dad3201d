/*
 * Wraps a TopUpViewModel so its failure handling can be passed wherever a (Failure) -> Unit
 * function is expected.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.common.exception.Failure

/** Forwards a failure to [TopUpViewModel.handleFailure]. */
internal class HandleFailureReference(private val model: TopUpViewModel) : (Failure) -> Unit {

    override fun invoke(failure: Failure) =
        model.handleFailure(failure)
}
