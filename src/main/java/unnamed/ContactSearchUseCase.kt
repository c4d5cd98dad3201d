package unnamed

import java.util.Locale

/**
 * Searches a contact list (the contact kind of the merged search filter, CitySearchFilter mode 0).
 * An empty query returns the list as it is; otherwise a contact matches when its mobile number
 * contains the query, or when a word of its name starts with it, case ignored. Matches go into a
 * new list.
 */
class ContactSearchUseCase {

    suspend fun search(query: String, contacts: List<AllContactEntity>): List<AllContactEntity> {
        if (query.isEmpty()) {
            return contacts
        }
        return contacts.filter { contact ->
            val numberMatches = contact.mobileNumber.contains(query, ignoreCase = true)
            // Locale.ROOT keeps the lower-casing independent of the device locale.
            val words = contact.fullName.lowercase(Locale.ROOT).split(" ")
            numberMatches || words.any { it.startsWith(query, ignoreCase = true) }
        }
    }
}
