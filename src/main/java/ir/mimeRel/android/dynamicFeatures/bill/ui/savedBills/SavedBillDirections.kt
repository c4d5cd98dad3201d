package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorredex.mbs.ayande.bill.R
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import ir.mimeRel.android.dynamicFeatures.bill.Bill
import ir.mimeRel.android.dynamicFeatures.bill.BillCategory
import ir.mimeRel.android.dynamicFeatures.bill.TellBillInfo
import ir.mimeRel.android.dynamicFeatures.bill.ui.BillGraphDirections

/*
 * The steps from the saved bills pages of the bill graph, in the form the Safe Args plugin
 * generated for the graph's global actions and each page.
 */

object NavGraphBillDirections {
    /** To the editing of a saved bill. */
    @JvmStatic
    fun toSavedBillDirections(billInfoDto: BillInfoDto): NavDirections =
        BillGraphDirections(R.id.edit_bill_screen, EditBillBSDFArgs(billInfoDto).toBundle())

    @JvmStatic
    fun actionBillToMobileBill(keyBill: TellBillInfo, number: String, citycode: String, fromSavedBills: Boolean): NavDirections =
        BillGraphDirections.tellBillResult(keyBill, number, citycode, fromSavedBills)

    @JvmStatic
    fun actionBillToTelecommunicationBill(keyBill: TellBillInfo, number: String, citycode: String, fromSavedBills: Boolean): NavDirections =
        BillGraphDirections.tellBillResult(keyBill, number, citycode, fromSavedBills)

    @JvmStatic
    fun actionBillToBill(bill: Bill, billCategory: BillCategory, extraSubscriptionId: String, fromSavedBills: Boolean): NavDirections =
        BillGraphDirections.approve(bill, billCategory, extraSubscriptionId, fromSavedBills)
}

object AddBillBSDFDirections {
    /** From adding a bill to choosing its type. */
    @JvmStatic
    fun actionAddBillBSDFToBillTypePickerBSDF(): NavDirections = ActionOnlyNavDirections(R.id.select_bill_type_screen)
}
