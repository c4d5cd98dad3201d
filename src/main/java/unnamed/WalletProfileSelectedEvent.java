package unnamed;

/**
 * Published on the app's EventHub once the wallet profile (city/province) update has succeeded
 * (ProfileUpdateJob). Like every hub event it carries an id of its own, made when it is created.
 */
public final class WalletProfileSelectedEvent implements IdSource {
    public final String instanceId = SpacerUtils.generateId();

    @Override
    public final String getInstanceId() {
        return this.instanceId;
    }
}
