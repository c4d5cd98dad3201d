package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * variant 0 ignores its integer and returns the stored object. Variant 1 matches a route entry:
 * kind 0 compares by string equality, and any other kind by class membership. The remaining
 * variant pops the navigator up to a route given as a name, class or object.
 */
public final class RouteFunction implements Function1 {

   public final Object routeToRemove;
   public final int variant;

   public RouteFunction(Object routeToRemove, int input2) {
      this.variant = input2;
      this.routeToRemove = routeToRemove;
   }

   @Override
   public final Object invoke(Object predicate) {
      Object rte = this.routeToRemove;
      switch(this.variant) {
      case 0:
         ((Integer)predicate).getClass();
         return rte;
      case 1:
         boolean flg = false;
         RouteEntry route = (RouteEntry)predicate;
         route.getClass();
         int entryType = route.kind;
         rte.getClass();
         switch(entryType) {
         case 0:
            flg = rte.equals((String)route.target);
            break;
         default:
            KClass routeClass = (KClass)route.target;
            if(routeClass.isInstance(rte)) {
               flg = true;
            }
         }

         return flg;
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
