/*
 * Converts the required selectedContact argument of the transaction details destination to and
 * from a Bundle. ContactFullAvatarFragment also reads its contact through this fromBundle. Both
 * directions use the key selectedContact and choose Parcelable or Serializable by checking
 * ContactDto's class. They throw UnsupportedOperationException when it is neither.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import java.io.Serializable

data class ContactTransactionDetailsFragmentArgs(val selectedContact: ContactDto) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // For example, if ContactDto implements Parcelable, toBundle calls putParcelable and never
        // reaches the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(ContactDto::class.java)) {
            result.putParcelable("selectedContact", selectedContact)
        } else if (Serializable::class.java.isAssignableFrom(ContactDto::class.java)) {
            result.putSerializable("selectedContact", selectedContact as Serializable)
        } else {
            throw UnsupportedOperationException(ContactDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactTransactionDetailsFragmentArgs {
            // This sets the class loader on the passed bundle itself, so the change also applies
            // to anyone who reads that bundle later.
            bundle.classLoader = ContactTransactionDetailsFragmentArgs::class.java.classLoader
            return when {
                bundle.containsKey("selectedContact") -> {
                    val _selectedContact: ContactDto?
                    if (Parcelable::class.java.isAssignableFrom(ContactDto::class.java) || Serializable::class.java.isAssignableFrom(ContactDto::class.java)) {
                        // Bundle.get returns null both for an absent key and for a stored null.
                        // containsKey above has already separated those two cases.
                        _selectedContact = bundle.get("selectedContact") as ContactDto?
                        if (_selectedContact == null) {
                            throw IllegalArgumentException("Argument \"selectedContact\" is marked as non-null but was passed a null value.")
                        }

                    } else {
                        throw UnsupportedOperationException(ContactDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // The non-null contact is wrapped in a new args object. Because this is a data
                    // class, equal contacts give equal args objects.
                    ContactTransactionDetailsFragmentArgs(_selectedContact!!)
                }

                else -> {
                    throw IllegalArgumentException("Required argument \"selectedContact\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }

}
