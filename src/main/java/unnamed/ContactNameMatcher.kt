package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity

/**
 * Names the given contacts after the phone's contacts with the same phone number (kind 1 of the
 * merged top-up store holder). Its delegate is the contacts repository, read without refresh.
 */
class ContactNameMatcher(val delegate: Any?) {

    suspend fun matchContacts(contacts: List<ContactRequest>): ApiResult<List<ContactRequest>> {
        val result = (delegate as ContactsRepository).loadContacts(false)

        // Error and exception outcomes are returned unchanged.
        return when (result) {
            is ApiErrorResult, is ApiFailure -> result
            is ApiSuccess -> {
                // Each contact takes its name from the first phone contact with an equal phone
                // number. Unmatched contacts are kept as they are. The scan costs contacts times
                // phone contacts.
                val result1 = contacts.map {
                    val matched = (result.data as Iterable<*>).firstOrNull { tacts ->
                        (tacts as PhoneContactEntity).phoneNumber == it.phoneNumber
                    } as PhoneContactEntity?

                    if (matched == null) it else ContactRequest(it.id, it.phoneNumber, matched.name)
                }.sortedWith(ContactComparator(1))

                ApiSuccess(result1)
            }
        }
    }
}
