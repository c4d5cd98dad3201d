/*
 * Value object pairing a masked card number with a nullable flag; equality, hashing and text are
 * all built from both fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardInfoResponse {
    public final String maskedPan;
    public final Boolean updateHubKey;

    public CardInfoResponse(String str, Boolean bool) {
        this.maskedPan = str;
        this.updateHubKey = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardInfoResponse)) {
            return false;
        }
        CardInfoResponse cardInfoResponse = (CardInfoResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses whose fields are both
        // null compare equal.
        if (!Intrinsics.areEqual((Object) this.maskedPan, (Object) cardInfoResponse.maskedPan) || !Intrinsics.areEqual((Object) this.updateHubKey, (Object) cardInfoResponse.updateHubKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.maskedPan;
        int i = 0;
        // The hash is 31 times the string's hash plus the flag's hash, using 0 for each null
        // field; for example, both fields null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.updateHubKey;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The label printed is CardInfoResponseModel, not the class name.
        return "CardInfoResponseModel(maskedPan=" + this.maskedPan + ", updateHubKey=" + this.updateHubKey + ")";
    }
}
