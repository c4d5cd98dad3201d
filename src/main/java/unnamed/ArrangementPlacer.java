/*
 * Positions children on a vertical axis for Compose layout, packing them with no gaps either from
 * the top edge or against the bottom edge. Mode 0 selects bottom packing and any other value
 * selects top packing; toString reports the same choice.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class ArrangementPlacer implements Arrangement.Vertical {
   /**
    * 0 means bottom packing; every other value means top packing.
    */
   public final int mode;

   public ArrangementPlacer(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      if (this.mode != 0) {
         // top: stack from zero
         int position = 0;

         for(int index = 0; index < sizes.length; ++index) {
            int size = sizes[index];
            outPositions[index] = position;
            position += size;
         }
      } else {
         // bottom: start where the remaining space ends
         int consumed = 0;

         for(int size : sizes) {
            consumed += size;
         }

         // Example: totalSize 100 and sizes {20, 30} give consumed 50, so positions are 50 and 70.
         // If the sizes add up to more than totalSize, the first position is negative.
         int position = totalSize - consumed;

         for(int index = 0; index < sizes.length; ++index) {
            int size = sizes[index];
            outPositions[index] = position;
            position += size;
         }
      }

   }

   @Override
   public final String toString() {
      String name;
      switch(this.mode) {
         case 0:
            name = "Arrangement#Bottom";
            break;
         default:
            name = "Arrangement#Top";
      }

      return name;
   }
}
