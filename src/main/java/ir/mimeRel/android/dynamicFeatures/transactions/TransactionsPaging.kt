package ir.mimeRel.android.dynamicFeatures.transactions

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.LabelTransaction
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo

/** Rows of one server page, and whether the server has more after it. */
class TransactionsPage(val items: List<PaymentRequestInfo>, val last: Boolean)

/** Server pages are numbered from 1; each holds PAGE_SIZE rows. */
const val FIRST_PAGE = 1
const val PAGE_SIZE = 20

/**
 * True when the query is blank, or when one of the texts or the user's label of the transaction
 * (matched by id) contains it.
 */
fun matchesQuery(query: String, labels: List<LabelTransaction>, id: String?, vararg texts: Any?): Boolean {
    if (query.isBlank()) return true
    val needle = query.trim()
    if (texts.any { it?.toString()?.contains(needle, ignoreCase = true) == true }) return true
    return id != null && labels.any { it.id == id && it.label?.contains(needle, ignoreCase = true) == true }
}

/**
 * Pages a transaction list: the first page starts with the given head rows (headers, pending
 * requests), the next pages follow by number until the server reports the last one. A failed page
 * ends the list and goes to onFailure. Runs on the paging fetch executor, so load may block.
 */
class TransactionsPagingSource(
    private val head: () -> List<PaymentRequestInfo>,
    private val load: (pageNo: Int, len: Int) -> Either<Failure, TransactionsPage>,
    private val onFailure: (Failure) -> Unit
) : PageKeyedDataSource<Int, PaymentRequestInfo>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PaymentRequestInfo>) {
        val page = fetch(FIRST_PAGE)
        callback.onResult(head() + page.items, null, if (page.last) null else FIRST_PAGE + 1)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PaymentRequestInfo>) {
        val page = fetch(params.key)
        callback.onResult(page.items, if (page.last) null else params.key + 1)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PaymentRequestInfo>) {
        callback.onResult(emptyList(), null)
    }

    private fun fetch(pageNo: Int): TransactionsPage =
        when (val result = load(pageNo, PAGE_SIZE)) {
            is Either.Right -> result.b
            is Either.Left -> {
                onFailure(result.a)
                TransactionsPage(emptyList(), true)
            }
        }

    companion object {
        /** A live paged list over a new TransactionsPagingSource each time the list is invalidated. */
        fun pagedList(
            head: () -> List<PaymentRequestInfo>,
            load: (pageNo: Int, len: Int) -> Either<Failure, TransactionsPage>,
            onFailure: (Failure) -> Unit
        ): LiveData<PagedList<PaymentRequestInfo>> {
            val factory = object : DataSource.Factory<Int, PaymentRequestInfo>() {
                override fun create(): DataSource<Int, PaymentRequestInfo> = TransactionsPagingSource(head, load, onFailure)
            }
            return LivePagedListBuilder(factory, PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build()).build()
        }
    }
}
