/*
 * Snaps the controller's callback to settings.progress passed through BackEasing.transform.
 */
package unnamed

class AlphaUpdater(private val controller: ScopedCallbackHandler, private val settings: BackEventData) {
    public suspend fun update() {
        controller.callback.snapTo(BackEasing.transform(settings.progress))
    }
}
