/*
 * Function1 whose behaviour depends on variant. Variant 0 returns the stored object for any
 * Integer argument, 1 tests whether the stored object matches a RouteEntry, and any other value
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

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
         // Kind 0 compares the stored object with a String target using equals. Any other kind
         // treats the target as a KClass and checks isInstance, so an object matches its own class
         // or any supertype.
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
      // Built nowhere, moved to RouteFunctionUnused: default.
      default:
         return Unit.INSTANCE;
      }
   }
}
