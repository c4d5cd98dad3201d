package kotlinx.android.synthetic.main.bsdf_ticket_inquiry

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.view.HamrahInput
import com.lorredex.ui.widget.Button

/**
 * The views of layout bsdf_ticket_inquiry by id, as the kotlin-android-extensions plugin offered them to the
 * fragment showing it (the plugin is gone; each read looks the view up in the fragment's view).
 */

val Fragment.etTicketInquiryNumber: HamrahInput
    get() = requireView().findViewById(R.id.etTicketInquiryNumber)

val Fragment.etTicketInquiryAmount: HamrahInput
    get() = requireView().findViewById(R.id.etTicketInquiryAmount)

val Fragment.imgTicketInquiryInfo: ImageView
    get() = requireView().findViewById(R.id.imgTicketInquiryInfo)

val Fragment.btnTicketInquiryContinue: Button
    get() = requireView().findViewById(R.id.btnTicketInquiryContinue)

val Fragment.btnTicketInquiryBack: Button
    get() = requireView().findViewById(R.id.btnTicketInquiryBack)
