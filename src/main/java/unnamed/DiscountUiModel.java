/*
 * UI model for a discount entry with a long id, an icon and a title. equals checks the id first,
 * then the icon, then the title. hashCode combines them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountUiModel {
   public final long id;
   public final String icon;
   public final String title;

   public DiscountUiModel(long id, String icon, String title) {
      this.id = id;
      this.icon = icon;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscountUiModel)) {
         return false;
      } else {
         DiscountUiModel model = (DiscountUiModel)other;
         if (this.id != model.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, model.icon)) {
            return false;
         } else {
            // equals accepts a null title, but hashCode calls title.hashCode(), so hashing needs a
            // non-null title.
            return Intrinsics.areEqual(this.title, model.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the 64-bit id into an int. For example, id 1 gives 1, which becomes 31
      // before the icon and title are mixed in.
      return this.title.hashCode() + ComposerErrors.mixHash(this.icon, Long.hashCode(this.id) * 31, 31);
   }

   @Override
   public final String toString() {
      // Prints as DiscountUiModel(id=…, icon=…, title=…).
      return StringBuilderFactory.finish(StringBuilderFactory.startWithLong("DiscountUiModel(id=", this.id, ", icon=", this.icon), ", title=", this.title, ")");
   }
}
