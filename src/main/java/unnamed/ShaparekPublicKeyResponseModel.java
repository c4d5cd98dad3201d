/*
 * Immutable value holding a key string, a nullable status code and a transaction id, with
 * equality, hashing and text form based on all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShaparekPublicKeyResponseModel {
    public final String keyData;
    public final Integer status;
    public final String transactionId;

    /**
     * Status is the first constructor argument, ahead of the two strings, so argument order
     * differs from field order.
     */
    public ShaparekPublicKeyResponseModel(Integer num, String str, String str2) {
        this.keyData = str;
        this.status = num;
        this.transactionId = str2;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so fields that are null on both sides match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShaparekPublicKeyResponseModel)) {
            return false;
        }
        ShaparekPublicKeyResponseModel shaparekPublicKeyResponseModel = (ShaparekPublicKeyResponseModel) obj;
        if (!Intrinsics.areEqual(this.keyData, shaparekPublicKeyResponseModel.keyData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, shaparekPublicKeyResponseModel.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, shaparekPublicKeyResponseModel.transactionId);
    }

    public final int hashCode() {
        String str = this.keyData;
        // Each field contributes its hash, or 0 when null, combined as ((keyData * 31) + status) *
        // 31 + transactionId, so an instance with all fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.status;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.transactionId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShaparekPublicKeyResponseModel(keyData=");
        sb.append(this.keyData);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", transactionId=");
        // The helper is given the builder, the transaction id and the closing parenthesis.
        return CornerShapeHelper.appendAndBuild(sb, this.transactionId, ")");
    }
}
