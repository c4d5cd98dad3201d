package kotlinx.android.synthetic.main.bsdf_mobile_bill_

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.lorredex.ui.widget.Button

/**
 * The views of layout bsdf_mobile_bill_ by id, as the kotlin-android-extensions plugin offered them to the
 * fragment showing it (the plugin is gone; each read looks the view up in the fragment's view).
 */

val Fragment.etEditPhone: HamrahInput
    get() = requireView().findViewById(R.id.etEditPhone)

val Fragment.etEditOperator: HamrahInput
    get() = requireView().findViewById(R.id.etEditOperator)

val Fragment.help: FontTextView
    get() = requireView().findViewById(R.id.help)

val Fragment.imgHelp: ImageView
    get() = requireView().findViewById(R.id.imgHelp)

val Fragment.btnInquiry: Button
    get() = requireView().findViewById(R.id.btnInquiry)
