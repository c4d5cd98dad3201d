/*
 * Value pairing an integer result code with a non-null Surface; equality, hashing and toString
 * cover both.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
   public final int resultCode;
   public final Surface surface;

   public SurfaceResult(int resultCode, Surface surface) {
      this.resultCode = resultCode;
      // A null surface is rejected through Exceptions.raiseNull, and the throw that follows means
      // the constructor never completes in that case.
      if (surface == null) {
         Exceptions.raiseNull("Null surface");
         throw null;
      }
      this.surface = surface;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof SurfaceResult) {
         SurfaceResult other = (SurfaceResult)obj;
         return this.resultCode == other.resultCode && this.surface.equals(other.surface);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The result code is XORed with the constant and multiplied by it, then XORed with the
      // surface hash, so both fields affect the result.
      return (this.resultCode ^ 1000003) * 1000003 ^ this.surface.hashCode();
   }

   @Override
   public String toString() {
      return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
   }
}
