/*
 * Walks items in order. Each index goes to applyScroll for TAKE and to applyFill for SKIP; NONE
 * does nothing but still advances the index.
 */
package unnamed

class EnumDispatchLoop(
    private val items: Array<ChangeAction>,
    private val strategy: ScrollStrategy,
    private val holder: ScrollHolder) {
  suspend fun dispatch() {
    var i = 0
    for (item in items) {
      when (item) {
        ChangeAction.NONE -> {
        }
        ChangeAction.TAKE -> strategy.applyScroll(holder, i)
        ChangeAction.SKIP -> strategy.applyFill(holder, i)
      }
      i++
    }
  }
}
