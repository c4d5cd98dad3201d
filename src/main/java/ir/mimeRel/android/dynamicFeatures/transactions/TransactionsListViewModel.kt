package ir.mimeRel.android.dynamicFeatures.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.renlelin.android.common.base.BaseViewModel
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo
import kotlinx.coroutines.launch

/**
 * The paged list of all history items, searched by text or label, and deleting one of them.
 */
class TransactionsListViewModel(
    private val interactor: TransactionsInteractor,
    @Suppress("unused") private val repository: TransactionsRepository,
    @Suppress("unused") private val dataSource: TransactionsDataSource,
    @Suppress("unused") private val generalBaseInfo: GeneralBaseInfoProvider
) : BaseViewModel() {

    private val _successMessage: MutableLiveData<String?> = SingleLiveEvent()
    /** Set with the deleted item's id. */
    val successMessage: LiveData<String?> = _successMessage

    private val _errorMessage: MutableLiveData<String?> = SingleLiveEvent()
    /** Set with the id of the item that could not be deleted. */
    val errorMessage: LiveData<String?> = _errorMessage

    /** A header, then the history items matching query. */
    fun searchTransactions(query: String): LiveData<PagedList<PaymentRequestInfo>> {
        return TransactionsPagingSource.pagedList(
            { interactor.allTransactionsHead() },
            { pageNo, len -> interactor.allTransactions(query, pageNo, len) },
            ::handleFailure
        )
    }

    /** An item the server sent without an id cannot be named to it, so nothing is sent for it. */
    fun deleteTransaction(id: String?, reqTime: String) {
        if (id == null) return
        viewModelScope.launch {
            when (val result = interactor.deleteTransaction(id, reqTime)) {
                is Either.Right -> _successMessage.value = id
                is Either.Left -> {
                    _errorMessage.value = id
                    handleFailure(result.a)
                }
            }
        }
    }

    /** The screen searches again itself (pull to refresh). */
    override fun onRetry() {
    }
}
