package ir.mimeRel.android.dynamicFeatures.transactions

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestList
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestRepository
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking

/**
 * The send-money list: the money requests waiting for the user, and the transfers among the
 * user's transactions.
 */
interface TransactionsRepository {

    /** The waiting money requests: the last list loaded, then each refreshed one. */
    fun paymentRequests(): Observable<Either<Failure, PaymentRequestList>>

    /** One page of the transfers whose texts or label contain the query. Blocks. */
    fun transfers(query: String, pageNo: Int, len: Int): Either<Failure, TransactionsPage>

    /** The rows above the transfers: the requests under their header, then the transfers' header. */
    fun sendMoneyHead(requests: List<PaymentRequestDto>): List<PaymentRequestInfo>
}

class TransactionsRepositoryImpl(
    private val api: TransactionsApi,
    private val resourceManager: TransactionsResourceManagerImpl,
    private val generalBaseInfo: GeneralBaseInfoProvider,
    private val paymentRequestRepository: PaymentRequestRepository
) : BaseRepository(), TransactionsRepository {

    override fun paymentRequests(): Observable<Either<Failure, PaymentRequestList>> =
        paymentRequestRepository.getPaymentRequests()

    override fun transfers(query: String, pageNo: Int, len: Int): Either<Failure, TransactionsPage> {
        val result = runBlocking {
            simpleRequest({ api.twoListTransactions(TwoListTransactionRequest(pageNo, len)) }, { it },
                TwoListTransactions(emptyList(), emptyList()))
        }
        if (result !is Either.Right) return result as Either.Left
        val transfers = result.b.transferTransactionDetails
        val labels = if (query.isBlank()) emptyList() else generalBaseInfo.getLabelTransactions().blockingGet()
        val shown = transfers.filter {
            matchesQuery(query, labels, it.id, it.historyTitle, it.serviceName, it.description, it.amount, it.mobile, it.destinationPan)
        }
        return Either.Right(TransactionsPage(shown, transfers.size < len))
    }

    override fun sendMoneyHead(requests: List<PaymentRequestDto>): List<PaymentRequestInfo> =
        listOf<PaymentRequestInfo>(TransactionsCountHeader(requests.size.toLong(), resourceManager.pendingRequestsTitle())) +
                requests + TransactionsCountHeader(null, resourceManager.transactionsTitle())
}
