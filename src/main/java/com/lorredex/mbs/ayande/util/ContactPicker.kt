package com.lorredex.mbs.ayande.util

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactPageType
import com.renlelin.android.dynamicfeatures.contactsCore.ContactSelectionHost

/**
 * Lets the user pick one of their contacts: opens the contacts feature's selection sheet (loaded by
 * class name, as the feature is) over the given fragment manager.
 */
object ContactPicker {

    private const val CONTACTS_STACK = "ir.mimeRel.android.dynamicFeatures.contacts.ui.ContactsStackFragment"

    @JvmStatic
    fun show(activity: FragmentActivity, fragmentManager: FragmentManager, onPicked: (ContactDto) -> Unit) {
        val sheet = FragmentFactory.loadFragmentClass(activity.classLoader, CONTACTS_STACK)
            .getDeclaredConstructor().newInstance() as DialogFragment
        sheet.arguments = Bundle().apply { putString("EXTRA_LOAD_CONTACT_TYPE", ContactPageType.SELECT_HC_BSDF.name) }
        // Shown first: the sheet reaches its view model (which keeps the callback) only once attached.
        sheet.showNow(fragmentManager, null)
        (sheet as ContactSelectionHost).setSelectCallBack(onPicked)
    }
}
