/*
 * Holds a shared atomic counter that starts at 0, plus a wrapper around Compose's semantics
 * modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ModifierExtensions {
   public static final AtomicInteger nextId = new AtomicInteger(0);

   public static final Modifier withEnabledCallback(Modifier modifier, boolean enabled, Function1 onEnabledChangeListener) {
      // The boolean fills semantics' mergeDescendants position, and the function becomes its
      // properties block.
      return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, enabled, onEnabledChangeListener);
   }
}
