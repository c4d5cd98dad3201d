/*
 * Implements a no-argument Kotlin function that acts on a Compose MutableState holding a Boolean,
 * with the action picked by index. Indexes 0, 8, 9 and 11, and any unlisted value such as 18 or
 * -1, write true. Indexes 1 to 7, 10, 12, 13 and 14 write false. Indexes 16 and 17 flip the value,
 * and 15 returns the current value. Every other case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The index selects the action run on the state when invoked.
public final class BooleanStateAction implements Function0 {

   /**
    * Fixed at construction. Each instance performs a single action for its whole life.
    */
   public final int index;
   public final MutableState state;

   public BooleanStateAction(MutableState state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      switch (this.index) {
         // An index with no case lands here and writes true, so an out-of-range index never fails.
         default:
            state.setValue(true);
            break;
         case 17:
            // The cast unboxes the stored value, so a null or non-Boolean state throws here.
            state.setValue(!(boolean) state.getValue());
            break;
         case 16:
            state.setValue(!(boolean) state.getValue());
            break;
         case 15:
            // This is the only case that leaves the state unchanged and returns something other
            // than Unit.
            return state.getValue();
         case 0:
         case 9:
            state.setValue(true);
            break;
         case 1:
            state.setValue(false);
            break;
         case 2:
            state.setValue(false);
            break;
         case 3:
            state.setValue(false);
            break;
         case 4:
            state.setValue(false);
            break;
         case 5:
            state.setValue(false);
            break;
         case 6:
            state.setValue(false);
            break;
         case 7:
            state.setValue(false);
            break;
         case 11:
            state.setValue(true);
            break;
         case 10:
            state.setValue(false);
            break;
              case 12:
            state.setValue(false);
            break;
              case 13:
            state.setValue(false);
            break;
              case 14:
            state.setValue(false);
            break;
         case 8:
            state.setValue(true);
            break;
      }

      return Unit.INSTANCE;
   }
}
