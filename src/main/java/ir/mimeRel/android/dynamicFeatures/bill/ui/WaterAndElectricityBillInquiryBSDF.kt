/*
 * A bottom sheet lets the user enter a bill id for one of two bill types and request an inquiry,
 * mirroring the view model's validation state on the input field. The field's text goes to
 * BillViewModel on each edit and on the inquiry tap, along with a device id. The fragment observes
 * the view model's LiveData to set the field's status, show errors, and navigate. It opens the
 * confirm sheet when a water or electricity result arrives, or the stored-bills sheet when asked.
 * initializeUI must run before setupObservers, and both need the view, since every widget is
 * looked up through requireView.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import ir.mimeRel.android.dynamicFeatures.bill.showStoredBillsList
import ir.mimeRel.android.dynamicFeatures.bill.waterOrElectricityBillCount
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.navArgs
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.util.DeviceIdUtil
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.bill.R
import ir.mimeRel.android.dynamicFeatures.bill.BillCategory
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel

class WaterAndElectricityBillInquiryBSDF : BaseBottomSheet<BillViewModel>() {

    override fun layoutId(): Int = R.layout.bsdf_water_and_electricity_bill_

    /**
     * Filled in from the navigation arguments; billType is compared against BillType names to pick
     * the title, icon and stored-bills category.
     */
    private val args: WaterAndElectricityBillInquiryBSDFArgs by navArgs()

    /**
     * Holds the field text as read at the last inquiry tap, so the result observers forward that
     * id rather than the current text.
     */
    private var inquiredBillId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeUI()
        setupObservers()
    }

    private fun initializeUI() {
        requireView().findViewById<AppCompatImageView>(BillViewIds.ivHelp).setOnClickListener {
            WebViewBSDF.getInstance("https://portal.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#elec")
                .show(childFragmentManager, null)
        }

        // Each edit sends the untrimmed field text to the view model, which answers through the
        // state LiveData observed in setupObservers.
        requireView().findViewById<HamrahInput>(BillViewIds.etBillId)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    val text: String = requireView().findViewById<HamrahInput>(BillViewIds.etBillId).text.toString()
                    viewModel.onBillIdTextChanged(text)
                }
            })
        // Pushes the text already in the field before any edit, with leading and trailing
        // characters at or below a space trimmed, so validation state exists from the start.
        viewModel.onBillIdTextChanged(requireView().findViewById<HamrahInput>(BillViewIds.etBillId).text.toString().trim { it <= ' ' })

        requireView().findViewById<FontTextView>(BillViewIds.btnInquiry).setOnClickListener {
            val deviceId: String =
                DeviceIdUtil.getDeviceId(requireContext()).toString()
            inquiredBillId = requireView().findViewById<HamrahInput>(BillViewIds.etBillId).text.toString()
            // The result comes back asynchronously through waterBillInfoResult or
            // electricityBillInfoResult, not as a return value.
            viewModel.onInquiryButtonClicked(
                deviceId,
                inquiredBillId
            )
        }

        // Only these two names set a title and icon; any other value keeps the layout's defaults.
        if (args.billType == BillType.Ab.name) {
            requireView().findViewById<FontTextView>(BillViewIds.tvTitle).text =
                this.resources.getString(R.string.bill_water_item)
            setIcon(R.drawable.ic_icon_ab_)
        } else if (args.billType == BillType.Bargh.name) {
            requireView().findViewById<FontTextView>(BillViewIds.tvTitle).text =
                resources.getString(R.string.bill_electricity_item)
            setIcon(R.drawable.ic_bill_bargh)
        }
        // The count query runs only for a non-null type; its boolean result decides at the
        // waterOrElectricityBillCount observer whether the field shows the action icon.
        if (args.billType != null) {
            viewModel.getWaterOrElectricityBillsCount(args.billType)
        }

        // The icon is shown only while waterOrElectricityBillCount is true, so this listener fires
        // only then.
        requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setActionIconClickListener {
            viewModel.billIdActionIconClicked()
        }
    }

    private fun setupObservers() {
        viewModel.billIdEmptyState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setInputCurrentStatus(HamrahInput.State.DEFAULT)
        }

        viewModel.billIdInvalidState1.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setMessage(
                context?.resources?.getString(R.string.bill_bsdf_invalid_billid)
            )
        }

        // This state fills a value-cannot-be-empty message with the title string, while the other
        // two invalid states reuse the invalid-bill-id message.
        viewModel.billIdInvalidState2.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setMessage(
                context?.resources?.getString(
                    R.string.validate_value_can_not_be_empty,
                    context?.resources?.getString(R.string.billresult_refid_title)
                )
            )
        }

        viewModel.billIdInvalidState3.observe(viewLifecycleOwner){
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setMessage(
                context?.resources?.getString(R.string.bill_bsdf_invalid_billid)
            )
        }

        viewModel.billIdValidState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setInputCurrentStatus(HamrahInput.State.VALID)
        }

        viewModel.billIdTextChangedState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId)
                .setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED)
        }

        viewModel.showBillIdNotSupported.observe(viewLifecycleOwner) {
            Utils.showErrorDialog(
                context,
                R.string.bill_water_and_electricity_bill_id_not_supported
            )
        }

        viewModel.waterBillInfoResult.observe(viewLifecycleOwner) {
            // The bill id sent on is the one read from the field when the inquiry was sent, not
            // when the result arrives.
            addToBottomSheetStack(
                WaterAndElectricityBillInquiryBSDFDirections.actionToConfirmBill(
                    it,
                    BillCategory.WATER,
                    inquiredBillId,
                    false
                )
            )
        }

        viewModel.electricityBillInfoResult.observe(viewLifecycleOwner) {
            addToBottomSheetStack(
                WaterAndElectricityBillInquiryBSDFDirections.actionToConfirmBill(
                    it,
                    BillCategory.ELECTRICITY,
                    inquiredBillId,
                    false
                )
            )
        }

        viewModel.showStoredBillsList.observe(viewLifecycleOwner) {
            // Map the bill type name to the category name used by the stored bills list
            val type = if (args.billType == BillType.Ab.name) {
                "WATER"
            } else {
                // For example, args.billType equal to BillType.Bargh.name yields "ELECTRICITY",
                // while an unrecognised or null type is passed on unchanged.
                if (args.billType == BillType.Bargh.name) {
                    "ELECTRICITY"
                } else {
                    args.billType
                }
            }
            addToBottomSheetStack(WaterAndElectricityBillInquiryBSDFDirections.actionToStoredBills(type))
        }

        // A picked stored bill fills the field and marks it VALID directly, without waiting for a
        // validation state.
        viewModel.selectedFilteredBillResult.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setText(it.shenaseGhabz)
            requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setInputCurrentStatus(HamrahInput.State.VALID)
        }

        viewModel.waterOrElectricityBillCount.observe(viewLifecycleOwner) {
            if (it) {
                requireView().findViewById<HamrahInput>(BillViewIds.etBillId).setActionIconResource(R.drawable.ic_bill_most_used_)
            } else {
                requireView().findViewById<HamrahInput>(BillViewIds.etBillId).removeActionIcon()
            }
        }

        // LiveData redelivers its last value to new observers, so resetting to false after
        // dismissing keeps a later observer from closing the sheet again at once; false values are
        // ignored.
        viewModel.closeBsdf.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
                viewModel.closeBsdf.postValue(false)
            }
        }
    }

    /**
     * requireView throws when no view exists; that and any other exception are printed and
     * swallowed, so the icon simply stays unchanged.
     */
    fun setIcon(drawableResource: Int) {
        try {
            requireView().findViewById<AppCompatImageView>(BillViewIds.ivIcon)
                .setBackgroundResource(drawableResource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
