/*
 * Holds a navigation controller and uses it to navigate back.
 */
package unnamed;

public final class ValueHolder5 {
   public final NavigationController source;

   public ValueHolder5(NavigationController source) {
      this.source = source;
   }

   public final void navigateUp() {
      NavigationController.navigate(this.source, NavigationRoutes.BACK);
   }
}
