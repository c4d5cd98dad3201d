/*
 * Supplies a long read from the wrapped dispatcher. Variant 0 uses snapshot(true), 1 uses
 * snapshotRange(true, true) and any other value uses snapshotRange(false, true), returning the
 * value field each time.
 */
package unnamed;

import java.util.function.LongSupplier;

public final class ClockReader implements LongSupplier {

   public final CardActionDispatcher clock;
   public final int variant;

   public ClockReader(CardActionDispatcher dispatcher, int input1) {
      this.variant = input1;
      this.clock = dispatcher;
   }

   @Override
   public final long getAsLong() {
      CardActionDispatcher dispatcher = this.clock;
      switch(this.variant) {
      case 0:
         return dispatcher.snapshot(true).value;
      case 1:
         return dispatcher.snapshotRange(true, true).value;
      default:
         return dispatcher.snapshotRange(false, true).value;
      }
   }
}
