/*
 * Immutable pair of a request id and a MyBankCardShortInfo card, compared and hashed by value.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

public final class PendingHubRequest {
    public final String requestId;
    public final MyBankCardShortInfo card;

    public PendingHubRequest(String str, MyBankCardShortInfo myBankCardShortInfo) {
        this.requestId = str;
        this.card = myBankCardShortInfo;
    }

    @Override
    public final int hashCode() {
        // Computes requestId's hash times 31 plus card's hash. Both fields must be non-null, which
        // equals also requires.
        return this.card.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingHubRequest(requestId=" + this.requestId + ", card=" + this.card + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingHubRequest)) {
            return false;
        }
        PendingHubRequest pendingHubRequest = (PendingHubRequest) obj;
        return this.requestId.equals(pendingHubRequest.requestId) && this.card.equals(pendingHubRequest.card);
    }
}
