/*
 * LongSupplier that returns the same long, given at construction, on every call.
 */
package unnamed;

import java.util.function.LongSupplier;

public final class ConstantLongSupplier implements LongSupplier {

   public final long chargeCounter;

   public ConstantLongSupplier(long val) {
      this.chargeCounter = val;
   }

   @Override
   public final long getAsLong() {
      return this.chargeCounter;
   }
}
