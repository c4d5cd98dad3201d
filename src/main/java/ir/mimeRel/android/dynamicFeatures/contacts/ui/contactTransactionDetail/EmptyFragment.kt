/*
 * A fragment bound to the contacts view model that only supplies the contact details layout; its
 * onDestroyView adds nothing beyond the base class.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import com.lorredex.mbs.ayande.contactsUi.R
import com.renlelin.android.common.base.BaseFragment
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel

@Suppress("DEPRECATION")
class EmptyFragment : BaseFragment<ContactsViewModel>() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_contact_details
    }

}
