/*
 * Shows payment requests and transactions in a RecyclerView fed by a paged list that the view
 * model builds from the latest payment request DTOs. onViewCreated wires the adapter,
 * swipe-to-refresh and the view model LiveData observers, then starts a load; each new DTO list
 * goes through submitPagedList, which swaps the observed paged LiveData and hands its pages to
 * GodTransactionAdapter2. Tapping an item either opens a receipt sheet carrying any matching label
 * from labelTransactionList, or asks the view model whether a payment request can be paid. Label
 * changes and pending-request updates arrive over EventBus between onStart and onStop, and Rx
 * subscriptions are cleared in onDestroyView.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorredex.mbs.ayande.refactor.presentation.ui.transfer.dialog.TransferBSDF
import com.lorredex.mbs.ayande.refactor.presentation.events.ChangeLabelEvent
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdatePendingRequestList
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.SearchView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.ui.dialogs.HcDialogButtonType
import com.renlelin.android.common.util.ui.dialogs.MessageDialogBuilder
import com.renlelin.android.common.util.ui.dialogs.TwoButtonDialog
import com.renlelin.android.common.util.ui.dialogs.TwoButtonDialogBuilder
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.LabelTransaction
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionItem
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionMapper
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionMapper2
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionViewIds
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionsViewModel
import ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions.GodTransactionAdapter2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

class SendMoneyTransactionsFragment : BaseFragment<TransactionsViewModel>() {

    /**
     * Created in onViewCreated before setupRecyclerView, which attaches it and assigns its click
     * listeners; null until then.
     */
    var sendMoneyTransactionsAdapter: GodTransactionAdapter2? = null
    /**
     * Last TransactionItem tapped; a later ChangeLabelEvent writes its label into this item's
     * description.
     */
    var mTransactionItem: TransactionItem? = null

    /**
     * Resolved through Koin on the first read of value, which happens in loadLabels.
     */
    private val baseInfoProvider: Lazy<BankInfoService> = KoinJavaComponent.inject(BankInfoService::class.java)
    /**
     * Holds the label subscription so onDestroyView can dispose it together with the view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Current paged source, replaced on each submitPagedList call after its observers are removed,
     * so only the newest paged list reaches the adapter.
     */
    private var pagedLiveData: LiveData<PagedList<PaymentRequestInfo>>? = null
    /**
     * Strong reference to the latest paged-list callback, since the paged list holds its callbacks
     * only weakly.
     */
    private var insertCallback: PagedList.Callback? = null


    override fun layoutId() = R.layout.fragment_send_money_transactions

    /**
     * Filled asynchronously by loadLabels; item clicks treat null as no labels and match entries
     * by id string.
     */
    var labelTransactionList: List<LabelTransaction?>? = null
    /**
     * Latest DTO list received from either updatedPaymentRequests or paymentRequestsEvent.
     */
    private var list: List<PaymentRequestDto> = listOf()
    private var mLastQueryTime: Long = 0
    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBarLoading = view.findViewById<ProgressBar>(TransactionViewIds.progressBar)
        // Stays visible until the first paged list reaches submitPagedList's observer, which hides
        // it.
        progressBarLoading.visibility = View.VISIBLE
        // Must exist before setupRecyclerView attaches it and sets its listeners.
        sendMoneyTransactionsAdapter = GodTransactionAdapter2()
        setupRecyclerView()
        setupSwipeRefresh()
        refreshTransactions()

        setupObservers()
        viewModel?.paymentRequests()?.observe(viewLifecycleOwner, PaymentRequestListObserver)
        // Null lists are ignored; otherwise each DTO whose payer mobile number equals a contact's
        // mobile number takes that contact's name, and the list is then stored and paged.
        viewModel?.updatedPaymentRequests()!!.observe(viewLifecycleOwner, Observer<List<PaymentRequestDto>?> { paymentRequestDtos ->
            if (null != paymentRequestDtos){
                // Read once from the current contacts value rather than observed, so contacts that
                // arrive later do not rename DTOs already received.
                val contactDtoList: List<ContactDto>? = viewModel?.contacts()?.value

                // The inner loop overwrites contactName, so if two contacts share a mobile number,
                // the later one in the contact list wins.
                if (!contactDtoList.isNullOrEmpty())
                    for (item in contactDtoList){
                        for (p in paymentRequestDtos){
                            if (p.paymentUserMobileNo == item.mobileNo )
                                p.contactName = item.name
                        }
                    }
                list = paymentRequestDtos
                submitPagedList("", paymentRequestDtos)
            }})
        // Any success reloads the transactions before showing the snackbar on the recycler view.
        viewModel?.successMessage()?.observe(viewLifecycleOwner, Observer<String?> { string ->
            refreshTransactions()
            Utils.showSnackBar(
                requireView().findViewById(TransactionViewIds.transactionsRecyclerView),
                R.string.successfullyDone
            )
        })
        // A failure only shows a snackbar; the list is not reloaded.
        viewModel?.failureMessage()?.observe(viewLifecycleOwner, Observer<String?> {
            Utils.showSnackBar(
                requireView().findViewById(TransactionViewIds.transactionsRecyclerView),
                R.string.unsuccessfullyDone
            )
        })

        // Each canPay emission, which follows checkCanPay on a tapped PaymentRequestDto, opens a
        // transfer sheet for the emitted value.
        viewModel?.canPay?.observe(viewLifecycleOwner, Observer{
            val dialog = TransferBSDF.getInstance(it, true)
            dialog.show(childFragmentManager,dialog.tag)
        })

        viewModel?.needToAddCard?.observe(viewLifecycleOwner, Observer<Unit> {
            MessageDialogBuilder.from(context)
                .type(DialogType.ERROR)
                .title(R.string.noCardDialogTitle)
                .content(R.string.noCardDialogContent)
                .create()
                .show()
        })
        // Labels load in the background, so taps that happen before they arrive open receipts
        // without a label.
        loadLabels()
    }

    private fun setupRecyclerView() {
        val transactions = requireView().findViewById<RecyclerView>(TransactionViewIds.transactionsRecyclerView)
        transactions.layoutManager = LinearLayoutManager(activity)
        transactions.adapter = sendMoneyTransactionsAdapter
        // A long press asks for confirmation; only the primary button deletes, passing the item's
        // id and request time as strings to the view model.
        sendMoneyTransactionsAdapter?.othersLongClickListener = { item: TransactionItem ->
            TwoButtonDialogBuilder.with(context)
                .setDialogType(DialogType.ERROR)
                .setTitle(R.string.transactionsDeleteMessageTitle)
                .setContent(R.string.transactionsDeleteMessage)
                .setSecondaryButtonText(R.string.dialogNo)
                .setPrimaryButtonText(R.string.dialogYes)
                .setSecondaryButtonType(HcDialogButtonType.DEFAULT)
                .setPrimaryButtonType(HcDialogButtonType.ERROR)
                .setPrimaryButtonClickListener(TwoButtonDialog.OnButtonClickListener { dialog ->
                    viewModel?.deleteTransaction(
                        item.id.toString(),
                        item.requestTime.toString()
                    )
                    // Dismissed after the delete request is issued; the list itself refreshes when
                    // successMessage fires.
                    dialog.dismiss()
                })
                .build()
                .show()
        }
        // The item's type decides the action: TransactionItem and Transaction open a receipt, and
        // PaymentRequestDto asks the view model to check payability. The first check stands apart
        // from the if/else chain that follows it.
        sendMoneyTransactionsAdapter?.clickListener = { paymentRequestInfo: PaymentRequestInfo ->
           if (paymentRequestInfo is TransactionItem) {
                // Remembered so that a later ChangeLabelEvent can update this item.
                mTransactionItem = paymentRequestInfo
                var transaction =
                    TransactionMapper2.mapItem(paymentRequestInfo)
                val receiptContent = transaction.getReceiptContent(context)
                val isPeydaTransaction =
                    paymentRequestInfo.serviceName.toString().contains("کیف")
                // The label lookup is a linear scan over all labels; with duplicate ids, the last
                // matching label wins.
                transaction.transactionId = paymentRequestInfo.id
                //CHECK IF LABEL EXIST OR NOT
                                    for (j in 0 until (labelTransactionList?.size ?: 0)) {
                                            if (paymentRequestInfo.id.toString() == labelTransactionList!!.get(j)!!.id)
                                                transaction.label = labelTransactionList!![j]!!.label
                                    }
                ReceiptBSDF.instantiate(
                    "PEYDA",
                    receiptContent,
                    transaction.occasionalReceipts,
                    transaction,
                    true
                ).show(childFragmentManager, null)

            }
            if (paymentRequestInfo is ir.mimeRel.android.dynamicFeatures.transactions.Transaction) {
                val transaction = paymentRequestInfo
                val transaction2 =
                    TransactionMapper.mapTransaction(transaction)
                val receiptContent = transaction.getReceiptContent(context)
                // transactionId is asserted non-null here, so a Transaction without one throws
                // before any receipt is shown.
                transaction2.transactionId = transaction.transactionId!!.toString()

                                    for (j in 0 until (labelTransactionList?.size ?: 0)) {
                                        if (transaction.transactionId.toString() ==
                                            labelTransactionList!!.get(j)!!.id)
                                            transaction2.label = labelTransactionList!!.get(j)!!.label
                                    }
                ReceiptBSDF.instantiate(
                    "PEYDA",
                    receiptContent,
                    transaction2.occasionalReceipts,
                    transaction2,
                    true
                ).show(childFragmentManager, null)
            } else if (paymentRequestInfo is PaymentRequestDto){
                (viewModel as TransactionsViewModel)!!.checkCanPay(paymentRequestInfo)
            }
        }
    }

    /**
     * Pull-to-refresh only triggers the reload; the spinner stops when submitPagedList's observer
     * receives a list.
     */
    private fun setupSwipeRefresh() {
        val viewSwipeRefresh =
            requireView().findViewById<SwipeRefreshLayout>(TransactionViewIds.swipeContainer)
        viewSwipeRefresh.setOnRefreshListener { refreshTransactions() }
    }

    /**
     * Runs the label query on the io scheduler and stores the result on the main thread, so
     * labelTransactionList is written only on the UI thread; an error only prints a stack trace
     * and keeps the previous value.
     */
    private fun loadLabels() {
        disposables.add(
            baseInfoProvider.value.loadLabelTransactions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { list: List<LabelTransaction?>? ->
                    Log.e("loadLabel", "loadddd: " + list!!.size)
                    labelTransactionList = list
                }, ErrorLogger)
        )
    }

    /**
     * Asks the view model to reload, with results arriving through the DTO observers; if the
     * search box holds text, its state is set to 0.
     */
    private fun refreshTransactions() {
        (viewModel as TransactionsViewModel)!!.loadTransactions()
        val seachView =
            requireView().findViewById<SearchView>(TransactionViewIds.searchview)
        if (!TextUtils.isEmpty(seachView.query)) {
            val searchView =
                requireView().findViewById<SearchView>(TransactionViewIds.searchview)
            searchView.setState(0)
        }
    }

    /**
     * Each call removes the observers of the previous paged LiveData before asking the view model
     * for a new one, so pages built from an older DTO list stop reaching the adapter. item is
     * asserted non-null.
     */
    private fun submitPagedList(item: String?, paymentRequestDtos: List<PaymentRequestDto>) {
        pagedLiveData?.removeObservers(viewLifecycleOwner)
        pagedLiveData = (viewModel as TransactionsViewModel)!!.pagedTransactions(
            item!!, paymentRequestDtos
        )
        pagedLiveData
            ?.observe(
                viewLifecycleOwner,
                Observer<PagedList<PaymentRequestInfo>?> { currentList: PagedList<PaymentRequestInfo>? ->
                    // The paged list holds its callback weakly, so the fragment keeps it alive.
                    currentList!!.addWeakCallback(
                        null,
                        object : PagedList.Callback() {
                            // Recomputes the header on every insert: the first argument is paged
                            // size minus DTO count minus 2, and the second is DTO count plus 1.
                            // For example, 12 items with 3 DTOs give 7 and 4.
                            override fun onInserted(position: Int, count: Int) {
                                val sizeOfOtherTransactions = currentList.size - paymentRequestDtos.size - 2
                                sendMoneyTransactionsAdapter?.updateHeader2(
                                    sizeOfOtherTransactions,
                                    paymentRequestDtos.size + 1
                                )
                            }

                            // Changes and removals leave the header untouched.
                            override fun onChanged(position: Int, count: Int) {}
                            override fun onRemoved(position: Int, count: Int) {}
                        }.also { insertCallback = it })

                    // After each emission the list goes to the adapter, and both the loading
                    // spinner and the refresh indicator are turned off.
                    sendMoneyTransactionsAdapter?.submitList(currentList)
                    val progressBarLoading =
                        requireView().findViewById<ProgressBar>(TransactionViewIds.progressBar)
                    progressBarLoading.visibility = View.GONE
                    val swipeRefreshLayout =
                        requireView().findViewById<SwipeRefreshLayout>(TransactionViewIds.swipeContainer)
                    swipeRefreshLayout.isRefreshing = false
                })
    }

    /**
     * A second DTO source; unlike updatedPaymentRequests, it pages the list without filling in
     * contact names.
     */
    private fun setupObservers() {
        viewModel?.paymentRequestsEvent()?.observe(
            viewLifecycleOwner,
            Observer<List<PaymentRequestDto>> {
                list = it
                submitPagedList("", list)
            })
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so events posted while the fragment is stopped are not
        // delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        // clear disposes the label subscription but leaves the container usable for the next
        // view's loadLabels.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Copies the new label into the last tapped item's description and redraws the whole list;
     * with no tapped item, only the redraw happens.
     */
    @Subscribe
    fun onMessageEvent(event: ChangeLabelEvent) {
        if (null != mTransactionItem)
            mTransactionItem!!.description = event.label()
        sendMoneyTransactionsAdapter?.notifyDataSetChanged()
    }

    /**
     * POSTING delivers on the thread that posted the event, and this handler touches views through
     * refreshTransactions.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onMessageEvent(event: UpdatePendingRequestList) {
        refreshTransactions()
    }
}
