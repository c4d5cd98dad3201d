package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExtensions {
   public static final AtomicInteger nextId = new AtomicInteger(0);

   public static final zr7 withEnabledCallback(zr7 modifier, boolean enabled, Callback3 onEnabledChangeListener) {
      return modifier.B(new ConfigurableNodeElement(onEnabledChangeListener, enabled));
   }
}
