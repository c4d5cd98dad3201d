package ir.mimeRel.android.dynamicFeatures.transactions

import com.google.gson.Gson
import com.lorredex.mbs.ayande.model.transaction.Transaction as ReceiptTransaction

/**
 * Puts a transaction of this feature onto the receipt model. Both mirror the server's transaction
 * object field by field (the details under the same names), so the mapping goes through that
 * object: written from one, read into the other.
 */
object TransactionMapper {

    private val gson = Gson()

    @JvmStatic
    fun map(transaction: Transaction): ReceiptTransaction =
        gson.fromJson(gson.toJsonTree(transaction), ReceiptTransaction::class.java)

    @JvmStatic
    fun mapTransaction(transaction: Transaction): ReceiptTransaction = map(transaction)
}
