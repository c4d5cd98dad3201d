/*
 * Measure policy that sizes a layout from its children. When scope.f0() holds, the size comes from
 * the last child whose wv parent data has a true. Otherwise it is the largest width and height
 * among children not excluded by wv.b. The four intrinsic methods each return the largest child
 * intrinsic of one kind. Each measure pass stores its placeables and size in one of two field
 * sets, and only the non-f0 pass publishes the size to owner.c.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.List;
import kotlin.collections.MapsKt;

public final class RowMeasurePolicy implements MeasurePolicy {
   /**
    * Written only by measure passes where scope.f0() is true; placeables, measuredWidth and
    * measuredHeight are written otherwise.
    */
   public n49[] lookaheadPlaceables;
   public n49[] placeables;
   public int lookaheadWidth;
   public int measuredWidth;
   public int lookaheadHeight;
   public int measuredHeight;
   public final bw owner;
   public final sv intrinsicHeightFn;
   public final sv intrinsicWidthFn;

   public RowMeasurePolicy(bw owner) {
      super();
      this.owner = owner;
      // Both sv instances wrap this policy and differ only by their flag. The f0 pass hands N the
      // flag-1 instance, and the other pass hands it the flag-0 instance.
      this.intrinsicHeightFn = new sv(this, 1);
      this.intrinsicWidthFn = new sv(this, 0);
   }

   @Override
   public final int a(og6 scope, List measurables, int extent) {
      // Starts from the first child's p(extent) and keeps the larger of each later value,
      // comparing boxed Integers; an empty list yields 0.
      Integer maxValue = null;
      if (!measurables.isEmpty()) {
         maxValue = ((uf7)measurables.get(0)).p(extent);

         for(int index = 1, last = measurables.size() - 1; index <= last; ++index) {
            Integer it = ((uf7)measurables.get(index)).p(extent);
            if (((Comparable)it).compareTo(maxValue) > 0) {
               maxValue = it;
            }
         }
      }

      return maxValue != null ? maxValue : 0;
   }

   @Override
   public final zf7 b(ag7 scope, List measurables, long constraints) {
      int size = measurables.size();
      n49[] measured = new n49[size];
      Collection collection = (Collection)measurables;
      int count = collection.size();
      long lookaheadSize = 0L;
      for (int index = 0; index < count; index++) {
         uf7 measurable = (uf7)measurables.get(index);
         Object parentData = measurable.y();
         wv data = parentData instanceof wv ? (wv)parentData : null;
         // Only children whose wv data has a true are measured here. Missing or non-wv parent data
         // leaves the child for the second loop.
         if (data != null && (Boolean)data.a.getValue()) {
            n49 placeable = measurable.r(constraints);
            // Each match overwrites lookaheadSize, so only the last marked child's size survives;
            // with no match it stays 0, which gives a 0 by 0 size.
            int width = placeable.a;
            // Packs width into the high and height into the low 32 bits
            lookaheadSize = placeable.b & 0xffffffffL | (long)width << 32;
            measured[index] = placeable;
         }
      }

      // Remaining children get the same constraints, so every index of measured is filled before
      // sizing.
      int remaining = collection.size();
      for (int index = 0; index < remaining; index++) {
         uf7 measurable = (uf7)measurables.get(index);
         if (measured[index] == null) {
            measured[index] = measurable.r(constraints);
         }
      }

      cs8 dimensions;
      if (scope.f0()) {
         // Unpacks the stored pair: width 120 and height 48, stored as (120 << 32) | 48, come back
         // as 120 and 48.
         Integer width = (int)(lookaheadSize >> 32);
         Integer height = (int)(lookaheadSize & 0xffffffffL);
         dimensions = new cs8(width, height);
      } else {
         int maxWidth = 0;
         int maxHeight = 0;
         for (int index = 0; index < size; index++) {
            n49 placeable = measured[index];
            if (placeable != null) {
               Object parentData = ((uf7)measurables.get(index)).y();
               wv data = parentData instanceof wv ? (wv)parentData : null;
               // Children whose wv.b is true are measured but left out of the size; if all
               // children are excluded, the size is 0 by 0.
               if (data == null || !(Boolean)data.b.getValue()) {
                  if (placeable.a > maxWidth) {
                     maxWidth = placeable.a;
                  }
                  if (placeable.b > maxHeight) {
                     maxHeight = placeable.b;
                  }
               }
            }
         }
         Integer width = maxWidth;
         Integer height = maxHeight;
         dimensions = new cs8(width, height);
      }

      int width = ((Number)dimensions.a).intValue();
      int height = ((Number)dimensions.b).intValue();
      boolean lookingAhead = scope.f0();
      tz3 noAlignmentLines = MapsKt.emptyMap();
      if (!lookingAhead) {
         // Only the non-f0 pass writes the size to owner.c, packed the same way as lookaheadSize.
         this.owner.c.setValue(new t96((long)width << 32 | height & 0xffffffffL));
         this.placeables = measured;
         this.measuredWidth = width;
         this.measuredHeight = height;
         // No alignment lines are reported; the empty map goes to N together with the size.
         return scope.N(width, height, noAlignmentLines, this.intrinsicWidthFn);
      }

      this.lookaheadPlaceables = measured;
      this.lookaheadWidth = width;
      this.lookaheadHeight = height;
      return scope.N(width, height, noAlignmentLines, this.intrinsicHeightFn);
   }

   @Override
   public final int c(og6 scope, List measurables, int extent) {
      // Same largest-child rule as a, using l(extent).
      Integer maxValue = null;
      if (!measurables.isEmpty()) {
         maxValue = ((uf7)measurables.get(0)).l(extent);

         for(int index = 1, last = measurables.size() - 1; index <= last; ++index) {
            Integer it = ((uf7)measurables.get(index)).l(extent);
            if (((Comparable)it).compareTo(maxValue) > 0) {
               maxValue = it;
            }
         }
      }

      return maxValue != null ? maxValue : 0;
   }

   @Override
   public final int d(og6 scope, List measurables, int extent) {
      // Same largest-child rule, using b(extent).
      Integer maxValue = null;
      if (!measurables.isEmpty()) {
         maxValue = ((uf7)measurables.get(0)).b(extent);

         for(int index = 1, last = measurables.size() - 1; index <= last; ++index) {
            Integer it = ((uf7)measurables.get(index)).b(extent);
            if (((Comparable)it).compareTo(maxValue) > 0) {
               maxValue = it;
            }
         }
      }

      return maxValue != null ? maxValue : 0;
   }

   @Override
   public final int e(og6 scope, List measurables, int extent) {
      // Same largest-child rule, using M(extent).
      Integer maxValue = null;
      if (!measurables.isEmpty()) {
         maxValue = ((uf7)measurables.get(0)).M(extent);

         for(int index = 1, last = measurables.size() - 1; index <= last; ++index) {
            Integer it = ((uf7)measurables.get(index)).M(extent);
            if (((Comparable)it).compareTo(maxValue) > 0) {
               maxValue = it;
            }
         }
      }

      return maxValue != null ? maxValue : 0;
   }
}
