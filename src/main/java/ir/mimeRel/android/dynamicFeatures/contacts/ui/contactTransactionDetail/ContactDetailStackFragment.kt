/*
 * Hosts the home-contacts navigation graph in a bottom sheet and opens the contact detail screen
 * for a contact passed in through newInstance. While the sheet is resumed it hides the
 * MainActivity toolbar, and it shows the toolbar again in onStop and onDestroy. Because of this
 * the sheet must sit in a MainActivity, or the casts throw ClassCastException. The view drops its
 * dim, and close-root is disabled on each resume.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.lorredex.mbs.ayande.contactsUi.R
import com.lorredex.mbs.ayande.ui.main.MainActivity
import com.lorredex.mbs.ayande.view.HamrahToolbar
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.ViewUtils
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel

class ContactDetailStackFragment : BaseBottomSheet<ContactsViewModel>() {

    override fun onDestroy() {
        super.onDestroy()
        val toolbar: HamrahToolbar = (activity as MainActivity).toolbar
        ViewUtils.setVisible(toolbar, true)
    }

    override fun onResume() {
        super.onResume()

        // Runs once while arguments hold "selectedContact"; the key is removed after navigating.
        // A copy of the whole bundle becomes the detail screen's arguments.
        if (arguments != null && arguments?.containsKey("selectedContact")!!) {
            // The copy is taken before the key is removed, so the detail screen still receives
            // selectedContact.
            val detailArgs = Bundle(arguments)
            arguments?.remove("selectedContact")
            navigation?.popBackStack()
            navigation?.navigate(
                R.id.contact_detail_screen,
                detailArgs
            )
        }

        val toolbar: HamrahToolbar = (activity as MainActivity).toolbar
        ViewUtils.setVisible(toolbar, false)
        disableCloseRoot()
    }

    override fun onStop() {
        super.onStop()
        val toolbar: HamrahToolbar = (activity as MainActivity).toolbar
        // Showing the toolbar in both onStop and onDestroy brings it back whether the sheet is
        // only stopped or fully destroyed.
        ViewUtils.setVisible(toolbar, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        removeDim()
    }
    override fun getGraphId(): Int = R.navigation.navigation_home_contacts

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: ContactDto): ContactDetailStackFragment =
            ContactDetailStackFragment().apply {
                // The contact is stored under the same key that onResume checks for.
                arguments = bundleOf("selectedContact" to phoneNumber)
            }
    }
}
