/*
 * Generates one ID at construction and returns that same value from every getInstanceId call.
 */
package unnamed;

public final class InstanceIdProvider implements IdSource {
    public final String instanceId;

    public InstanceIdProvider() {
        String id = SpacerUtils.generateId();
        this.instanceId = id;
    }

    @Override
    public final String getInstanceId() {
        return this.instanceId;
    }
}
