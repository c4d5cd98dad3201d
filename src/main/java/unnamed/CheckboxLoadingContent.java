/*
 * Composable body that takes a checked flag. When checked, it draws qh9.a on a 16.0F modifier with
 * the checked color. Otherwise it draws p15.d with a remembered hl9 built from the sl9 owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CheckboxLoadingContent implements Function3 {
   public final long $checkedColor;
   public final sl9 $this_with;

   public CheckboxLoadingContent(long checkedColor, sl9 thisWith) {
      this.$checkedColor = checkedColor;
      this.$this_with = thisWith;
   }

   @Override
   public final Object invoke(Object checkedArg, Object composerArg, Object changedArg) {
      boolean checked = (Boolean) checkedArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // If the caller left bits 1–2 of changed at zero, they are filled here: 4 when
      // composer.changed reports a new checked value, 2 when the value is the same.
      if ((changed & 6) == 0) {
         byte flag;
         if (composer.changed(checked)) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed |= flag;
      }

      // Skipping needs changed & 19 to equal 18. For example, 2|16 gives 18 and may skip, while
      // 4|16 gives 16 and always runs.
      if (((changed & 19) != 18 || !composer.getSkipping())) {
         if (checked) {
            // Separate replace-group keys for the two branches keep each branch's remembered
            // values apart when checked flips.
            composer.startReplaceGroup(-499784343);
            qh9.a(androidx.compose.foundation.layout.b.k(Modifier.Companion, 16.0F), this.$checkedColor, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-499540745);
            sl9 owner = this.$this_with;
            boolean ownerChanged = composer.changed(owner);
            Object cached = composer.rememberedValue();
            // hl9 is rebuilt only when the owner changed or nothing is remembered yet. Otherwise
            // the cached instance is reused.
            if (ownerChanged || cached == Composer.Companion.getEmpty()) {
               cached = new hl9(owner);
               composer.updateRememberedValue(cached);
            }

            p15.d((mi4) cached, this.$checkedColor, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
