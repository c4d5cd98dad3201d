/*
 * Runs one sheet action, chosen by mode, when launched as a coroutine block.
 */
package unnamed

class SheetExpansionTask(
    private val mode: Int,
    private val sheet: SheetController
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(sheet: SheetController, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, sheet)

    /**
     * The scope argument is ignored; all work happens in execute.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        when (mode) {
            // Modes 0 and 1 do the same thing.
            0 -> sheet.settle()
            1 -> sheet.settle()
            2 -> {
                // Mode 2 animates only when Expanded is among the current states; otherwise it
                // does nothing.
                if (SheetState.Expanded in sheet.stateHolder.currentState().states) {
                    sheet.animateTo(SheetState.Expanded)
                }
            }
            else -> {
                if (SheetState.HalfExpanded in sheet.stateHolder.currentState().states) {
                    sheet.animateTo(SheetState.HalfExpanded)
                }
            }
        }
    }
}
