/*
 * Shows the bill home sheet, a set of tiles for each bill kind plus saved and pending bills. Each
 * tile pushes its own screen onto the bottom-sheet stack. On view creation, the sheet first
 * restores saved bills from JSON held by GeneralBaseInfoProvider into the view model, then sets
 * each tile's icon, title and click handler. The view model's readyToPayBillsResult drives two
 * things: the pending-bills button, which shows the count, and dismiss, which asks for
 * confirmation while that list holds any bills.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setDebouncedClickListener
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent
import ir.mimeRel.android.dynamicFeatures.bill.Bill
import ir.mimeRel.android.dynamicFeatures.bill.BillTypes
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import ir.mimeRel.android.dynamicFeatures.bill.LoadedBillInfo

@SuppressLint("SetTextI18n")
internal class BillTilesFragment : BaseBottomSheet<BillViewModel>() {
    /**
     * Resolved lazily through Koin on first use, which happens when onViewCreated reads the saved
     * bills.
     */
    private val generalBaseInfo: GeneralBaseInfoProvider by KoinJavaComponent.inject(GeneralBaseInfoProvider::class.java)

    override fun layoutId(): Int {
        return R.layout.bsdf_bill_tiles
    }

    /**
     * The positive button carries the dialogNo text and only closes the dialog. The negative,
     * error-styled button carries the dialogYes text; it clears the ready-to-pay bills and then
     * closes the sheet.
     */
    private fun showErrorDialogForDismissBills() {
        HcDialogBuilder.builder(context)
            .setDialogType(DialogType.ERROR)
            .setTitle(R.string.billListDismissTitle)
            .setMessage(R.string.billsListDismissMessage)
            .setPositiveButtonText(R.string.dialogNo)
            .setNegativeButtonText(R.string.dialogYes)
            .setPositiveButtonType(HcDialogButtonType.DEFAULT)
            .setNegativeButtonType(HcDialogButtonType.ERROR)
            .setNegativeClickListener(LegacyDialog2.NegativeClickListener { twoButtonDialog: LegacyDialog2 ->
                viewModel.clearReadyToPayBills()
                // This goes through the overridden dismiss again, so the sheet only closes if
                // clearReadyToPayBills has already left readyToPayBillsResult null or empty.
                dismiss()
                // The dialog is closed after the sheet's dismiss call, so one tap handles both.
                twoButtonDialog.dismiss()
            })
            .setPositiveClickListener(DismissClickListener.instance)
            .build()
            .show()
    }

    /**
     * Show error dialog to user if they have payble bills and they want to leave process
     */
    public override fun dismiss() {
        // A null value means no result is held, and dismissing goes straight to the base class.
        // For example, a list of two bills opens the confirmation dialog and returns without
        // closing, while an empty list closes at once.
        if (viewModel.readyToPayBillsResult.value != null) {
            val billList = viewModel.readyToPayBillsResult.value as List<Bill>?
            if (billList?.size != 0) {
                showErrorDialogForDismissBills()
                return
            }
        }
        super.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored string is parsed into LoadedBillInfo and handed to the view model before any
        // tile is wired up.
        val gson = Gson()
        val generalBaseInfoJson =
            generalBaseInfo.savedBillsJson()
        // An empty stored string means there is nothing to restore, so parsing is skipped and the
        // view model is not called.
        if (generalBaseInfoJson != "") {
            val loadedBillInfo =
                gson.fromJson(generalBaseInfoJson, LoadedBillInfo::class.java)

            viewModel.getSavedBillsPref(loadedBillInfo)
        }

        //phoneBill
        requireView().findViewById<View>(BillViewIds.vwItemPhoneBill)
            .findViewById<AppCompatImageView>(BillViewIds.ivTileIcon)
            .setImageResource(R.drawable.ic_tci_bill)
        // Each tile is looked up by its own id, and its icon and title are found inside that
        // tile's view, because every tile uses the same child ids ivTileIcon and tvTileTitle.
        requireView().findViewById<View>(BillViewIds.vwItemPhoneBill)
            .findViewById<FontTextView>(BillViewIds.tvTileTitle)
            .setText(R.string.billPhoneItem)


        // Each bill-type tile logs its first funnel step through the view model before pushing the
        // next screen onto the bottom-sheet stack.
        requireView().findViewById<View>(BillViewIds.vwItemPhoneBill).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    viewModel.logPhoneBillFunnelStep1()
                    addToBottomSheetStack(BillTilesDirections.OneWayDetailDirectionsFactory.phoneBill())
                }
            })

        //mobile bill
        requireView().findViewById<View>(BillViewIds.vwItemMobileBill)
            .findViewById<AppCompatImageView>(BillViewIds.ivTileIcon)
            .setImageResource(R.drawable.ic_mobile_bill)
        requireView().findViewById<View>(BillViewIds.vwItemMobileBill)
            .findViewById<FontTextView>(BillViewIds.tvTileTitle)
            .setText(R.string.billMobileItem)

        requireView().findViewById<View>(BillViewIds.vwItemMobileBill).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    viewModel.logMobileBillFunnelStep1()
                    // Among the tiles, only the mobile tile also sends a funnel event directly, on
                    // top of the view model's logging.
                    FunnelEvents.getInstance().sendEvent("bill_mobile_step_1")
                    addToBottomSheetStack(BillTilesDirections.OneWayDetailDirectionsFactory.mobileBill())
                }
            })

        //gas bill
        requireView().findViewById<View>(BillViewIds.vwItemGasBill)
            .findViewById<AppCompatImageView>(BillViewIds.ivTileIcon)
            .setImageResource(R.drawable.ic_gas_bill)
        requireView().findViewById<View>(BillViewIds.vwItemGasBill)
            .findViewById<FontTextView>(BillViewIds.tvTileTitle)
            .setText(R.string.billGasItem)

        requireView().findViewById<View>(BillViewIds.vwItemGasBill).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    viewModel.logGasBillFunnelStep1()
                    addToBottomSheetStack(BillTilesDirections.OneWayDetailDirectionsFactory.gasBill())
                }
            })

        //water bill
        requireView().findViewById<View>(BillViewIds.vwItemWaterBill)
            .findViewById<AppCompatImageView>(BillViewIds.ivTileIcon)
            .setImageResource(R.drawable.ic_water_bill)
        requireView().findViewById<View>(BillViewIds.vwItemWaterBill)
            .findViewById<FontTextView>(BillViewIds.tvTileTitle)
            .setText(R.string.billWaterItem)

        requireView().findViewById<View>(BillViewIds.vwItemWaterBill).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    viewModel.logWaterBillFunnelStep1()
                    // Water and electricity share one billByType route, told apart by the name of
                    // their BillTypes entry. Phone, mobile and gas use dedicated routes.
                    addToBottomSheetStack(BillTilesDirections.OneWayDetailDirectionsFactory.billByType(BillTypes.Ab.name))
                }
            })

        //electricity bill
        requireView().findViewById<View>(BillViewIds.vwItemElectricityBill)
            .findViewById<AppCompatImageView>(BillViewIds.ivTileIcon)
            .setImageResource(R.drawable.ic_electricity_bill)
        requireView().findViewById<View>(BillViewIds.vwItemElectricityBill)
            .findViewById<FontTextView>(BillViewIds.tvTileTitle)
            .setText(R.string.billElectricityItem)

        requireView().findViewById<View>(BillViewIds.vwItemElectricityBill).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    viewModel.logElectricityBillFunnelStep1()
                    addToBottomSheetStack(BillTilesDirections.OneWayDetailDirectionsFactory.billByType(BillTypes.Bargh.name))
                }
            })

        //general bill inquiry
        requireView().findViewById<View>(BillViewIds.vwItemInquiryBill)
            .findViewById<AppCompatImageView>(BillViewIds.ivTileIcon)
            .setImageResource(R.drawable.ic_pay_bill_with_id)
        requireView().findViewById<View>(BillViewIds.vwItemInquiryBill)
            .findViewById<FontTextView>(BillViewIds.tvTileTitle)
            .setText(R.string.billInquiryItem)

        requireView().findViewById<View>(BillViewIds.vwItemInquiryBill).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    viewModel.logGeneralBillFunnelStep1()
                    // Both inquiryBill arguments are null here, so this tile passes no values to
                    // the inquiry screen.
                    addToBottomSheetStack(BillTilesDirections.OneWayDetailDirectionsFactory.inquiryBill(null, null))
                }
            })

        //selected bills
        requireView().findViewById<View>(BillViewIds.vwSelectedBillsItem)
            .findViewById<AppCompatImageView>(BillViewIds.ivTileIcon)
            .setImageResource(R.drawable.ic_saved_bills)
        requireView().findViewById<View>(BillViewIds.vwSelectedBillsItem)
            .findViewById<FontTextView>(BillViewIds.tvTileTitle)
            .setText(R.string.billSelectedBills)

        // Unlike the bill-type tiles above, the saved-bills tile logs no funnel step before
        // navigating.
        requireView().findViewById<View>(BillViewIds.vwSelectedBillsItem).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    addToBottomSheetStack(BillTilesDirections.OneWayDetailDirectionsFactory.savedBills())
                }
            })


        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // requireView calls inside the callback run only while a view exists.
        viewModel.readyToPayBillsResult.observe(
            viewLifecycleOwner,
            object : Observer<List<Bill>?> {
                override fun onChanged(payableBills: List<Bill>?) {
                    // A null or empty list hides the button and clears its text. For example,
                    // three bills make the button visible with the count 3, padded by spaces,
                    // ahead of the fixed label.
                    if (payableBills != null && !payableBills.isEmpty()) {
                        requireView().findViewById<FontTextView>(BillViewIds.btPendingBill).visibility = View.VISIBLE
                        requireView().findViewById<FontTextView>(BillViewIds.btPendingBill).text =
                            "  " + payableBills.size.toString() + "  " + "قبض آماده پرداخت" + "  "
                    } else {
                        requireView().findViewById<FontTextView>(BillViewIds.btPendingBill).text = ""
                        requireView().findViewById<FontTextView>(BillViewIds.btPendingBill).visibility = View.GONE
                    }
                }
            })

        requireView().findViewById<FontTextView>(BillViewIds.btPendingBill).setDebouncedClickListener {
            addToBottomSheetStack(BillTilesDirections.OneWayDetailDirectionsFactory.pendingBills())
        }
    }

    /**
     * The listener holds no state and only closes the dialog it is given, so the single companion
     * instance can serve every dialog built by this sheet.
     */
    public class DismissClickListener : LegacyDialog2.PositiveClickListener {
        @Override
        override fun onClick(twoButtonDialog: LegacyDialog2) {
            twoButtonDialog.dismiss()
        }

        companion object {
            val instance: DismissClickListener = DismissClickListener()
        }
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
