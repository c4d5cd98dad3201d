/*
 * Hosts the open-gift navigation graph in a bottom sheet and forwards a gift id to the open-gift
 * screen. onCreate initializes ContactsFeature first. Each onResume checks the arguments for a
 * gift id; if one is present, it pops the back stack, navigates to open_gift_screen with the same
 * bundle, and then clears the arguments. The dim is removed on every resume.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.gift

import android.os.Bundle
import com.lorredex.mbs.ayande.contactsUi.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsFeature
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel
import ir.mimeRel.android.dynamicFeatures.contacts.GIFT_ID_KEY

open class OpenGiftStackFragment : BaseBottomSheet<ContactsViewModel>() {
    override fun getGraphId(): Int =
        R.navigation.navigation_open_gift

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, before any screen of the graph is shown.
        ContactsFeature.initialize()
    }

    override fun onResume() {
        super.onResume()
        val bundle = arguments
        if (bundle != null && bundle.containsKey(GIFT_ID_KEY)) {
            // Popping first replaces the current destination instead of stacking the gift screen
            // on top of it.
            navigation?.popBackStack()
            navigation?.navigate(R.id.open_gift_screen, bundle)
            // Clearing the arguments makes later resumes skip this branch, so the navigation
            // happens only once per gift id.
            arguments?.clear()
        }
        removeDim()
    }
}
