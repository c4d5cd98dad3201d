package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the case in invoke. Each case casts target and the items to its own types, so kind,
 * items and the caller's target must match.
 */
public final class ItemActionRunner implements Function1 {
  public final int kind;
  public final ArrayList items;

  public ItemActionRunner(int kind, ArrayList items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object target) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ArrayList items = this.items;
    switch (kind) {
      // Built only by a layout copy, moved to ItemActionRunnerUnused: cases 0, 1 and 7 (the old default).

      // Built only by a kept-out file, moved to ItemActionRunnerUnused: case 2.

      // Built nowhere, moved to ItemActionRunnerUnused: case 3.

      case 4: {
        androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) target;
        builder.getClass();
        int size = items.size();
        Sink sink = new Sink(7, items);
        ItemLambda item = new ItemLambda(2, items);
        builder.items(
            size, null, sink, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, item));
        return unit;
      }

      // Built nowhere, moved to ItemActionRunnerUnused: cases 5, 6.

      default:
        return unit;
    }
  }
}
