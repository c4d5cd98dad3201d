package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity

/**
 * Names the given items after the phone's contacts with the same phone number (kind 2 of the
 * merged wallet gift handler holder). Its target is the contacts repository.
 */
class PhoneContactNameMatcher(val target: Any?) {

    // Fills in contact names for matching phone numbers and sorts the items.
    suspend fun attachContactNames(items: ArrayList<ContactItem>, refresh: Boolean): Any? {
        val source = target as ContactsRepository
        // Error results are passed through unchanged, and the items are neither merged nor sorted.
        return when (val result = source.loadContacts(refresh)) {
            is ApiFailure, is ApiErrorResult -> result
            is ApiSuccess -> {
                val contacts = result.data as Iterable<*>
                // The first contact with an equal phone number supplies the name. Items without a
                // match keep their current name.
                val updated = items.map { item ->
                    val entity = contacts.firstOrNull {
                        (it as PhoneContactEntity).phoneNumber == item.phoneNumber
                    } as PhoneContactEntity?
                    if (entity != null) item.copy(name = entity.name) else item
                }
                ApiSuccess(updated.sortedWith(ContactComparator(0)))
            }
        }
    }
}
