/*
 * Sealed family of bank failures; its only case takes a message string.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

sealed class BankFailures {
    class NoBankCapability(message: String) : BankFailures()
}
