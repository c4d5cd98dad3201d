/*
 * Gives callers a reusable failure function that returns Unit and has no side effects.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.common.exception.Failure

/** Failure callback that ignores the failure. */
internal class FailureNoOpHandler private constructor() : (Failure) -> Unit {

    override fun invoke(failure: Failure) = Unit

    companion object {
        /**
         * The constructor is private, so every use shares this instance.
         */
        val INSTANCE: FailureNoOpHandler = FailureNoOpHandler()
    }
}
