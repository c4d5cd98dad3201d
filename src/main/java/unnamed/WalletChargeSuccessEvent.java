/*
 * An event that takes its identity only from an eventId generated when the instance is created.
 */
package unnamed;

public final class WalletChargeSuccessEvent extends BaseEvent {
    /**
     * Each instance generates its own id at construction.
     */
    public final String eventId = SpacerUtils.generateId();

	@Override
    public final String getEventId() {
		return eventId;
	}

	@Override
    public final boolean equals(Object obj) {
		boolean result = true;
		// Only eventId is compared, so two events are equal exactly when their generated ids
		// match.
		if (this != obj) {
			if (obj instanceof WalletChargeSuccessEvent) {
				WalletChargeSuccessEvent walletChargeSuccessEvent = (WalletChargeSuccessEvent) obj;
				if (!this.eventId.equals(walletChargeSuccessEvent.eventId)) {
					result = false;
				}
			} else {
				result = false;
			}
		}
		return result;
    }

    @Override
	public final int hashCode() {
        // Derived only from eventId, so events that are equal under equals share a hash.
        return this.eventId.hashCode() * 31 - 1741862919;
    }

    @Override
    public final String toString() {
        // The walletId part is fixed text and is not read from any field.
        return RememberFactories.format("WalletChargeSuccess(eventId=", this.eventId, ", walletId=WALLET)");
    }
}
