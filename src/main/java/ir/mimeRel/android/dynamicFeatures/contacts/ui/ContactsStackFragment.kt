/*
 * Hosts the contacts navigation graph in a bottom sheet and sends the first request to one of two
 * contact-selection screens. The screen is chosen by which key the arguments carry. It also hands
 * a selection callback to the shared view model, which passes the chosen ContactDto back to the
 * caller.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorredex.mbs.ayande.contactsUi.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactSelectionHost
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsFeature
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel

class ContactsStackFragment : BaseBottomSheet<ContactsViewModel>(), ContactSelectionHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            // Runs on every onCreate, before the navigation coroutine is launched.
            ContactsFeature.initialize()
        // Opens the requested selection screen once, then drops the request
        lifecycleScope.launchWhenStarted {
            arguments?.let {
                // The first key wins, so a bundle that holds both keys goes to
                // select_contact_screen. popBackStack removes the current top destination so that
                // the selection screen replaces it. The whole bundle becomes that screen's
                // arguments.
                if (it.containsKey("EXTRA_LOAD_CONTACT_TYPE")) {
                    navigation?.popBackStack()
                    navigation?.navigate(R.id.select_contact_screen, it)
                    arguments?.clear()
                }else if (it.containsKey("EXTRA_LOAD_CONTACT_TYPE_WALLET")) {
                    navigation?.popBackStack()
                    navigation?.navigate(R.id.select_hc_contact_screen, it)
                    arguments?.clear()
                }
            }
        }
    }


    override fun setSelectCallBack(onSelect: (ContactDto) -> Unit) {
        // The view model, not this fragment, keeps the callback.
        viewModel.setContactSelectCallback(onSelect)
    }


    override fun getGraphId(): Int = R.navigation.navigation_contacts

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
