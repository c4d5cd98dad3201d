package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class TransitionRegistry {
   public HashMap transitionsByName;
   public HashMap defaultTransitions;

   /**
    * Replaces any builder already stored under this name. The returned handle carries only the
    * name.
    */
   public static qo2 addTransition(TransitionRegistry registry, String name, Function1 builder) {
      registry.transitionsByName.put(name, new et3(builder, null));
      return new qo2(name);
   }

   public static void addDefaultTransition(TransitionRegistry registry, qo2 from, qo2 to) {
      HashMap transitions = registry.defaultTransitions;
      Object companion = t3c.b;
      yb1 jsonTrans = new yb1(new char[0]);
      new ArrayList();
      new ArrayList();
      new ArrayList();
      new ArrayList();
      new ArrayList();
      jsonTrans.B("pathMotionArc", "none");
      jsonTrans.B("from", from.a);
      jsonTrans.B("to", to.a);
      jsonTrans.A("staggered", 0.0F);
      // Always stored under the key "default", so a later call overwrites the earlier default
      // transition.
      transitions.put("default", new t3c(jsonTrans));
   }
}
