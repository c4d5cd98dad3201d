/*
 * Composable callback that, when invoked with a Composer, renders
 * ComposeUiUtils2.BorderedContainer with the value and content captured at construction and
 * returns Unit. The second argument of invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda4 implements Function2 {
   public final long value;
   public final ComposableLambdaImpl content;
   public final int changed;

   public ActionLambda4(long value, ComposableLambdaImpl content, int changed) {
      super();
      this.value = value;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Turns on the lowest bit of the captured changed mask before passing it through zod.f.
      int flags = zod.f(this.changed | 1);
      ComposeUiUtils2.BorderedContainer(this.value, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
