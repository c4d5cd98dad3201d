/*
 * Rx error consumer that prints each throwable's stack trace and does nothing else.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions

import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }

}
