package unnamed

/**
 * What PublicMessageWorker takes from the application's object graph (the application component, reached
 * through EntryPointAccessors.fromApplication): the repository that loads the public message,
 * the store of the last shown message's id, and the in-app display (through the EventHub).
 */
interface PublicMessageEntryPoint {
    fun publicMessageRepository(): PublicMessageRepository

    fun publicMessageDataStore(): PublicMessageStore

    fun publicMessageNotifier(): PublicMessageNotifier
}
