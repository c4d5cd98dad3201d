/*
 * Serves the other-transactions tab: it fetches one numbered page of transactions, keeps the rows
 * that match the search, and works out whether the server has more pages. It also builds the
 * header row and looks up stored contacts by mobile number. transactions blocks its thread twice,
 * once in runBlocking and once in blockingGet, so it has to be called off the main thread, as the
 * paging fetch executor does.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/** The other-transactions list (the transactions with their details), and the user's contacts. */
interface TransactionsDataSource {

    /** One page of the transactions whose texts or label contain the query. Blocks. */
    fun transactions(query: String, pageNo: Int, len: Int): Either<Failure, TransactionsPage>

    /** The header row above the transactions. */
    fun transactionsHead(): List<PaymentRequestInfo>

    /** The stored contacts with one of the given mobile numbers. */
    fun contactsOf(mobileNumbers: Collection<String>): Single<List<ContactDto>>
}

class TransactionsDataSourceImpl(
    private val api: TransactionsApi,
    private val resourceManager: TransactionsResourceManagerImpl,
    private val contactsService: ContactsService,
    private val generalBaseInfo: GeneralBaseInfoProvider
) : BaseRepository(), TransactionsDataSource {

    override fun transactions(query: String, pageNo: Int, len: Int): Either<Failure, TransactionsPage> {
        val result = runBlocking {
            simpleRequest({ api.transactions(TransactionsRequest(pageNo, len)) }, { it }, TransactionListServerResponse.empty())
        }
        // Anything other than a Right is returned as the same Left failure, with no filtering.
        if (result !is Either.Right) return result as Either.Left
        // A null data list counts as an empty page, and an empty page is always last, because 0 <
        // len.
        val transactions = result.b.data.orEmpty()
        // Labels are fetched only for a non-blank query, because matchesQuery returns true for a
        // blank query before it reads them.
        val labels = if (query.isBlank()) emptyList() else generalBaseInfo.getLabelTransactions().blockingGet()
        val shown = transactions.filter {
            matchesQuery(query, labels, it.transactionId?.toString(), it.historyTitle, it.transactionTypeNameFa,
                it.paymentCardName, it.label, it.amount)
        }
        val total = result.b.recordsTotal
        // Both checks use the unfiltered row count. For example, with pageNo 3, len 20 and
        // recordsTotal 60, we get 3 * 20 = 60 >= 60, so the page is last. The toLong stops the
        // product from overflowing Int.
        val last = transactions.size < len || (total != null && pageNo.toLong() * len >= total)
        return Either.Right(TransactionsPage(shown, last))
    }

    /**
     * The header's count is null, so the header row shows a count set by the adapters, or else 0.
     */
    override fun transactionsHead(): List<PaymentRequestInfo> =
        listOf(TransactionsCountHeader(null, resourceManager.transactionsTitle()))

    /**
     * Duplicate numbers are looked up once, in order, one at a time. An empty collection gives an
     * empty list, and any failed lookup fails the whole Single.
     */
    override fun contactsOf(mobileNumbers: Collection<String>): Single<List<ContactDto>> =
        Observable.fromIterable(mobileNumbers.distinct())
            .concatMapSingle { contactsService.getContactsByMobileNumber(it) }
            .reduce(emptyList<ContactDto>()) { found, contacts -> found + contacts }
}
