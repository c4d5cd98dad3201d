package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposableLambda7's variant 3 and its default branch, moved here verbatim.
 * The files that build a ComposableLambda7 use variants 1, 2 and 4 only, and these branches name
 * composables that exist nowhere (SummaryScreens, ConfirmScreens).
 */
public final class ComposableLambda7Unused implements Function2 {

   public final int variant;
   public final Modifier modifier;
   public final int value;
   public final String title;
   public final String subtitle;

   public ComposableLambda7Unused(Modifier modifier, String title, String subtitle, int value, int variant, byte marker) {
      this.variant = variant;
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Modifier modifier = this.modifier;
      String title = this.title;
      String subtitle = this.subtitle;
      int value = this.value;
      switch(this.variant) {
      case 3: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         SummaryScreens.Content(modifier, title, subtitle, composer, FlagUtils.spreadBits(value | 1));
         return unit;
      }
      default: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         int flags = FlagUtils.spreadBits(1);
         ConfirmScreens.Section(this.value, flags, composer, this.modifier, this.title, this.subtitle);
         return unit;
      }
      }
   }
}
