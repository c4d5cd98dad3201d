/*
 * Adapts a stored no-argument function into a Function0 whose result depends on a variant code
 * fixed at construction. Most codes run the action and return Unit. Codes 0 and 19 skip the call
 * when the action is null. Code 16 returns the action's result as a List, or an empty list if it
 * throws SSLPeerUnverifiedException. Code 28 and any code outside 0–28 return Boolean.TRUE.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {

   /**
    * Required non-null for every variant except 0 and 19, which are the only ones that check it.
    */
   public final Function0 action;
   /**
    * Selects the branch in invoke; it never changes after construction.
    */
   public final int variant;

   public ActionWrapper(int input1, Function0 action) {
      this.variant = input1;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function0 nc = this.action;
      // Each case runs the action once at most, then returns a fixed value, except case 16, which
      // returns the action's own result.
      switch(this.variant) {
      case 0:
         if(nc != null) {
            nc.invoke();
         }

         return unit;
      case 1:
         nc.invoke();
         return unit;
      case 2:
         this.action.invoke();
         return unit;
      case 3:
         this.action.invoke();
         return unit;
      case 4:
         this.action.invoke();
         return unit;
      case 5:
         this.action.invoke();
         return unit;
      case 6:
         this.action.invoke();
         return unit;
      case 7:
         this.action.invoke();
         return unit;
      case 8:
         this.action.invoke();
         return unit;
      case 9:
         this.action.invoke();
         return unit;
      case 10:
         this.action.invoke();
         return unit;
      case 11:
         this.action.invoke();
         return unit;
      case 12:
         this.action.invoke();
         return unit;
      case 13:
         this.action.invoke();
         return unit;
      case 14:
         this.action.invoke();
         return unit;
      case 15:
         this.action.invoke();
         return unit;
      case 16:
         List rters;

         // Java rejects a catch clause for a checked exception that the try body can never throw,
         // so the unreachable throw lets the catch below compile.
         try {
            // the wrapped action may throw this checked exception without declaring it
            if(false) {
               throw (SSLPeerUnverifiedException)null;
            }
            rters = (List)this.action.invoke();
         } catch (SSLPeerUnverifiedException e) {
            // Callers get an empty list instead of a propagated exception when peer verification
            // fails.
            rters = EmptyList2.INSTANCE;
         }

         return rters;
      case 17:
         this.action.invoke();
         return unit;
      case 18:
         this.action.invoke();
         return unit;
      case 19:
         Function0 cc = this.action;
         if(cc != null) {
            cc.invoke();
         }

         return unit;
      case 20:
         this.action.invoke();
         return unit;
      case 21:
         this.action.invoke();
         return unit;
      case 22:
         this.action.invoke();
         return unit;
      case 23:
         this.action.invoke();
         return unit;
      case 24:
         this.action.invoke();
         return unit;
      case 25:
         this.action.invoke();
         return unit;
      case 26:
         this.action.invoke();
         return unit;
      case 27:
         this.action.invoke();
         return unit;
      case 28:
         this.action.invoke();
         // Unlike the Unit cases, this case and the default return Boolean.TRUE after running the
         // action.
         return Boolean.TRUE;
      default:
         this.action.invoke();
         return Boolean.TRUE;
      }
   }
}
