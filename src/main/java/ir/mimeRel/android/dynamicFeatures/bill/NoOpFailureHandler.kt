/*
 * A single shared (Failure) -> Unit that accepts any failure and does nothing with it.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.exception.Failure

object NoOpFailureHandler : (Failure) -> Unit {
    override fun invoke(p1: Failure) {
        ignoreFailure(p1)
    }

    private fun ignoreFailure(failure: Failure) {
        // No-op
    }
}
