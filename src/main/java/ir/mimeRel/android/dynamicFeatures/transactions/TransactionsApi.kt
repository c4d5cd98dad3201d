package ir.mimeRel.android.dynamicFeatures.transactions

import com.renlelin.android.common.base.EmptyNewBaseResponse
import retrofit2.Response
import retrofit2.http.Body

/**
 * Transaction-history calls of the payment service (AUTHENTICATED_PAYDA_RETROFIT): one page of the
 * transactions, one page split into transfers and the rest, one page of all history items, and the
 * deletion of one transaction.
 */
interface TransactionsApi {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun transactions(@Body request: TransactionsRequest): Response<TransactionListServerResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun twoListTransactions(@Body request: TwoListTransactionRequest): Response<TwoListTransactions>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun allTransactions(@Body request: TransactionsRequest): Response<AllTransactions>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun deleteTransaction(@Body request: DeleteTransactionsRequest): Response<EmptyNewBaseResponse>
}
