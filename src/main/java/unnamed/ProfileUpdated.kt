package unnamed

/** The profile form's event once the profile was saved (after the submit of ProfileUpdateJob). */
object ProfileUpdated
