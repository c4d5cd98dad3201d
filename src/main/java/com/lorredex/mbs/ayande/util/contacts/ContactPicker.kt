package com.lorredex.mbs.ayande.util.contacts

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactSelectionHost

/** The contact picker under the name the gen-B sheets call: hands on to util.ContactPicker. */
object ContactPicker {

    @JvmStatic
    fun pickContact(activity: FragmentActivity, fragmentManager: FragmentManager, onPicked: (ContactDto) -> Unit) =
        com.lorredex.mbs.ayande.util.ContactPicker.show(activity, fragmentManager, onPicked)

    private const val SELECT_CONTACT_PAGE = "ir.mimeRel.android.dynamicFeatures.contacts.ui.SelectHcContactFragment"

    /**
     * The contacts feature's contact list as a page to embed (loaded by class name, as the feature is),
     * handing the picked contact to onPicked; null when the feature or its page is not there.
     */
    @JvmStatic
    fun getContactsFragment(context: Context, onPicked: (ContactDto) -> Unit): Fragment? {
        val page = try {
            FragmentFactory.loadFragmentClass(context.classLoader, SELECT_CONTACT_PAGE).getDeclaredConstructor().newInstance()
        } catch (e: Fragment.InstantiationException) {
            return null
        }
        // The page keeps the callback until its view is set up, so it is given before the page is attached.
        val host = page as? ContactSelectionHost ?: return null
        host.setSelectCallBack(onPicked)
        return page
    }
}
