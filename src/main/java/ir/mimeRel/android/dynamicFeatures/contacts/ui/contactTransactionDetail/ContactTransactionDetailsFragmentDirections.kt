/*
 * Builds the NavDirections the contact-detail page navigates with. The private constructor leaves
 * the companion's factory as the only way to create one.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import androidx.navigation.NavDirections
import com.lorredex.mbs.ayande.contactsUi.R
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto

/** Where the contact-detail page leads in its stack (navigation_home_contacts). */
class ContactTransactionDetailsFragmentDirections private constructor() {

    /**
     * Being a data class, two directions for the same contact are equal. arguments builds a fresh
     * Bundle from ContactFullAvatarFragmentArgs on each read.
     */
    private data class ActionShowContactImage(val selectedContact: ContactDto) : NavDirections {
        /**
         * The destination's own id serves as the action id, so navigation goes straight to the
         * avatar fragment.
         */
        override val actionId: Int = R.id.contact_full_avatar_fragment
        override val arguments get() = ContactFullAvatarFragmentArgs(selectedContact).toBundle()
    }

    companion object {
        /** The contact's picture, full size. */
        fun actionShowContactImage(selectedContact: ContactDto): NavDirections = ActionShowContactImage(selectedContact)
    }
}
