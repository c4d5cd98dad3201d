package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorredex.mbs.ayande.bill.R
import ir.mimeRel.android.dynamicFeatures.bill.Bill
import ir.mimeRel.android.dynamicFeatures.bill.BillCategory
import ir.mimeRel.android.dynamicFeatures.bill.TellBillInfo

/*
 * The steps between the pages of the bill stack's graph (navigation_bill), in the form the
 * Safe Args plugin generated for each page; the arguments are packed by the pages' Args classes.
 */

/** A step to a destination of the bill graph with its arguments. */
internal data class BillGraphDirections(
    private val destinationId: Int,
    private val args: Bundle = Bundle()
) : NavDirections {
    override val actionId: Int get() = destinationId
    override val arguments: Bundle get() = args

    companion object {
        /** To the approval of a utility bill. */
        fun approve(bill: Bill, billCategory: BillCategory, extraSubscriptionId: String, fromSavedBills: Boolean): NavDirections =
            BillGraphDirections(
                R.id.bill_approve_screen,
                BillApproveBSDFArgs(bill, billCategory, extraSubscriptionId, fromSavedBills).toBundle()
            )

        /** To the result of a phone or mobile bill inquiry. */
        fun tellBillResult(keyBill: TellBillInfo, number: String, citycode: String, fromSavedBills: Boolean): NavDirections =
            BillGraphDirections(
                R.id.mobile_phone_bill_inquiry_result_screen,
                MobilePhoneBillInquiryResultBSDFArgs(keyBill, number, citycode, fromSavedBills).toBundle()
            )

        /** To the saved bills of one type. */
        fun storedBills(filterBillType: String): NavDirections =
            BillGraphDirections(R.id.filtered_saved_bills_screen, FilteredSavedBillsBSDFArgs(filterBillType).toBundle())
    }
}

object WaterAndElectricityBillInquiryBSDFDirections {
    @JvmStatic
    fun actionToConfirmBill(bill: Bill, billCategory: BillCategory, extraSubscriptionId: String, fromSavedBills: Boolean): NavDirections =
        BillGraphDirections.approve(bill, billCategory, extraSubscriptionId, fromSavedBills)

    @JvmStatic
    fun actionToStoredBills(filterBillType: String): NavDirections = BillGraphDirections.storedBills(filterBillType)
}

object GasBillInquiryBSDFDirections {
    @JvmStatic
    fun actionToInquiryResult(bill: Bill, billCategory: BillCategory, extraSubscriptionId: String, fromSavedBills: Boolean): NavDirections =
        BillGraphDirections.approve(bill, billCategory, extraSubscriptionId, fromSavedBills)

    @JvmStatic
    fun actionToStoredBills(filterBillType: String): NavDirections = BillGraphDirections.storedBills(filterBillType)
}

object BillResultDirections {
    @JvmStatic
    fun actionToBillResult(bill: Bill, billCategory: BillCategory, extraSubscriptionId: String, fromSavedBills: Boolean): NavDirections =
        BillGraphDirections.approve(bill, billCategory, extraSubscriptionId, fromSavedBills)
}

object BillDirectionsFactoryAlt {
    @JvmStatic
    fun actionToBillResult(bill: Bill, billCategory: BillCategory, extraSubscriptionId: String, fromSavedBills: Boolean): NavDirections =
        BillGraphDirections.approve(bill, billCategory, extraSubscriptionId, fromSavedBills)
}

/** The sheets the landline bill inquiry opens: the bill result and the stored bills list. */
object BillSheetFactory {
    @JvmStatic
    fun createBillInfoSheet(keyBill: TellBillInfo, number: String, citycode: String, fromSavedBills: Boolean): NavDirections =
        BillGraphDirections.tellBillResult(keyBill, number, citycode, fromSavedBills)

    @JvmStatic
    fun createStoredBillsSheet(filterBillType: String): NavDirections = BillGraphDirections.storedBills(filterBillType)
}

/** The sheets the mobile bill inquiry opens: the stored bills list and the bill result. */
object BillListSheets {
    @JvmStatic
    fun getInstance(filterBillType: String): NavDirections = BillGraphDirections.storedBills(filterBillType)

    @JvmStatic
    fun getInstance(keyBill: TellBillInfo, number: String, citycode: String, fromSavedBills: Boolean): NavDirections =
        BillGraphDirections.tellBillResult(keyBill, number, citycode, fromSavedBills)
}
