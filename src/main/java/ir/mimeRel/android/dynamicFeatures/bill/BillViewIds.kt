/*
 * Maps each view id of the bill module's R class to a constant on one object; @JvmField makes each
 * a plain static field, so Java screens read the ids directly, not through getters. Each value is
 * the id itself, copied when the object is first used.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.lorredex.mbs.ayande.bill.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object BillViewIds {
    /**
     * Each field keeps the exact spelling of its R.id name, whether snake_case or camelCase, so a
     * lookup here reads the same as the layout id. Renaming a field here does not rename the id in
     * the layout.
     */
    @JvmField val batch_bills_list: Int = R.id.batch_bills_list
    @JvmField val btAddBills: Int = R.id.btAddBills
    @JvmField val btDeleteBill: Int = R.id.btDeleteBill
    @JvmField val btEditBill: Int = R.id.btEditBill
    @JvmField val btInquirySavedBills: Int = R.id.btInquirySavedBills
    @JvmField val btPendingBill: Int = R.id.btPendingBill
    @JvmField val btnAddAnotherBill: Int = R.id.btnAddAnotherBill
    @JvmField val btnContinue: Int = R.id.btnContinue
    @JvmField val btnInquiry: Int = R.id.btnInquiry
    @JvmField val button_continue: Int = R.id.button_continue
    @JvmField val button_dismiss: Int = R.id.button_dismiss
    @JvmField val checkbox: Int = R.id.checkbox
    @JvmField val detectButton: Int = R.id.detectButton
    @JvmField val editMessage: Int = R.id.editMessage
    @JvmField val errorMessage: Int = R.id.errorMessage
    @JvmField val etBillId: Int = R.id.etBillId
    @JvmField val etCityCodeEditBill: Int = R.id.etCityCodeEditBill
    @JvmField val etDescEditBill: Int = R.id.etDescEditBill
    @JvmField val etIdEditBill: Int = R.id.etIdEditBill
    @JvmField val etPhoneNumber: Int = R.id.etPhoneNumber
    @JvmField val etTownCode: Int = R.id.etTownCode
    @JvmField val indSavedBills: Int = R.id.indSavedBills
    @JvmField val ivHelp: Int = R.id.ivHelp
    @JvmField val ivIcon: Int = R.id.ivIcon
    @JvmField val ivTileIcon: Int = R.id.ivTileIcon
    @JvmField val layoutCheckbox: Int = R.id.layoutCheckbox
    @JvmField val pasteButton: Int = R.id.pasteButton
    @JvmField val recyclerView: Int = R.id.recyclerView
    @JvmField val result: Int = R.id.result
    @JvmField val rvBillCardSavedBills: Int = R.id.rvBillCardSavedBills
    @JvmField val rvBillTypes: Int = R.id.rvBillTypes
    @JvmField val total_amount: Int = R.id.total_amount
    @JvmField val total_number: Int = R.id.total_number
    @JvmField val tvTileTitle: Int = R.id.tvTileTitle
    @JvmField val tvTitle: Int = R.id.tvTitle
    /**
     * The ids are kept in alphabetical order. A new one goes in its place by name, and its R.id
     * entry must exist in a layout of this module, or this line stops compiling.
     */
    @JvmField val vwItemElectricityBill: Int = R.id.vwItemElectricityBill
    @JvmField val vwItemGasBill: Int = R.id.vwItemGasBill
    @JvmField val vwItemInquiryBill: Int = R.id.vwItemInquiryBill
    @JvmField val vwItemMobileBill: Int = R.id.vwItemMobileBill
    @JvmField val vwItemPhoneBill: Int = R.id.vwItemPhoneBill
    @JvmField val vwItemWaterBill: Int = R.id.vwItemWaterBill
    @JvmField val vwSelectedBillsItem: Int = R.id.vwSelectedBillsItem
}
