/*
 * Immutable record of why something closed and when. It keeps an optional error code and
 * exception, which bits in the constructor's mask can clear. The timestamp is taken from the
 * monotonic elapsed-realtime clock at construction, not supplied by the caller. Equality and
 * hashing cover all four fields.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public final class ClosingInfo {
   public final CloseReason reason;
   public final long closingTimestamp;
   public final ErrorCode errorCode;
   public final Throwable exception;

   /**
    * Example: a mask of 12 sets both bits, so the error code and the exception are both stored as
    * null whatever was passed.
    */
   public ClosingInfo(CloseReason reason, ErrorCode errorCode, Exception exception, int mask) {
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      // bits 4 and 8 of the mask drop the error code and the exception
      ErrorCode code = (mask & 4) != 0 ? null : errorCode;
      Exception cause = (mask & 8) != 0 ? null : exception;
      this.reason = reason;
      this.closingTimestamp = elapsedRealtimeNanos;
      this.errorCode = code;
      this.exception = cause;
   }

   @Override
   public final String toString() {
      return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + TimestampFormatter.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
   }

   @Override
   public final int hashCode() {
      // Reason and timestamp are folded first, then the error code's int value and the exception
      // are added with the usual multiply-by-31 step. A null contributes 0.
      int hash = Hashing.combine(this.reason.hashCode() * 31, this.closingTimestamp, 31);
      ErrorCode errorCode = this.errorCode;
      int result = (hash + (errorCode == null ? 0 : Integer.hashCode(errorCode.value))) * 31;
      Throwable exception = this.exception;
      return result + (exception != null ? exception.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClosingInfo)) {
         return false;
      } else {
         ClosingInfo that = (ClosingInfo) other;
         // The timestamp takes part in equality, so two instances built at different moments
         // differ even when every argument matches.
         return this.reason == that.reason
               && this.closingTimestamp == that.closingTimestamp
               && Intrinsics.areEqual(this.errorCode, that.errorCode)
               && Intrinsics.areEqual(this.exception, that.exception);
      }
   }
}
