package unnamed;

/**
 * Published on the app's EventHub once the quick-tile choice has been saved (submitSelectedItems);
 * the home dashboard's subscription (QUICK_TILE_UPDATE_EVENT_SUBSCRIBE_KEY) loads the quick tiles again.
 */
public final class QuickTileUpdateEvent implements IdSource {
    public final String instanceId = SpacerUtils.generateId();

    @Override
    public final String getInstanceId() {
        return this.instanceId;
    }
}
