package ir.mimeRel.android.dynamicFeatures.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.renlelin.android.common.base.BaseViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * The send-money and other-transactions tabs: the waiting money requests (named after the user's
 * contacts), the paged transfers and transactions, deleting a transaction, and paying a request
 * when the user has a card.
 */
class TransactionsViewModel(
    private val repository: TransactionsRepository,
    private val dataSource: TransactionsDataSource,
    private val interactor: TransactionsInteractor,
    private val paymentRequestRepository: PaymentRequestRepository,
    @Suppress("unused") private val contactsService: ContactsService,
    @Suppress("unused") private val generalBaseInfo: GeneralBaseInfoProvider
) : BaseViewModel() {

    private val disposables = CompositeDisposable()

    private val paymentRequests = MutableLiveData<List<PaymentRequestDto>?>()
    private val updatedPaymentRequests = MutableLiveData<List<PaymentRequestDto>?>()
    private val paymentRequestsEvent: MutableLiveData<List<PaymentRequestDto>> = SingleLiveEvent()
    private val contacts = MutableLiveData<List<ContactDto>>()
    private val success: MutableLiveData<String> = SingleLiveEvent()
    private val error: MutableLiveData<String> = SingleLiveEvent()

    private val _canPay: MutableLiveData<PaymentRequestDto> = SingleLiveEvent()
    /** A request the user can pay now (the user has a card). */
    val canPay: LiveData<PaymentRequestDto> = _canPay

    private val _needToAddCard: MutableLiveData<Unit> = SingleLiveEvent()
    /** The user asked to pay a request but has no card. */
    val needToAddCard: LiveData<Unit> = _needToAddCard

    init {
        // Each list of waiting requests is kept as it came, then again with the contacts' names
        // looked up; when the list cannot be had, the transfers are shown without requests.
        disposables.add(
            repository.paymentRequests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    when (result) {
                        is Either.Right -> onPaymentRequests(result.b.payments)
                        is Either.Left -> {
                            paymentRequestsEvent.value = emptyList()
                            handleFailure(result.a)
                        }
                    }
                }, { handleFailure(Failure.Internal) })
        )
    }

    private fun onPaymentRequests(requests: List<PaymentRequestDto>) {
        paymentRequests.value = requests
        disposables.add(
            dataSource.contactsOf(requests.mapNotNull { it.paymentUserMobileNo })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ found ->
                    contacts.value = found
                    updatedPaymentRequests.value = requests
                }, { updatedPaymentRequests.value = requests })
        )
    }

    fun paymentRequests(): LiveData<List<PaymentRequestDto>?> = paymentRequests

    fun updatedPaymentRequests(): LiveData<List<PaymentRequestDto>?> = updatedPaymentRequests

    fun paymentRequestsEvent(): LiveData<List<PaymentRequestDto>> = paymentRequestsEvent

    fun contacts(): LiveData<List<ContactDto>> = contacts

    /** Set with the deleted transaction's id. */
    fun successMessage(): LiveData<String> = success

    fun successEvent(): LiveData<String> = success

    /** Set with the id of the transaction that could not be deleted. */
    fun failureMessage(): LiveData<String> = error

    fun errorEvent(): LiveData<String> = error

    /** Loads the waiting money requests again; the lists above follow. */
    fun loadTransactions() {
        disposables.add(
            paymentRequestRepository.refreshPaymentRequests()
                .subscribeOn(Schedulers.io())
                .subscribe({}, { handleFailure(Failure.Internal) })
        )
    }

    /** The send-money list: the requests under their header, then the transfers matching filter. */
    fun pagedTransactions(filter: String, requests: List<PaymentRequestDto>): LiveData<PagedList<PaymentRequestInfo>> =
        TransactionsPagingSource.pagedList(
            { repository.sendMoneyHead(requests) },
            { pageNo, len -> repository.transfers(filter, pageNo, len) },
            ::handleFailure
        )

    /** The other-transactions list: a header, then the transactions matching query. */
    fun getOtherTransactions(query: String): LiveData<PagedList<PaymentRequestInfo>> =
        TransactionsPagingSource.pagedList(
            { dataSource.transactionsHead() },
            { pageNo, len -> dataSource.transactions(query, pageNo, len) },
            ::handleFailure
        )

    fun deleteTransaction(transactionId: String, reqTime: String) {
        viewModelScope.launch {
            when (val result = interactor.deleteTransaction(transactionId, reqTime)) {
                is Either.Right -> success.value = transactionId
                is Either.Left -> {
                    error.value = transactionId
                    handleFailure(result.a)
                }
            }
        }
    }

    /** Offers to pay the request when the user has a card, else asks for one. */
    fun checkCanPay(request: PaymentRequestDto) {
        disposables.add(
            interactor.hasCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hasCards ->
                    if (hasCards) _canPay.value = request else _needToAddCard.value = Unit
                }, { handleFailure(Failure.Internal) })
        )
    }

    override fun onRetry() {
        loadTransactions()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
