/*
 * Immutable bk1 value that records camera close details: id, close reason, optional retry count,
 * retry, open, active and closing durations, exception and error code. equals compares every
 * field. hashCode folds the same fields in declaration order with the multiply-by-31 pattern,
 * using 0 for null optional fields and reading only the a value of each pt3 and kh1. toString
 * prints every field, passing the id through fi1.b.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateClosed extends bk1 {
    public final String cameraId;
    public final v52 cameraClosedReason;
    public final Integer cameraRetryCount;
    /**
     * The four pt3 fields contribute only their long a to hashCode, and each may be null.
     */
    public final pt3 cameraRetryDurationNs;
    public final Throwable cameraException;
    public final pt3 cameraOpenDurationNs;
    public final pt3 cameraActiveDurationNs;
    public final pt3 cameraClosingDurationNs;
    public final kh1 cameraErrorCode;

    public CameraStateClosed(String cameraId, v52 cameraClosedReason, Integer cameraRetryCount, pt3 cameraRetryDurationNs, Throwable cameraException, pt3 cameraOpenDurationNs, pt3 cameraActiveDurationNs, pt3 cameraClosingDurationNs, kh1 cameraErrorCode) {
        super();
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed other = (CameraStateClosed) obj;
        // cameraClosedReason is compared with !=, so reasons match only when they are the same
        // instance; every other field uses Intrinsics.areEqual, which counts two nulls as equal.
        if (!Intrinsics.areEqual(this.cameraId, other.cameraId) || this.cameraClosedReason != other.cameraClosedReason || !Intrinsics.areEqual(this.cameraRetryCount, other.cameraRetryCount) || !Intrinsics.areEqual(this.cameraRetryDurationNs, other.cameraRetryDurationNs) || !Intrinsics.areEqual(this.cameraException, other.cameraException) || !Intrinsics.areEqual(this.cameraOpenDurationNs, other.cameraOpenDurationNs) || !Intrinsics.areEqual(this.cameraActiveDurationNs, other.cameraActiveDurationNs) || !Intrinsics.areEqual(this.cameraClosingDurationNs, other.cameraClosingDurationNs) || !Intrinsics.areEqual(this.cameraErrorCode, other.cameraErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int retryCountHash;
        // cameraId and cameraClosedReason are dereferenced without null checks, so either one
        // being null throws NullPointerException; the seed is (id hash × 31 + reason hash) × 31.
        int withReason = (this.cameraClosedReason.hashCode() + (this.cameraId.hashCode() * 31)) * 31;
        Integer retryCount = this.cameraRetryCount;
        int errorCodeHash = 0;
        if (retryCount == null) {
            retryCountHash = 0;
        } else {
            retryCountHash = retryCount.hashCode();
        }
        int withRetryCount = (withReason + retryCountHash) * 31;
        pt3 retryDuration = this.cameraRetryDurationNs;
        // Each step adds the field hash, or 0 for null, and multiplies by 31. With every optional
        // field null, the result is (id hash × 31 + reason hash) × 31^7, wrapping in int
        // arithmetic.
        int withRetryDuration = (withRetryCount + (retryDuration == null ? 0 : Long.hashCode(retryDuration.a))) * 31;
        Throwable exception = this.cameraException;
        int withException = (withRetryDuration + (exception == null ? 0 : exception.hashCode())) * 31;
        pt3 openDuration = this.cameraOpenDurationNs;
        int withOpenDuration = (withException + (openDuration == null ? 0 : Long.hashCode(openDuration.a))) * 31;
        pt3 activeDuration = this.cameraActiveDurationNs;
        int withActiveDuration = (withOpenDuration + (activeDuration == null ? 0 : Long.hashCode(activeDuration.a))) * 31;
        pt3 closingDuration = this.cameraClosingDurationNs;
        int withClosingDuration = (withActiveDuration + (closingDuration == null ? 0 : Long.hashCode(closingDuration.a))) * 31;
        kh1 errorCode = this.cameraErrorCode;
        if (errorCode != null) {
            errorCodeHash = Integer.hashCode(errorCode.a);
        }
        // The error code's int a is added without a further multiply, so the last field is
        // unscaled.
        return withClosingDuration + errorCodeHash;
    }

    @Override
    public final String toString() {
        // cameraId goes through fi1.b instead of being printed raw; all other fields use their own
        // toString.
        return "CameraStateClosed(cameraId=" + fi1.b(this.cameraId) + ", cameraClosedReason=" + this.cameraClosedReason + ", cameraRetryCount=" + this.cameraRetryCount + ", cameraRetryDurationNs=" + this.cameraRetryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.cameraOpenDurationNs + ", cameraActiveDurationNs=" + this.cameraActiveDurationNs + ", cameraClosingDurationNs=" + this.cameraClosingDurationNs + ", cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
