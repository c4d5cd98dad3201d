/*
 * Value holder for three packed colour longs. Instances are compared and hashed field by field, so
 * two with equal colours count as the same.
 */
package unnamed;

/**
 * Colours of a receipt sheet: the sheet background, the row labels and the row values.
 */
public final class ReceiptColors {

   public final long background;

   public final long labelColor;

   public final long valueColor;

   public ReceiptColors(long background, long labelColor, long valueColor) {
      this.background = background;
      this.labelColor = labelColor;
      this.valueColor = valueColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReceiptColors)) {
         return false;
      }
      ReceiptColors colors = (ReceiptColors) other;
      return background == colors.background && labelColor == colors.labelColor && valueColor == colors.valueColor;
   }

   @Override
   public int hashCode() {
      // Folds the three hashes with the multiplier 31 in field order. It reads the same fields
      // equals compares, so equal instances hash alike.
      return (Long.hashCode(background) * 31 + Long.hashCode(labelColor)) * 31 + Long.hashCode(valueColor);
   }
}
