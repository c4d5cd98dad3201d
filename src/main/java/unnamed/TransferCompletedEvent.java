package unnamed;

/**
 * Published on the app's EventHub once a card-to-card transfer has gone through
 * (FundTransferSubmit). Like every hub event it carries an id of its own, made when it is created.
 */
public final class TransferCompletedEvent implements IdSource {
    public final String instanceId = SpacerUtils.generateId();

    @Override
    public final String getInstanceId() {
        return this.instanceId;
    }
}
