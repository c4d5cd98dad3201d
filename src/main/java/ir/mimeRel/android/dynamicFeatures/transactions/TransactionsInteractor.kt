/*
 * Serves the whole history list, which is paged and filtered like the other transactions. The last
 * page is known only from a short page, because no total is read. The file also deletes a
 * transaction through paydaRequest and asks the card service whether the user has cards.
 * allTransactions blocks in runBlocking and blockingGet, so callers run it on a background
 * executor, and the view models do this through TransactionsPagingSource.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/** The whole history list, the deletion of a transaction, and whether the user can pay by card. */
interface TransactionsInteractor {

    /** One page of all history items whose texts or label contain the query. Blocks. */
    fun allTransactions(query: String, pageNo: Int, len: Int): Either<Failure, TransactionsPage>

    /** The header row above the history items. */
    fun allTransactionsHead(): List<PaymentRequestInfo>

    suspend fun deleteTransaction(transactionId: String, reqTime: String?): Either<Failure, EmptyNewBaseResponse>

    /** True when the user has a card to pay with. */
    fun hasCards(): Single<Boolean>
}

class TransactionsInteractorImpl(
    private val api: TransactionsApi,
    private val resourceManager: TransactionsResourceManagerImpl,
    private val userCardService: UserCardService,
    private val generalBaseInfo: GeneralBaseInfoProvider
) : BaseRepository(), TransactionsInteractor {

    override fun allTransactions(query: String, pageNo: Int, len: Int): Either<Failure, TransactionsPage> {
        val result = runBlocking {
            simpleRequest({ api.allTransactions(TransactionsRequest(pageNo, len)) }, { it }, AllTransactions.empty())
        }
        // A failed request comes back as its Left, unchanged.
        if (result !is Either.Right) return result as Either.Left
        val items = result.b.transactionDetails
        // For a blank query, no labels are needed and no blocking call is made.
        val labels = if (query.isBlank()) emptyList() else generalBaseInfo.getLabelTransactions().blockingGet()
        val shown = items.filter {
            matchesQuery(query, labels, it.id, it.historyTitle, it.serviceName, it.description, it.amount, it.mobile,
                it.destinationPan, it.referenceNumber)
        }
        // The last flag uses the server's row count, not the filtered count. A full page of 20
        // rows with 3 matches returns 3 rows and still asks for more. A final server page of
        // exactly 20 rows costs one more request, which returns empty and ends the list.
        return Either.Right(TransactionsPage(shown, items.size < len))
    }

    override fun allTransactionsHead(): List<PaymentRequestInfo> =
        listOf(TransactionsCountHeader(null, resourceManager.transactionsTitle()))

    /**
     * reqTime may be null and goes into the request as it is.
     */
    override suspend fun deleteTransaction(transactionId: String, reqTime: String?): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.deleteTransaction(DeleteTransactionsRequest(transactionId, reqTime)) }, EmptyNewBaseResponse.create()) {
            // This pairs the response's code with its description for paydaRequest, which gets
            // EmptyNewBaseResponse.create() as its default value.
            it.responseCode to it.responseDesc
        }

    /**
     * This passes the card service's answer through unchanged.
     */
    override fun hasCards(): Single<Boolean> = userCardService.hasUserCards()
}
