package unnamed

/**
 * A day as the profile keeps the user's birth date: the instant in epoch milliseconds that the
 * server sends (UserProfileDto.birthDate); the birth date picker starts from it.
 */
data class NullableLongType(@JvmField val timeInMillis: Long)
