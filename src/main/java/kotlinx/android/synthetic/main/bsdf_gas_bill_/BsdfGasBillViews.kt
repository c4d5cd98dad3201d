package kotlinx.android.synthetic.main.bsdf_gas_bill_

import androidx.fragment.app.Fragment
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.lorredex.ui.widget.Button

/**
 * The views of layout bsdf_gas_bill_ by id, as the kotlin-android-extensions plugin offered them to the
 * fragment showing it (the plugin is gone; each read looks the view up in the fragment's view).
 */

val Fragment.bsdfWebView: FontTextView
    get() = requireView().findViewById(R.id.bsdfWebView)

val Fragment.etSubscriptionId: HamrahInput
    get() = requireView().findViewById(R.id.etSubscriptionId)

val Fragment.inquiryButton: Button
    get() = requireView().findViewById(R.id.inquiryButton)
