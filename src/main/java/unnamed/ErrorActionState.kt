package unnamed

/** The action screen when loading its data failed; message is the server's or the exception's text. */
data class ErrorActionState(val message: String?) : ActionState
