/*
 * Supplies one shared Boolean Observer whose onChanged ignores every value it receives.
 */
package com.lorredex.mbs.ayande.savedInternetPackage

import androidx.lifecycle.Observer

internal object NoOpBooleanObserver : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
    }
}
