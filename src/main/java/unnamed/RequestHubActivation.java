/*
 * Immutable request carrying a required card id and an optional hub status, with value equality
 * over both fields.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHubActivation implements HubRequest {
    public final String cardId;
    public final HubStatus hubStatus;

    public RequestHubActivation(String cardId, HubStatus hubStatus) {
        // Rejects a null cardId at construction, which hashCode relies on.
        cardId.getClass();
        this.cardId = cardId;
        this.hubStatus = hubStatus;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestHubActivation) {
                RequestHubActivation item = (RequestHubActivation)other;
                // hubStatus is compared by reference, not by equals.
                if (Intrinsics.areEqual(this.cardId, item.cardId) && this.hubStatus == item.hubStatus) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.cardId.hashCode();
        // Example: cardId "a" (hash 97) with a null status hashes to 97*31 = 3007.
        return result * 31 + (this.hubStatus == null ? 0 : this.hubStatus.hashCode());
    }

    public String toString() {
        return "RequestHubActivation(cardId=" + this.cardId + ", hubStatus=" + this.hubStatus + ")";
    }
}
