/*
 * Shows the user's saved bills as a horizontal pager of cards that snaps to one card at a time,
 * with a dot indicator and buttons to add a bill or run an inquiry. onViewCreated builds the
 * adapter, asks the view model for saved bills and then calls setupRecycler to wire layout,
 * snapping and a scroll listener. When scrolling settles, the listener reports the newly centred
 * bill to the view model and switches between the add and inquiry buttons. Inquiry results arrive
 * through LiveData observers, and each opens a detail sheet built from the currently selected
 * bill.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper as o
import com.lorredex.mbs.ayande.MVP.viewComponents.SpacingItemDecoration
import com.lorredex.mbs.ayande.bill.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setDebouncedClickListener
import com.renlelin.android.common.util.UserInfoUtil
import com.lorredex.mbs.ayande.view.FontTextView
import ir.mimeRel.android.dynamicFeatures.bill.BillCategory
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import me.relex.circleindicator.CircleIndicator2

class SavedBillsBSDF : BaseBottomSheet<BillViewModel>() {

    /**
     * Calls requireView, so it must run only after the view exists, as it does from onViewCreated.
     */
    private fun setupRecycler(adapter: SavedBillsAdapter) {
        val sideMargin = resources.getDimension(R.dimen.default_margin).toInt()

        val rv: RecyclerView = requireView().findViewById(BillViewIds.rvBillCardSavedBills)
        // setup recycler
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = adapter
        rv.addItemDecoration(
            SpacingItemDecoration(sideMargin)
        )
        rv.setHasFixedSize(true)
        // snapHelper is a PagerSnapHelper, so each fling settles on exactly one card.
        val snapHelper = o()
        snapHelper.attachToRecyclerView(rv)
        val indicator: CircleIndicator2 = requireView().findViewById(BillViewIds.indSavedBills)
        // The indicator uses the same snap helper, so its highlighted dot follows the snapped
        // card.
        indicator.attachToRecyclerView(rv, snapHelper)
        // Registering the indicator's observer keeps the dot count in step after swapData replaces
        // the list.
        adapter.registerAdapterDataObserver(indicator.adapterDataObserver)

        // The listener captures this as the position it last settled on; it starts at the first
        // card.
        var currentPosition = 0
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapRv: RecyclerView = requireView().findViewById(BillViewIds.rvBillCardSavedBills)
                    // findSnapView returns the card nearest the snap point, or null when nothing
                    // is laid out; pos then falls back to 0.
                    val centerView = snapHelper.findSnapView(snapRv.layoutManager)

                    val pos: Int = if (centerView != null)
                        recyclerView.layoutManager!!.getPosition(centerView)
                    else 0
                    val element = currentPosition
                    // For example, moving from card 0 to card 2 refreshes the card at 0, reports
                    // bill 2 as selected and stores 2. Settling back on the same card skips this
                    // block.
                    if (element != pos) {
                        refreshHolder(element)
                        if (centerView != null) {
                            // getBillInfo can return null, for example for a card with no bill
                            // behind it, and then no selection is sent.
                            adapter.getBillInfo(pos)?.let { it -> viewModel.onSelectBillInfo(it) }
                        }
                        currentPosition = pos
                    }
                    // view type 1 is the add-bill card
                    if (adapter.getItemViewType(pos) == 1) {
                        (requireView().findViewById<FontTextView>(BillViewIds.btAddBills)).visibility =
                            View.VISIBLE
                        (requireView().findViewById<FontTextView>(BillViewIds.btInquirySavedBills)).visibility =
                            View.GONE
                    } else {
                        (requireView().findViewById<FontTextView>(BillViewIds.btAddBills)).visibility =
                            View.GONE
                        (requireView().findViewById<FontTextView>(BillViewIds.btInquirySavedBills)).visibility =
                            View.VISIBLE
                    }
                }
            }

        })
    }

    /**
     * Does nothing when the position is not currently laid out, or when its holder is not a
     * SavedBillViewHolder.
     */
    fun refreshHolder(position: Int) {
        val rv: RecyclerView = requireView().findViewById(BillViewIds.rvBillCardSavedBills)

        if (rv.layoutManager?.findViewByPosition(position) != null) {
            val holder: RecyclerView.ViewHolder? = rv.findViewHolderForAdapterPosition(position)
            if (holder is SavedBillViewHolder)
                holder.refresh()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val adapter =
            SavedBillsAdapter().apply {
                setAddBillClickListener {
                    addToBottomSheetStack(R.id.add_bill_screen)
                }
                setBillInfoClickListener {
                    // Tapping a bill card opens the saved-bill screen with that card's bill info.
                    addToBottomSheetStack(NavGraphBillDirections.toSavedBillDirections(it))
                }
            }
        requireView().findViewById<FontTextView>(BillViewIds.btAddBills).setDebouncedClickListener {
            addToBottomSheetStack(R.id.add_bill_screen)
        }

//        observe changes
        viewModel.apply {
            // The fetch is requested before observing; the observer receives the result whenever
            // savedBillsResult is set.
            getSavedBills()
            savedBillsResult.observe(viewLifecycleOwner) {
                adapter.swapData(it)
                // Posting defers the scroll until after the new data and setupRecycler have been
                // applied. The list then scrolls toward its last item, and the scroll listener
                // updates the selection and buttons once it settles.
                requireView().findViewById<RecyclerView>(BillViewIds.rvBillCardSavedBills).post {
                    requireView().findViewById<RecyclerView>(BillViewIds.rvBillCardSavedBills)
                        .smoothScrollToPosition(adapter.itemCount - 1)
                }

            }
        }
        // Runs after the observer is registered, but the posted scroll still executes later, once
        // the recycler is set up.
        setupRecycler(adapter)

//        inquiry click listener
        requireView().findViewById<FontTextView>(BillViewIds.btInquirySavedBills).setDebouncedClickListener {
            // The user's mobile number is passed as text through a string template.
            viewModel.onInquiryClicked(
                "${
                    UserInfoUtil.getMobileNumber(
                        requireContext()
                    )
                }"
            )
        }
//        observe inquiry data
        viewModel.apply {
            // A mobile bill opens with its telNo and an empty third argument, because no
            // selected-bill field is used here.
            mobileBillInfoResult.observe(viewLifecycleOwner) { tellBill ->
                addToBottomSheetStack(
                    NavGraphBillDirections.actionBillToMobileBill(
                        tellBill,
                        "${tellBill.telNo}",
                        "",
                        true
                    )
                )
            }
            // The city code comes from the selected bill. If selectedBillInfoResult has no value,
            // the template produces the text "null".
            telecommunicationBillInfoResult.observe(viewLifecycleOwner) { tellBill ->
                addToBottomSheetStack(
                    NavGraphBillDirections.actionBillToTelecommunicationBill(
                        tellBill,
                        "${tellBill.telNo}",
                        "${selectedBillInfoResult.value?.cityCode}",
                        true
                    )
                )
            }
            // Water, electricity and gas results use the same action and differ only in
            // BillCategory. Each passes the selected bill's shenaseGhabz as text.
            waterBillInfoResult.observe(viewLifecycleOwner) { bill ->
                addToBottomSheetStack(
                    NavGraphBillDirections.actionBillToBill(
                        bill,
                        BillCategory.WATER,
                        "${selectedBillInfoResult.value?.shenaseGhabz}",
                        true
                    )
                )
            }
            electricityBillInfoResult.observe(viewLifecycleOwner) { bill ->
                addToBottomSheetStack(
                    NavGraphBillDirections.actionBillToBill(
                        bill,
                        BillCategory.ELECTRICITY,
                        "${selectedBillInfoResult.value?.shenaseGhabz}",
                        true
                    )
                )
            }
            gasBillInfoResult.observe(viewLifecycleOwner) { bill ->
                addToBottomSheetStack(
                    NavGraphBillDirections.actionBillToBill(
                        bill,
                        BillCategory.GAS,
                        "${selectedBillInfoResult.value?.shenaseGhabz}",
                        true
                    )
                )
            }
        }
    }

    override fun layoutId(): Int = R.layout.bsdf_saved_bills
}
