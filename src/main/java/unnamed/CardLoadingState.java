/*
 * Immutable card UI state holding only a card id; equality, hash and text form all use that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardLoadingState implements CardUiState {
    public final String cardId;

    public CardLoadingState(String str) {
        // Rejects a null id with NullPointerException, so hashCode and equals never see a null
        // cardId.
        str.getClass();
        this.cardId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardLoadingState)) {
            return false;
        }
        String str = this.cardId;
        String str2 = ((CardLoadingState) obj).cardId;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cardId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Text form wraps the id, e.g. id "7" prints Loading(cardId=7).
        return StringFormat.concat("Loading(cardId=", this.cardId, ")");
    }
}
