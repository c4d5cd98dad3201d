package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: ItemActionRunner's kinds 3, 5 and 6, moved here verbatim, and kinds 0, 1 and 7 (layout placement built only by the kept-out MeasurePolicyVariant copy). No file builds a
 * ItemActionRunner of these kinds (the kinds built are 0-2, 4 and 7), and their bodies do not
 * compile (unresolved names: ItemLambda, Sink, ConstraintMath, ErrorReporter, NodeMeasureScope,
 * crossAxisPosition, isHorizontal, isReversed, positions).
 */
public final class ItemActionRunnerUnused implements Function1 {
  public final int kind;
  public final ArrayList items;

  public ItemActionRunnerUnused(int kind, ArrayList items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object target) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ArrayList items = this.items;
    switch (kind) {
      case 2: {
        LazyGridScope lazy = (LazyGridScope) target;
        lazy.getClass();
        int size = items.size();
        Sink sink = new Sink(1, items);
        ItemLambda item = new ItemLambda(0, items);
        lazy.items(
            size, null, null, sink, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, item));
        return unit;
      }
      // Adds one entry ahead of the items, then one entry per item.
      case 3: {
        ItemBuilder2 builder = (ItemBuilder2) target;
        builder.getClass();
        SegmentedBarLambda segment = new SegmentedBarLambda(0, items);
        ItemBuilder2.h(
            builder, null, new ComposableLambdaImpl(-718091399, true, segment), 3);
        int size = items.size();
        Sink sink = new Sink(3, items);
        ItemLambda item = new ItemLambda(1, items);
        builder.i(
            size, null, sink, new ComposableLambdaImpl(802480018, true, item));
        return unit;
      }
      case 5: {
        NodeMeasureScope measure = (NodeMeasureScope) target;
        int size = items.size();
        for (int i = 0; i < size; ++i) {
          FlowLineMeasure line = (FlowLineMeasure) items.get(i);
          List placeables = line.placeables;
          boolean isReversed = line.isReversed;
          // Integer.MIN_VALUE marks a line not yet positioned. The error is reported, but
          // placement still continues.
          if (line.crossAxisPosition == Integer.MIN_VALUE) {
            ErrorReporter.a("position() should be called first");
          }

          int placeableCount = placeables.size();
          for (int j = 0; j < placeableCount; ++j) {
            LayoutNode2 node = (LayoutNode2) placeables.get(j);
            int[] positions = line.positions;
            int offset = j * 2;
            int high = positions[offset];
            // positions holds two ints per placeable: positions[2j] goes to the high 32 bits,
            // positions[2j+1] to the low 32 bits unsigned. E.g. {3, 5} gives 3 << 32 | 5.
            long packed = positions[offset + 1] & 4294967295L |
                (long) high << 32;
            // Exactly one coordinate is mirrored across crossAxisPosition: the high one when not
            // reversed, the low one when reversed. E.g. crossAxisPosition 100, high 10, node.a 20
            // gives 70.
            if (line.isHorizontal) {
              int newHigh = isReversed
                  ? (int) (packed >> 32)
                  : line.crossAxisPosition - (int) (packed >> 32) -
                  (isReversed ? node.b : node.a);
              packed = (long) (isReversed
                  ? line.crossAxisPosition - (int) (packed & 4294967295L) -
                  (isReversed ? node.b : node.a)
                  : (int) (packed & 4294967295L)) & 4294967295L |
                  (long) newHigh << 32;
            }

            long constraints = ConstraintMath.d(
                packed, line.constraints);
            if (isReversed) {
              NodeMeasureScope.q(measure, node, constraints);
            } else {
              NodeMeasureScope.m(
                  measure, node, constraints);
            }
          }
        }

        return unit;
      }

      case 6: {
        NodeMeasureScope measure = (NodeMeasureScope) target;
        int size = items.size();
        for (int i = 0; i < size; ++i) {
          NodeMeasureScope.l(measure, (LayoutNode2) items.get(i),
              0, 0);
        }

        return unit;
      }

      // Cases 0 and 1 are identical: every item is placed at (0, 0).
      case 0: {
        NodeMeasureScope measure = (NodeMeasureScope) target;
        int size = items.size();
        for (int i = 0; i < size; ++i) {
          NodeMeasureScope.i(measure, (LayoutNode2) items.get(i),
              0, 0);
        }

        return unit;
      }

      case 1: {
        NodeMeasureScope measure = (NodeMeasureScope) target;
        int size = items.size();
        for (int i = 0; i < size; ++i) {
          NodeMeasureScope.i(measure, (LayoutNode2) items.get(i),
              0, 0);
        }

        return unit;
      }

      default: {
        NodeMeasureScope measure = (NodeMeasureScope) target;
        int size = items.size();
        for (int i = 0; i < size; ++i) {
          NodeMeasureScope.f(measure, (LayoutNode2) items.get(i),
              0, 0);
        }

        return unit;
      }
    }
  }
}
