/*
 * Packs and unpacks the single required selectedContact navigation argument. toBundle writes the
 * contact as Parcelable if ContactDto implements Parcelable, and otherwise as Serializable.
 * fromBundle reads it back under the same key, so a bundle built by toBundle round-trips.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import java.io.Serializable

data class ContactFullAvatarFragmentArgs(val selectedContact: ContactDto) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so every call takes the same branch.
        // Parcelable is preferred when ContactDto implements both.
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
        fun fromBundle(bundle: Bundle): ContactFullAvatarFragmentArgs {
            // Setting the class loader before reading lets the bundle rebuild ContactDto objects
            // from this module's classes.
            bundle.classLoader = ContactFullAvatarFragmentArgs::class.java.classLoader
            return when {
                // A missing key and a present-but-null value both throw IllegalArgumentException,
                // since there is no default. A value of another type fails the cast with
                // ClassCastException.
                bundle.containsKey("selectedContact") -> {
                    val _selectedContact: ContactDto?
                    if (Parcelable::class.java.isAssignableFrom(ContactDto::class.java) || Serializable::class.java.isAssignableFrom(ContactDto::class.java)) {
                        _selectedContact = bundle.get("selectedContact") as ContactDto?
                        if (_selectedContact == null) {
                            throw IllegalArgumentException("Argument \"selectedContact\" is marked as non-null but was passed a null value.")
                        }

                    } else {
                        throw UnsupportedOperationException(ContactDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // The !! cannot fail here, because null was rejected above.
                    ContactFullAvatarFragmentArgs(_selectedContact!!)
                }

                else -> {
                    throw IllegalArgumentException("Required argument \"selectedContact\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }

}
