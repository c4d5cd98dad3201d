package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity

/**
 * Names the given contacts after the user's cloud contacts with the same phone number (kind 1 of
 * the merged top-up store holder).
 */
class ContactNameMatcher(val delegate: Any?) {

    suspend fun matchContacts(contacts: ArrayList<Contact>): Outcome {
        val result = (delegate as ContactsRepository).fetchCloudContact(false)

        // Error and exception outcomes are returned unchanged.
        return when (result) {
            is OutcomeError, is OutcomeException -> result
            is OutcomeSuccess -> {
                // Each contact takes its name from the first cloud entry with an equal phone
                // number. Unmatched contacts are kept as they are. The scan costs contacts times
                // cloud entries.
                val result1 = contacts.map {
                    val matched = (result.data as Iterable<*>).firstOrNull { tacts ->
                        (tacts as PhoneContactEntity).phoneNumber == it.phoneNumber
                    } as PhoneContactEntity?

                    if (matched == null) it else Contact(it.phoneNumber, it.label, matched.name)
                }.sortedWith(ContactComparator(1))

                OutcomeSuccess(result1)
            }
        }
    }
}
