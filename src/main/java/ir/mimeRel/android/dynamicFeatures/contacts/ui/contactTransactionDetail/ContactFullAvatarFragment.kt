/*
 * Shows a contact's avatar at full size with a title, reading the contact from the fragment
 * arguments. For a non-system contact the title is the name, or the mobile number if the name is
 * blank. For a system contact the title is the system contact name. The image loads from
 * previewUrl with a placeholder. Both the back button view and a system back press leave the
 * screen.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.lorredex.mbs.ayande.contactsUi.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.extensions.ViewUtils
import com.github.chrisbanes.photoview.PhotoView
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel

class ContactFullAvatarFragment : BaseFragment<ContactsViewModel>() {
    override fun layoutId(): Int = R.layout.fragment_contact_full_avatar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(ContactsViewIds.imgContactFullAvatarBack).also {
            // The 200 ms debounce stops repeated taps from sending several back presses.
            ViewUtils.setDebouncedClickListener(it, 200) {
                activity?.onBackPressed()
            }
        }
        val selectedPhoneNumber = arguments?.let {
            // fromBundle throws IllegalArgumentException if the arguments lack selectedContact or
            // hold null for it. With no arguments at all, the title and image are left unset.
            ContactTransactionDetailsFragmentArgs.fromBundle(it).selectedContact
        }
        selectedPhoneNumber?.let {
            // != true treats a null isSystemContact as false, so a contact with unknown status
            // takes the name-or-number branch.
            if (selectedPhoneNumber.isSystemContact != true) {
                if (selectedPhoneNumber.name.isNullOrBlank().not()) {
                    requireView().findViewById<FontTextView>(ContactsViewIds.tvContactFullAvatarName).text =
                        selectedPhoneNumber.name
                } else {
                    requireView().findViewById<FontTextView>(ContactsViewIds.tvContactFullAvatarName).text =
                        selectedPhoneNumber.mobileNumber
                }
            } else {
                // An empty system contact name leaves the title text as the layout set it.
                if (!TextUtils.isEmpty(selectedPhoneNumber.systemContactName))
                    requireView().findViewById<FontTextView>(ContactsViewIds.tvContactFullAvatarName).text =
                        selectedPhoneNumber.systemContactName
            }

            val image = requireView().findViewById<PhotoView>(ContactsViewIds.imgContactFullAvatar)
            ViewUtils.loadImage(
                image,
                "https://app.example/api/",
                selectedPhoneNumber.previewUrl,
                R.drawable.account_userimage_placeholder
            )
        }

        onBackPress {
            popNavigation()
        }
    }
}
