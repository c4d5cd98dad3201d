package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import androidx.lifecycle.Observer

/**
 * Discards every value, null included; used where only a subscription is needed.
 */
object NoOpBooleanObserver : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        // The value is intentionally ignored.
    }
}
