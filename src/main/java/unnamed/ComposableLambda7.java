/*
 * Function2 that draws one of several row composables, chosen by variant, from a stored modifier,
 * title, subtitle and int value. The first argument is the Composer; the second is an Integer that
 * getClass only null-checks. The first constructor fixes variant 5, the second variant 2, and the
 * third takes the variant from its argument. None of them stores the unusedFlags or marker
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda7 implements Function2 {

   public final int variant;
   public final Modifier modifier;
   public final int value;
   public final String title;
   public final String subtitle;

   public ComposableLambda7(Modifier modifier, int value, String title, String subtitle, int unusedFlags) {
      this.variant = 5;
      this.modifier = modifier;
      this.value = value;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      int value = this.value;
      String subtitle = this.subtitle;
      String title = this.title;
      Modifier modifier = this.modifier;
      Unit unit = Unit.INSTANCE;
      // Variants 0, 1 and 4 set bit 0 of value and pass it through FlagUtils.spreadBits as the
      // callee's flags. Variant 2 passes spreadBits(1) as flags and value as a separate argument.
      switch(variant) {
      case 0: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         IconTileComposables.iconTitleSubtitle(modifier, title, subtitle, composer, FlagUtils.spreadBits(1 | value));
         return unit;
      }
      case 1: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         GmrSummaryPreviews.SummaryRow(modifier, title, subtitle, composer, FlagUtils.spreadBits(1 | value));
         return unit;
      }
      case 2: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         WidgetUtilsKt.LabeledText(FlagUtils.spreadBits(1), this.value, composer, this.modifier, this.title, this.subtitle);
         return unit;
      }
      case 4: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         GroupGiftComposables.SummaryRow(modifier, title, subtitle, composer, FlagUtils.spreadBits(value | 1));
         return unit;
      }
      // Built nowhere, moved to ComposableLambda7Unused: variant 3 and the default.
      default:
         return unit;
      }
   }

   public ComposableLambda7(Modifier modifier, String title, String subtitle, int unusedFlags, int value) {
      this.variant = 2;
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.value = value;
   }

   public ComposableLambda7(Modifier modifier, String title, String subtitle, int value, int variant, byte marker) {
      this.variant = variant;
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.value = value;
   }
}
