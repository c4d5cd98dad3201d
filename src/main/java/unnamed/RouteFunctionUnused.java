package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Kept out of the build: the default variant of the function beside it, moved here verbatim. Only
 * variant 0 is built anywhere, and this one casts to a navigator type that exists nowhere.
 */
public final class RouteFunctionUnused implements Function1 {

   public final Object routeToRemove;
   public final int variant;

   public RouteFunctionUnused(Object routeToRemove, int input2) {
      this.variant = input2;
      this.routeToRemove = routeToRemove;
   }

   @Override
   public final Object invoke(Object predicate) {
      Object rte = this.routeToRemove;
      switch(this.variant) {
      default:
         RouteNavigator nav = (RouteNavigator)predicate;
         nav.getClass();
         Object o = this.routeToRemove;
         Unit ret = Unit.INSTANCE;
         if(o instanceof String) {
            String routeName = (String)o;
            // A blank name fails and returns null. Otherwise the isPaused false, pop, isPaused
            // true, isRestoring false order is the same in all three branches.
            if(!StringUtils.isBlank(routeName)) {
               nav.routeName = routeName;
               nav.isPaused = false;
               nav.pop(-1);
               nav.isPaused = true;
               nav.isRestoring = false;
               return ret;
            }

            Logger3.fail("Cannot pop up to an empty route");
            ret = null;
         } else if(o instanceof KClass) {
            nav.routeClass = (KClass)o;
            nav.isPaused = false;
            nav.pop(-1);
            nav.isPaused = true;
            nav.isRestoring = false;
         } else {
            nav.routeObject = o;
            nav.isPaused = false;
            nav.pop(-1);
            nav.isPaused = true;
            nav.isRestoring = false;
         }

         return ret;
      }
   }
}
