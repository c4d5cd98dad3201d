/*
 * Compose State whose value is a range around the current index, snapped to multiples of stepSize
 * and widened by margin on each side. For index 27, stepSize 10 and margin 5, base is 20 and the
 * bounds are 15 and 35. For index 3, base is 0 and the lower bound is clamped, giving 0 and 15.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class PageWindow implements State {
   public final int stepSize;
   public final int margin;
   public final rt8 window;
   public int index;

   public PageWindow(int index, int stepSize, int margin) {
      super();
      this.stepSize = stepSize;
      this.margin = margin;
      int base = index / stepSize * stepSize;
      o96 initialRange = ew7.o(Math.max(base - margin, 0), base + stepSize + margin);
      this.window = new rt8(initialRange, y0f.j);
      this.index = index;
   }

   /**
    * Recomputes and publishes a range only when the index changes. A stepSize of zero makes the
    * integer division throw.
    */
   public final void updateIndex(int index) {
      if (index != this.index) {
         this.index = index;
         int base = index / this.stepSize * this.stepSize;
         o96 range = ew7.o(Math.max(base - this.margin, 0), base + this.stepSize + this.margin);
         this.window.setValue(range);
      }

   }

   @Override
   public final Object getValue() {
      return (o96)this.window.getValue();
   }
}
