package unnamed

/**
 * Hands on a picked contact that has a user id (kind 10 of the merged mapping callback); a contact
 * without one is ignored.
 */
class ContactUserSelection(private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        val contact = args as AllContactEntity
        contact.userId?.let {
            callback.invoke(ContactWithUserId(contact.mobileNumber, it, contact.fullName))
        }
        return Unit
    }
}
