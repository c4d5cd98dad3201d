/*
 * Provides one shared failure callback whose invoke returns Unit without reading its argument.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.common.exception.Failure

/** Failure callback that ignores the failure. */
internal class EmptyFailureHandler private constructor() : (Failure) -> Unit {
    override fun invoke(failure: Failure) = Unit

    companion object {
        /**
         * This is the only instance, because the constructor is private.
         */
        val INSTANCE: EmptyFailureHandler = EmptyFailureHandler()
    }
}
