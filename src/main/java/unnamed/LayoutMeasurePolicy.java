/*
 * Measures children for two kinds of layout, chosen by kind. Kinds 0 to 3 hand measurement to a
 * ConstraintLayout Measurer2 with a ConstraintSet, unpack the returned size and give placement to
 * a lambda that shares the filled placeables map; they differ only in that lambda. Any other kind,
 * including the 4 set by the StackContent constructor, stacks children: it measures each with the
 * minimum constraints dropped and sizes itself to the widest and tallest child.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;
import androidx.constraintlayout.compose.Measurer2;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class LayoutMeasurePolicy extends MeasurePolicyBase {
  /**
   * Holds a Measurer2 for kinds 0 to 3 and a StackContent otherwise; extra holds the matching
   * ConstraintSet or AlphaAnimator.
   */
  public final Object delegate;
  public final Object extra;
  public final int kind;
  /**
   * Read during measurement for kinds 0 to 3, and passed to the stack placement lambda in the
   * default branch.
   */
  public final MutableState stateHolder;

  public LayoutMeasurePolicy(StackContent delegate, MutableState stateHolder, AlphaAnimator extra) {
    this.kind = 4;
    this.delegate = delegate;
    this.stateHolder = stateHolder;
    this.extra = extra;
  }

  public LayoutMeasurePolicy(MutableState stateHolder, Measurer2 measurer, ConstraintSet constraintSet, int kind) {
    this.kind = kind;
    this.stateHolder = stateHolder;
    this.delegate = measurer;
    this.extra = constraintSet;
  }

  @Override
  public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
    int kind = this.kind;
    State stateHolder = this.stateHolder;
    java.util.Map emptyMap = MapsKt.emptyMap();
    Object extra = this.extra;
    Object delegate = this.delegate;
    switch (kind) {
      case 0:
        {
          LinkedHashMap placeables = new LinkedHashMap<>();
          // The value is discarded; reading it inside measure makes this pass observe the state,
          // so a change to it triggers remeasurement.
          stateHolder.getValue();
          // performMeasure fills placeables with the measured children and returns the layout size
          // packed into one long.
          long size = MeasurerCalls.performMeasure((Measurer2) delegate, constraints, measure.getLayoutDirection(), (ConstraintSet) extra, measurables, placeables);
          // Width is in the high 32 bits and height in the low 32. For example, a size of (300L <<
          // 32) | 120 lays out at 300 by 120.
          return measure.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, new ConstraintPlacementLambda((Measurer2) delegate, measurables, placeables, 14));
        }
      case 1:
        {
          LinkedHashMap placeables = new LinkedHashMap<>();
          stateHolder.getValue();
          long size = MeasurerCalls.performMeasure((Measurer2) delegate, constraints, measure.getLayoutDirection(), (ConstraintSet) extra, measurables, placeables);
          // Same as kind 0 except for the placement lambda's tag.
          return measure.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, new ConstraintPlacementLambda((Measurer2) delegate, measurables, placeables, 15));
        }
      case 2:
        {
          LinkedHashMap placeables = new LinkedHashMap<>();
          stateHolder.getValue();
          long size = MeasurerCalls.performMeasure((Measurer2) delegate, constraints, measure.getLayoutDirection(), (ConstraintSet) extra, measurables, placeables);
          return measure.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, new ConstraintPlacementLambda((Measurer2) delegate, measurables, placeables, 21));
        }
      case 3:
        {
          LinkedHashMap placeables = new LinkedHashMap<>();
          stateHolder.getValue();
          long size = MeasurerCalls.performMeasure((Measurer2) delegate, constraints, measure.getLayoutDirection(), (ConstraintSet) extra, measurables, placeables);
          // Uses a different placement lambda type from kinds 0 to 2.
          return measure.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, new MeasurerPlacementLambda((Measurer2) delegate, measurables, placeables, 4));
        }
      default:
        {
          // Children are measured with the minimum size constraints dropped to 0.
          long childConstraints = ConstraintsValues.copy(constraints, 0, 0, 0, 0, 10);
          ArrayList placeables = new ArrayList<>(measurables.size());
          int count = ((Collection) measurables).size();
          int defaultHeight = 0;
          for (int index = 0; index < count; index++) {
            placeables.add(Measurables.measure((Measurable) measurables.get(index), childConstraints));
          }
          // An empty child list leaves both maxima null, so the layout falls back to 0 by 0.
          boolean empty = placeables.isEmpty();
          Integer maxHeight = null;
          int position = 1;
          Integer maxWidth;
          if (empty) {
            maxWidth = null;
          } else {
            // The widest child wins, and ties keep the earlier one. For example, children of 40 by
            // 10 and 60 by 5 give width 60.
            maxWidth = ((Placeable) placeables.get(0)).getWidth();
            int last = placeables.size() - 1;
            if (1 <= last) {
              int widthPosition = 1;
              while (true) {
                Integer candidate = ((Placeable) placeables.get(widthPosition)).getWidth();
                if (((Comparable) candidate).compareTo((Object) maxWidth) > 0) {
                  maxWidth = candidate;
                }
                if (widthPosition == last) {
                  break;
                }
                widthPosition++;
              }
            }
          }
          int width;
          if (maxWidth != null) {
            width = maxWidth;
          } else {
            width = 0;
          }
          if (!placeables.isEmpty()) {
            // The tallest child is found the same way, so the same example gives height 10 and a
            // 60 by 10 layout, even though no single child has that size.
            maxHeight = ((Placeable) placeables.get(0)).getHeight();
            int last = placeables.size() - 1;
            if (1 <= last) {
              while (true) {
                Integer candidate = ((Placeable) placeables.get(position)).getHeight();
                if (((Comparable) candidate).compareTo((Object) maxHeight) > 0) {
                  maxHeight = candidate;
                }
                if (position == last) {
                  break;
                }
                position++;
              }
            }
          }
          int height = maxHeight != null ? maxHeight.intValue() : defaultHeight;
          StackContent content = (StackContent) delegate;
          AlphaAnimator animator = (AlphaAnimator) extra;
          // Placement receives the computed width, the placeables, the state holder and the
          // animator.
          return measure.layout(width, height, emptyMap, new StackPlacementLambda(content, width, placeables, this.stateHolder, animator, 2));
        }
    }
  }
}
