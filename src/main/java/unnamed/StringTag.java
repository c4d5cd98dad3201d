/*
 * Wraps a label that toString returns as is, plus a shared static LongValue built from 0.
 */
package unnamed;

public final class StringTag {
   public static final LongValue zero = CashoutConfirmSheet.mutableIntOf(0);
   public final String label;

   public StringTag(String label) {
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
