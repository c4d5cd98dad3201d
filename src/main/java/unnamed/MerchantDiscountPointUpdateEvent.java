/*
 * Event with no payload whose identity is an id from SpacerUtils.newUniqueId, taken at
 * construction. Two instances are equal only when their ids are equal, and the hash follows the
 * id.
 */
package unnamed;

public final class MerchantDiscountPointUpdateEvent implements AppEvent {

    public final String eventId;

    public MerchantDiscountPointUpdateEvent() {
        // Every new instance asks for a fresh id, so an instance compares equal only to one
        // holding the same id string.
        String uniqueID = SpacerUtils.newUniqueId();
        this.eventId = uniqueID;
    }

    @Override
    public final String getEventId() {
        return this.eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(other instanceof MerchantDiscountPointUpdateEvent) {
            return this.eventId.equals(((MerchantDiscountPointUpdateEvent) other).eventId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("MerchantDiscountPointUpdateEvent(eventId=", this.eventId, ")");
    }
}
