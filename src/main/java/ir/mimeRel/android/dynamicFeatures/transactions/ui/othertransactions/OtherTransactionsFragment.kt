/*
 * Shows a paged, searchable list of payment requests from TransactionsViewModel and lets the user
 * open a receipt for a row or delete a row after confirming. onViewCreated creates the adapter,
 * wires the click, swipe-refresh and search handlers, then starts an unfiltered load and fetches
 * transaction labels in the background. Each load replaces the observed LiveData with a new one
 * from getOtherTransactions, so only the latest query feeds the adapter. Labels are kept in
 * labelTransactionList and read when a row is tapped, and the label subscription is cleared when
 * the view is destroyed.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions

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
import com.lorredex.mbs.ayande.features.home.HomeViewModel
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.SearchView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.ui.dialogs.HcDialogButtonType
import com.renlelin.android.common.util.ui.dialogs.HcDialogBuilder
import com.renlelin.android.common.util.ui.dialogs.TwoButtonDialog
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.LabelTransaction
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionMapper
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionViewIds
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionsViewModel
import org.koin.java.KoinJavaComponent

class OtherTransactionsFragment() : BaseFragment<TransactionsViewModel>() {

    private val homeLazy = KoinJavaComponent.inject<HomeViewModel>(HomeViewModel::class.java)
    /**
     * Koin resolves the service lazily, on the first read of value in loadLabels.
     */
    private val baseInfoLazy = KoinJavaComponent.inject<BankInfoService>(BankInfoService::class.java)
    /**
     * Overwritten on every row tap.
     */
    var receiptContent: ReceiptContent? = null
    var mappedTransaction: Transaction? = null
    /**
     * Stays null until loadLabels delivers a result.
     */
    var labelTransactionList: List<LabelTransaction>? = null
    /**
     * Created in onViewCreated before setupRecyclerView attaches it and sets its listeners.
     */
    var otherTransactionsAdapter: GodTransactionAdapter? = null
    /**
     * Holds the label request so onDestroyView can cancel it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Kept so the next load can detach observers from the previous source.
     */
    private var transactionsLiveData: LiveData<PagedList<PaymentRequestInfo>>? = null
    /**
     * Strong reference to the most recent weak callback; each new paged list replaces it.
     */
    private var insertCallback: PagedList.Callback? = null
    /**
     * Uptime in milliseconds of the latest query change, read by the delayed search tasks.
     */
    private var lastQueryTime: Long = 0

    companion object {}

    override fun layoutId(): Int {
        return com.lorredex.mbs.ayande.transactions.R.layout.fragment_other_transactions
    }

    private fun setupRecyclerView() {
        // The adapter must already exist, because it is attached here and given its listeners.
        val recyclerView = requireView().findViewById<RecyclerView>(TransactionViewIds.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = otherTransactionsAdapter
        otherTransactionsAdapter?.othersLongClickListener = { transaction ->
            HcDialogBuilder.with(context)
                .setDialogType(DialogType.ERROR)
                .setTitle(com.lorredex.mbs.ayande.transactions.R.string.transactionsDeleteMessageTitle)
                .setMessage(com.lorredex.mbs.ayande.transactions.R.string.transactionsDeleteMessage)
                .setNegativeButtonText(com.lorredex.mbs.ayande.transactions.R.string.dialogNo)
                .setPositiveButtonText(com.lorredex.mbs.ayande.transactions.R.string.dialogYes)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setPositiveButtonListener(object : TwoButtonDialog.OnClickListener {
                    override fun onClick(twoButtonDialog: TwoButtonDialog) {
                        // Deletion passes the id and date as strings; a success event observed in
                        // onViewCreated reloads the list.
                        viewModel.deleteTransaction(
                            transaction.transactionId.toString(),
                            transaction.transactionDate.toString()
                        )
                        twoButtonDialog.dismiss()
                    }
                })
                .build().show()

        }
        // A tap maps the row to a Transaction, copies its id as a string, looks up a saved label
        // and opens ReceiptBSDF; a null transactionId throws here. If labels have not arrived yet,
        // the loop runs zero times and no label is set.
        otherTransactionsAdapter?.clickListener = { transaction ->
            mappedTransaction = TransactionMapper.map(transaction)
            receiptContent = transaction.getReceiptContent(context)
            mappedTransaction!!.transactionId = transaction.transactionId!!.toString()
            // Attach the user's label to the transaction, if one was saved for it
            for (i in 0 until (labelTransactionList?.size ?: 0)) {
                // Ids are compared as strings, for example 42 against "42"; the loop does not stop
                // at a match, so the last matching entry wins.
                if (transaction.transactionId.toString() == labelTransactionList!![i].id) {
                    mappedTransaction!!.label = labelTransactionList!![i].label
                }

            }
            val dialogFragment = ReceiptBSDF.instantiate(
                receiptContent,
                mappedTransaction?.occasionalReceipts,
                mappedTransaction
            )
            dialogFragment.show(childFragmentManager, null)

        }
    }

    private fun setupSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(TransactionViewIds.swipeContainer)
            .setOnRefreshListener {
                val searchView = requireView().findViewById<SearchView>(TransactionViewIds.searchview)
                // A non-empty query calls setState(0) on the search view instead of reloading; an
                // empty query reloads the full list directly.
                if (!TextUtils.isEmpty(searchView.query)) {
                    searchView.setState(0)
                } else {
                    loadTransactions()
                }
            }
    }


    private fun loadLabels() {
        disposables.add(
            baseInfoLazy.value.getTransactionLabels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<List<LabelTransaction>> {
                    Log.e("loadLabel", "loadddddd " + it.size)
                    // The whole list is replaced on success; on error the stack trace is printed
                    // and the previous list is kept.
                    labelTransactionList = it
                }, Consumer<Throwable> { it.printStackTrace() })
        )
    }

    /**
     * The empty default loads the list without a filter.
     */
    private fun loadTransactions(query: String = "") {
        // Detaching first stops results from an older query reaching the adapter;
        // viewLifecycleOwner requires the view to exist.
        transactionsLiveData?.removeObservers(viewLifecycleOwner)
        transactionsLiveData = viewModel.getOtherTransactions(query)
        transactionsLiveData!!
            .observe(viewLifecycleOwner, Observer<PagedList<PaymentRequestInfo>> { paymentRequestInfo ->
                // The paged list holds its callback weakly, so the fragment keeps it alive.
                paymentRequestInfo.addWeakCallback(null,
                    object : PagedList.Callback() {
                        override fun onInserted(position: Int, count: Int) {
                            // On each insertion the header is updated with the last index and 0;
                            // with 20 loaded items this calls updateHeader(19, 0).
                            otherTransactionsAdapter?.updateHeader(paymentRequestInfo.size - 1, 0)
                        }

                        override fun onChanged(position: Int, count: Int) {
                        }

                        override fun onRemoved(position: Int, count: Int) {
                        }
                    }.also { insertCallback = it })
                // After the list is handed over, the refresh spinner is stopped, whether or not
                // the load came from a swipe.
                otherTransactionsAdapter?.submitList(paymentRequestInfo)
                val refreshLayout =
                    requireView().findViewById<SwipeRefreshLayout>(TransactionViewIds.swipeContainer)
                refreshLayout.isRefreshing = false
            })
    }

    private fun setupSearch() {
        requireView().findViewById<SearchView>(TransactionViewIds.searchview).setOnQueryChangedListener(object :
            SearchView.OnQueryChangedListener {
            override fun onQueryChanged(query: String) {
                // Each change stamps the time and posts its own delayed check.
                lastQueryTime = SystemClock.uptimeMillis()
                // Search only once the query has stayed unchanged for 700 ms
                requireView().findViewById<SearchView>(TransactionViewIds.searchview).postDelayed({
                    // The delayed task checks that the fragment is still open before touching its
                    // view.
                    if (Utils.isStillOpen(this@OtherTransactionsFragment)) {
                        // Example: changes at 0 ms and 300 ms; the first task runs at 700 ms, sees
                        // 700 < 300 + 700 and skips; the second runs at 1000 ms and loads its
                        // query.
                        if (SystemClock.uptimeMillis() >= lastQueryTime + 700) {
                            loadTransactions(query)
                        }
                    }
                }, 700)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the setup calls, which read it.
        otherTransactionsAdapter = GodTransactionAdapter()
        setupRecyclerView()
        setupSwipeRefresh()
        setupSearch()
        loadTransactions()
        viewModel.successEvent().observe(viewLifecycleOwner, Observer<String> {
            Utils.showSnackBar(
                requireView().findViewById<RecyclerView>(TransactionViewIds.recyclerView),
                com.lorredex.mbs.ayande.transactions.R.string.successfullyDone
            )
            // Reloads with an empty query, so any search filter is dropped even though the search
            // text stays.
            loadTransactions()
        })
        viewModel.errorEvent().observe(viewLifecycleOwner, Observer<String> {
            // Errors only show a snackbar; the list is not reloaded.
            Utils.showSnackBar(
                requireView().findViewById<RecyclerView>(TransactionViewIds.recyclerView),
                com.lorredex.mbs.ayande.transactions.R.string.unsuccessfullyDone
            )
        })
        loadLabels()
    }

    override fun onDestroyView() {
        // clear cancels the label request but leaves the container usable if the view is created
        // again.
        disposables.clear()
        super.onDestroyView()
    }
}
