/*
 * Value object for a hub registration click on one card, carrying the card id and its hub status.
 * equals, hashCode and toString all depend on both fields.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;

public final class OnHubRegistrationClick implements HubAction {
    public final String cardId;
    public final HubStatus hubStatus;

    public OnHubRegistrationClick(String cardId, HubStatus hubStatus) {
        this.cardId = cardId;
        this.hubStatus = hubStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnHubRegistrationClick)) {
            return false;
        }
        // cardId is compared with equals and hubStatus by reference.
        return this.cardId.equals(((OnHubRegistrationClick) obj).cardId)
                && this.hubStatus == ((OnHubRegistrationClick) obj).hubStatus;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or this throws NullPointerException.
        return this.hubStatus.hashCode() + (this.cardId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnHubRegistrationClick(cardId="
                + this.cardId
                + ", hubStatus="
                + this.hubStatus
                + ")";
    }
}
