package kotlinx.android.synthetic.main.bsdf_detect_bill_inquery

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput

/**
 * The views of layout bsdf_detect_bill_inquery by id, as the kotlin-android-extensions plugin offered them to the
 * fragment showing it (the plugin is gone; each read looks the view up in the fragment's view).
 */

val Fragment.etBillId: HamrahInput
    get() = requireView().findViewById(R.id.etBillId)

val Fragment.etPaymentId: HamrahInput
    get() = requireView().findViewById(R.id.etPaymentId)

val Fragment.font_text_view_bill_info_submit_button: FontTextView
    get() = requireView().findViewById(R.id.font_text_view_bill_info_submit_button)

val Fragment.image_view_bill_info_qr_scan: ImageView
    get() = requireView().findViewById(R.id.image_view_bill_info_qr_scan)

val Fragment.image_view_bill_info_info: ImageView
    get() = requireView().findViewById(R.id.image_view_bill_info_info)

val Fragment.text_view_bill_info_fill_bills: FontTextView
    get() = requireView().findViewById(R.id.text_view_bill_info_fill_bills)
