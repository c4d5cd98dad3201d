package unnamed

/**
 * A device contact as ContactNameFilter reads it: its id, its number (contacts without one are
 * skipped) and the two parts of its name, either of which may be missing.
 */
data class ContactEntry(
    val id: String,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?
)

/**
 * A contact handed to ContactNameMatcher: the id and number of a ContactEntry and the name
 * joined from its parts, or the matched contact's name once ContactNameMatcher has named it.
 */
data class ContactRequest(
    val id: String,
    val phoneNumber: String,
    val name: String
)

/** An item that PhoneContactNameMatcher names after the phone contact with the same number. */
data class ContactItem(
    val name: String,
    val phoneNumber: String
)

/**
 * Orders the named contacts of the two matchers by name: kind 0 compares ContactItems
 * (PhoneContactNameMatcher), kind 1 ContactRequests (ContactNameMatcher).
 */
class ContactComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (a as ContactItem).name.compareTo((b as ContactItem).name)
        else -> (a as ContactRequest).name.compareTo((b as ContactRequest).name)
    }
}
