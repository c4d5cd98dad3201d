/*
 * Shows a paged, searchable list of payment-request transactions with pull-to-refresh, delete on
 * long press and a receipt sheet on tap. onViewCreated creates the adapter first, then wires the
 * RecyclerView, swipe refresh and search, then loads data. loadTransactions swaps the observed
 * LiveData returned by viewModel.searchTransactions and submits each PagedList to the adapter.
 * Labels fetched once from BankInfoService on an io thread are kept in labelTransactionList and
 * matched by id when a receipt opens. ChangeLabelEvent arrives over EventBus only between onStart
 * and onStop and updates the last tapped item.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions2

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorredex.mbs.ayande.refactor.presentation.events.ChangeLabelEvent
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.SearchView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.util.ui.dialogs.DialogBuilder
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.ui.dialogs.HcDialogButtonType
import com.renlelin.android.common.util.ui.dialogs.TwoButtonDialog
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.LabelTransaction
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo

import ir.mimeRel.android.dynamicFeatures.transactions.TransactionItem
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionMapper2
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionViewIds
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionsListViewModel
import ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions.GodTransactionAdapter2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.java.KoinJavaComponent

class OtherTransactionsFragment2 : BaseFragment<TransactionsListViewModel>() {
    /**
     * Uptime in milliseconds of the latest query change; every delayed search runnable compares
     * against it, so only the last change in a burst triggers a load.
     */
    private var lastQueryTime: Long = 0
    /**
     * Null until onViewCreated creates it, which is why calls on it use safe access.
     */
    var otherTransactionsAdapter: GodTransactionAdapter2? = null
    /**
     * Null until loadLabels delivers; taps before then find no labels, because orEmpty gives an
     * empty index range.
     */
    var labelTransactionList: List<LabelTransaction>? = null
    /**
     * Last tapped transaction; onMessageEvent writes the new label into it.
     */
    var mTransactionItem: TransactionItem? = null
    /**
     * Cleared in onDestroyView so the label request cannot deliver after the view is gone.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()
    private var insertCallback: PagedList.Callback? = null
    /**
     * Kept so the next load can detach its observers before observing a new query's list.
     */
    private var transactionsLiveData: LiveData<PagedList<PaymentRequestInfo>>? = null
    /**
     * Resolved from Koin only on the first .value access, in loadLabels.
     */
    private val generalBaseInfoService: Lazy<BankInfoService> = KoinJavaComponent.inject<BankInfoService>(BankInfoService::class.java)

    companion object {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_other2_transactions
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before setupRecyclerView, which attaches it and sets its listeners, and
        // before loadTransactions submits lists into it.
        otherTransactionsAdapter = GodTransactionAdapter2()
        setupRecyclerView()
        setupSwipeRefresh()
        setupSearch()
        loadTransactions()
        // After a successful action the list reloads with the default empty query, so an active
        // search filter is not reapplied.
        viewModel.successMessage.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(it: String?) {
                Utils.showSnackBar(requireView().findViewById(TransactionViewIds.taskIDRV), R.string.successfullyDone)
                loadTransactions()
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(it: String?) {
                Utils.showSnackBar(requireView().findViewById(TransactionViewIds.taskIDRV), R.string.unsuccessfullyDone)
            }
        })
        loadLabels()

    }

    private fun setupSwipeRefresh() {
        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(TransactionViewIds.pullToRefresh)
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                val view = requireView().findViewById<SearchView>(TransactionViewIds.searchView)
                // With no query a plain reload runs, and the spinner stops when the new list
                // arrives; with a query the search view's state is set instead of reloading.
                if (TextUtils.isEmpty(view.getQuery())) {
                    loadTransactions()
                } else {
                    val view2 = requireView().findViewById<SearchView>(TransactionViewIds.searchView)
                    view2.setState(0)
                }
            }
        })
    }

    private fun setupSearch() {
        val searchView = requireView().findViewById<SearchView>(TransactionViewIds.searchView)
        searchView.setOnQueryChangedListener(object : SearchView.OnQueryChangedListener {
            override fun onQueryChanged(query: String) {
                lastQueryTime = SystemClock.uptimeMillis()
                // Searches only when no newer query arrived during the delay
                requireView().findViewById<SearchView>(TransactionViewIds.searchView).postDelayed(object : Runnable {
                    override fun run() {
                        // The runnable can fire 700 ms after the fragment has left the screen, so
                        // it does nothing unless Utils.isStillOpen is true.
                        if (!Utils.isStillOpen(this@OtherTransactionsFragment2)) return
                        // Example: changes at 1000 and 1300 post runnables for 1700 and 2000; at
                        // 1700 the check 1700 >= 2000 fails and is skipped, at 2000 it passes and
                        // only the second query loads.
                        if (SystemClock.uptimeMillis() >= lastQueryTime + 700) {
                            loadTransactions(query)
                        }
                    }

                }, 700)
            }
        })
    }

    private fun loadLabels() {
        // Failures go to ErrorLogger and leave labelTransactionList as it was.
        disposables.add(generalBaseInfoService
                .value
                .getLabelTransactions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<LabelTransaction>> {
                    override fun accept(labels: List<LabelTransaction>) {
                        Log.e("loadLabel", "loadddddd " + labels.size)
                        labelTransactionList = labels

                    }

                }, ErrorLogger))
    }

    private fun loadTransactions(query: String = "") {
        // Detaching first keeps pages from an earlier query from overwriting the newer result in
        // the adapter.
        transactionsLiveData?.removeObservers(viewLifecycleOwner)
        transactionsLiveData = viewModel.searchTransactions(query)
        transactionsLiveData!!.observe(viewLifecycleOwner, object : Observer<PagedList<PaymentRequestInfo>> {
            override fun onChanged(pagedList: PagedList<PaymentRequestInfo>) {
                val callback = object : PagedList.Callback() {
                    override fun onInserted(i: Int, i2: Int) {
                        if (otherTransactionsAdapter != null) {
                            // Passes the last index of the loaded list, e.g. 19 once 20 items are
                            // in, together with 0.
                            otherTransactionsAdapter!!.updateHeader2(pagedList.size - 1, 0)
                        }
                    }

                    override fun onChanged(i: Int, i2: Int) {
                    }

                    override fun onRemoved(i: Int, i2: Int) {
                    }
                }
                // The paged list holds its callback weakly, so the fragment keeps it alive.
                insertCallback = callback
                // insertCallback is replaced on every emission, so only the newest list's callback
                // stays referenced.
                pagedList.addWeakCallback(null, callback)
                otherTransactionsAdapter?.submitList(pagedList)
                // Stops the refresh spinner whenever any list arrives, whether from refresh,
                // search or a reload after success.
                requireView().findViewById<SwipeRefreshLayout>(TransactionViewIds.pullToRefresh).isRefreshing = (false)
            }
        })
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(TransactionViewIds.taskIDRV).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(TransactionViewIds.taskIDRV).adapter = otherTransactionsAdapter
        otherTransactionsAdapter?.let {
            // Long press only opens a confirmation; deletion runs from the second button, and its
            // result comes back through the successMessage or errorMessage observers.
            it.othersLongClickListener = { item ->
                DialogBuilder.with(context)
                        .withDialogType(DialogType.ERROR)
                        .withTitle(R.string.transactionsDeleteMessageTitle)
                        .withBodyText(R.string.transactionsDeleteMessage)
                        .withFirstButtonText(R.string.dialogNo)
                        .withSecondButtonText(R.string.dialogYes)
                        .withFirstButtonType(HcDialogButtonType.DEFAULT)
                        .withSecondButtonType(HcDialogButtonType.ERROR)
                        .withSecondButtonListener(object : TwoButtonDialog.OnButtonClickListener {
                            override fun onClick(twoButtonDialog: TwoButtonDialog) {
                                // The view model receives the id together with requestTime turned
                                // into a string.
                                viewModel.deleteTransaction(item.id, item.requestTime.toString())
                                twoButtonDialog.dismiss()
                            }
                        })
                        .build()
                        .show()
            }
        }
        otherTransactionsAdapter?.let {
            it.clickListener = { item ->
                if (item is TransactionItem) {
                    var itemNew = item as TransactionItem
                    mTransactionItem = itemNew
                    // The mapped transaction supplies the receipt content and carries the id and
                    // label shown in the sheet.
                    val transaction = TransactionMapper2.map(itemNew)
                    val replicatedReceiptContent = transaction.getReceiptContent(context)
                    val type = itemNew.serviceName.toString()
                    val isInteranlTransfer = type.contains("کیف")
                    transaction.setTransactionId(itemNew.id)
                    // Applies the user-defined label of this transaction, if any
                    for (i in labelTransactionList.orEmpty().indices) {
                        // Ids are compared as strings; the loop does not stop at a match, so if
                        // several labels share an id the last one wins.
                        if (itemNew.id.toString() == labelTransactionList?.get(i)?.id) {
                            transaction.label = labelTransactionList?.get(i)?.label

                        }
                    }
                    // Shown with childFragmentManager, so the sheet is managed by this fragment.
                    ReceiptBSDF.instantiate("PEYDA", replicatedReceiptContent, transaction.occasionalReceipts, transaction, true).show(childFragmentManager, null)
                }
            }
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    @Subscribe
    fun onMessageEvent(event: ChangeLabelEvent) {
        // Only the last tapped item changes; with none tapped nothing is written, yet the whole
        // adapter is still redrawn.
        mTransactionItem?.description = event.label()
        otherTransactionsAdapter?.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so label events reach this fragment only while it is
        // started.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Only prints the stack trace; the user sees no message for a failed label load.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
