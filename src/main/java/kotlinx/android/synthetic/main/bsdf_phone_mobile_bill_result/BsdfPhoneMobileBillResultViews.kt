package kotlinx.android.synthetic.main.bsdf_phone_mobile_bill_result

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.lorredex.ui.widget.Button

/**
 * The views of layout bsdf_phone_mobile_bill_result by id, as the kotlin-android-extensions plugin offered them to the
 * fragment showing it (the plugin is gone; each read looks the view up in the fragment's view).
 */

val Fragment.receiptDetailView: ReceiptDetailView
    get() = requireView().findViewById(R.id.receiptDetailView)

val Fragment.layoutCheckbox: LinearLayout
    get() = requireView().findViewById(R.id.layoutCheckbox)

val Fragment.cbMidtermbill: CheckBox
    get() = requireView().findViewById(R.id.cbMidtermbill)

val Fragment.tvMidtermbill: TextView
    get() = requireView().findViewById(R.id.tvMidtermbill)

val Fragment.cbEndoftermbill: CheckBox
    get() = requireView().findViewById(R.id.cbEndoftermbill)

val Fragment.tvEndoftermbill: TextView
    get() = requireView().findViewById(R.id.tvEndoftermbill)

val Fragment.viewHorizontalline: View
    get() = requireView().findViewById(R.id.viewHorizontalline)

val Fragment.btnContinue: Button
    get() = requireView().findViewById(R.id.btnContinue)

val Fragment.btnAddAnotherBill: Button
    get() = requireView().findViewById(R.id.btnAddAnotherBill)

val Fragment.checkbox: CheckBox
    get() = requireView().findViewById(R.id.checkbox)

/** Covers the mid-term / end-term choice while only one of the two bills can be paid. */
val Fragment.mask: View
    get() = requireView().findViewById(R.id.mask)
