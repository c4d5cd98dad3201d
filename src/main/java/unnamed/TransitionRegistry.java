/*
 * Collects named DSL constraint sets and one transition between two of them. register stores a
 * DslConstraintSet under a name in keyMap and returns a ConstraintSetRef for that name. link
 * writes a transition from one ref's name to another's into valueMap. Neither map is created here,
 * so both must be assigned before either method runs.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstraintSetRef;
import androidx.constraintlayout.compose.DslConstraintSet;
import androidx.constraintlayout.compose.TransitionImpl;
import androidx.constraintlayout.core.parser.CLObject;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class TransitionRegistry {
   public HashMap keyMap;
   public HashMap valueMap;

   /**
    * Registering a name again replaces the earlier set.
    */
   public static ConstraintSetRef register(TransitionRegistry registry, String name, Function1 builder) {
      registry.keyMap.put(name, new DslConstraintSet(builder, null));
      return new ConstraintSetRef(name);
   }

   public static void link(TransitionRegistry registry, ConstraintSetRef from, ConstraintSetRef to) {
      // The transition is always stored under the key default, so each call replaces the previous
      // one; it sets pathMotionArc to none and staggered to zero.
      HashMap transitions = registry.valueMap;
      Object companion = TransitionImpl.Companion;
      CLObject jsonTrans = new CLObject(new char[0]);
      new ArrayList();
      new ArrayList();
      new ArrayList();
      new ArrayList();
      new ArrayList();
      jsonTrans.putString("pathMotionArc", "none");
      jsonTrans.putString("from", from.getName$constraintlayout_compose_release());
      jsonTrans.putString("to", to.getName$constraintlayout_compose_release());
      jsonTrans.putNumber("staggered", 0.0F);
      transitions.put("default", new TransitionImpl(jsonTrans));
   }
}
