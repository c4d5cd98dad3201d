package unnamed

/** The action screen while its data is being loaded. */
object LoadingActionState : ActionState
