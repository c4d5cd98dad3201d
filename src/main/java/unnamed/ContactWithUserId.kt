package unnamed

/** A picked contact that is a user of the app. */
data class ContactWithUserId(val mobileNumber: String, val userId: String, val fullName: String?)
