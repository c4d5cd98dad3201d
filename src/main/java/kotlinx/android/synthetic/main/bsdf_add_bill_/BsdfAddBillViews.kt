package kotlinx.android.synthetic.main.bsdf_add_bill_

import androidx.fragment.app.Fragment
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.view.HamrahInput
import com.lorredex.ui.widget.Button

/**
 * The views of layout bsdf_add_bill_ by id, as the kotlin-android-extensions plugin offered them to the
 * fragment showing it (the plugin is gone; each read looks the view up in the fragment's view).
 */

val Fragment.etTypeAddBill: HamrahInput
    get() = requireView().findViewById(R.id.etTypeAddBill)

val Fragment.etIdAddBill: HamrahInput
    get() = requireView().findViewById(R.id.etIdAddBill)

val Fragment.etCityCodeAddBill: HamrahInput
    get() = requireView().findViewById(R.id.etCityCodeAddBill)

val Fragment.etDescAddBill: HamrahInput
    get() = requireView().findViewById(R.id.etDescAddBill)

val Fragment.btAddBill: Button
    get() = requireView().findViewById(R.id.btAddBill)
