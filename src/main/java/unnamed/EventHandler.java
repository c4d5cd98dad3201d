/*
 * Routes each onEvent call straight to handleEvent, so implementers supply only handleEvent.
 */
package unnamed;

public interface EventHandler extends EventReceiver, EventSubscriber {

    @Override
    default void onEvent(ProviderEvent event) {
        handleEvent(event);
    }

    void handleEvent(DualProvider dualProvider);
}
