package unnamed

import android.provider.ContactsContract
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone's contacts as the contacts repository hands them to the name matchers: one
 * PhoneContactEntity for each phone number row of ContactsContract (the contact's id, its display
 * name and the number as stored). The rows are read again on every call, so refresh changes
 * nothing here. A failed query (no permission to read contacts, no provider) is an ApiFailure.
 */
suspend fun ContactsRepository.loadContacts(refresh: Boolean): ApiResult<List<PhoneContactEntity>> =
    withContext(Dispatchers.IO) {
        try {
            ApiSuccess(deviceContacts.readPhoneContacts())
        } catch (e: Exception) {
            ApiFailure(e.message ?: "", e)
        }
    }

/** Reads every phone number row of the device's contacts through the content resolver. */
fun ContentProviderRepo.readPhoneContacts(): List<PhoneContactEntity> {
    val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )
    val contacts = ArrayList<PhoneContactEntity>()
    contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        projection,
        null,
        null,
        null
    )?.use { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
        val nameColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
        val numberColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
        while (cursor.moveToNext()) {
            // Rows without a number are skipped; a missing name becomes empty.
            val number = cursor.getString(numberColumn) ?: continue
            contacts.add(
                PhoneContactEntity(
                    cursor.getString(idColumn) ?: "",
                    cursor.getString(nameColumn) ?: "",
                    number
                )
            )
        }
    }
    return contacts
}
