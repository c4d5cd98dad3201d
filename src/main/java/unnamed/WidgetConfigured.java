/*
 * Immutable value carrying an app widget id. Its equality, hash and text form depend only on that
 * id.
 */
package unnamed;

public final class WidgetConfigured {
   public final int appWidgetId;

   public WidgetConfigured(int appWidgetId) {
      super();
      this.appWidgetId = appWidgetId;
   }

   @Override
   public final boolean equals(Object other) {
      // Starts true and is set to false only when other is not a WidgetConfigured or the ids
      // differ.
      boolean result = true;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof WidgetConfigured)) {
            result = false;
         } else if (this.appWidgetId != ((WidgetConfigured)other).appWidgetId) {
            result = false;
         }

         return result;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal ids give equal hashes, consistent with equals.
      return Integer.hashCode(this.appWidgetId);
   }

   @Override
   public final String toString() {
      return RememberFactories.concat("WidgetConfigured(appWidgetId=", this.appWidgetId, ")");
   }
}
