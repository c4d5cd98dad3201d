package unnamed

/**
 * OtpLoginViewModel's answer to an accepted sign-up code when the server calls the number anonymous
 * (new to the app): the sign-up goes on to the national code.
 */
object NewUserEvent

/** OtpLoginViewModel's answer to an accepted sign-up code for a number that already has an account: the password comes next. */
object ExistingUserEvent
