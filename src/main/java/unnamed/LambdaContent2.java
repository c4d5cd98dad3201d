/*
 * Restart lambda that re-invokes SectionComposables.section with the flag, modifier, transition,
 * animation, label and content captured at construction. It uses the composer it receives and
 * reads its second argument without using it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaContent2 extends Lambda implements Function2 {

   public final ComposableLambdaImpl content;
   public final Animation shape;
   public final boolean flag;
   public final int changed;
   public final String label;
   public final Transition2 colors;
   public final Modifier modifier;

   /**
    * Arguments land in differently named fields: the parameter colors is stored in label, and val
    * is stored in colors, so argument order matters.
    */
   public LambdaContent2(boolean value, Modifier modifier, Transition2 val, Animation input2, String colors, ComposableLambdaImpl input5, int i) {
      super(2);
      this.flag = value;
      this.modifier = modifier;
      this.colors = val;
      this.shape = input2;
      this.label = colors;
      this.content = input5;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object composer, Object i) {
      ((Number)i).intValue();
      // The stored flags get bit 1 set before FlagUtils.spreadBits, so a stored 6 becomes 7.
      int flo = this.changed | 1;
      int updated = FlagUtils.spreadBits(flo);
      SectionComposables.section(this.flag, this.modifier, this.colors, this.shape, this.label, this.content, (Composer)composer, updated);
      return Unit.INSTANCE;
   }
}
