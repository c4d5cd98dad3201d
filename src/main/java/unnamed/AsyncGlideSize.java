/*
 * Immutable wrapper around one AsyncSizeValue. Its equals, hashCode and toString all defer to that
 * value, so two wrappers holding equal values are interchangeable in comparisons and as map keys.
 */
package unnamed;

public final class AsyncGlideSize extends PainterRequestScope {
   public final AsyncSizeValue asyncSize;

   public AsyncGlideSize(AsyncSizeValue asyncSize) {
      this.asyncSize = asyncSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AsyncGlideSize) {
            AsyncGlideSize size = (AsyncGlideSize)other;
            // asyncSize is used without a null check, so a wrapper built with null throws
            // NullPointerException here and in hashCode.
            if (this.asyncSize.equals(size.asyncSize)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.asyncSize.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AsyncGlideSize(asyncSize=");
      builder.append(this.asyncSize);
      builder.append(')');
      return builder.toString();
   }
}
