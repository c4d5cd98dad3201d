package unnamed

/**
 * Names the user's contacts through a ContactNameMatcher (kind 20 of the merged service bridge
 * holder). The serializer is taken, as the holder's constructor took it, and not kept.
 */
class ContactNameFilter(serializer: ProtoDataSerializer?, store: ContactNameMatcher?) {
    val target: Any? = store

    suspend fun filterSimCards(list: List<*>): Any? {
        // Contacts without a phone number are skipped, and a missing first or last name
        // becomes empty, leaving a single space at that end of the joined name.
        val requests = (list as List<ContactEntry>).filter { it.phoneNumber != null }.map { contact ->
            ContactRequest(contact.id, contact.phoneNumber!!, "${contact.firstName ?: ""} ${contact.lastName ?: ""}")
        }
        val result = (this.target as ContactNameMatcher).matchContacts(requests)
        return when (result) {
            is ApiErrorResult, is ApiFailure -> result
            is ApiSuccess -> ApiSuccess(result.data)
        }
    }
}
