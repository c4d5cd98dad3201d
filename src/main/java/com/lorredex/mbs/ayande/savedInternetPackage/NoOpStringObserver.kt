/*
 * Supplies one shared Observer of nullable Strings that ignores every value, null included.
 */
package com.lorredex.mbs.ayande.savedInternetPackage

import androidx.lifecycle.Observer

internal object NoOpStringObserver : Observer<String?> {
    override fun onChanged(s: String?) {
        // no op
    }
}
