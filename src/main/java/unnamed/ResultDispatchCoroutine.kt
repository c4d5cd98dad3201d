package unnamed

import kotlinx.coroutines.CoroutineScope as LaunchScope

class ResultDispatchCoroutine(private val owner: DestinationCardViewModel, private val mode: Int) :
    suspend (LaunchScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(owner: DestinationCardViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, mode)


    override suspend fun invoke(scope: LaunchScope) {
        // Modes 0 and 1 (the card picker's own bodies) are lost; the decompiled bodies here were the
        // notification settings view model's and are in the *Unused file beside this one.
    }
}
