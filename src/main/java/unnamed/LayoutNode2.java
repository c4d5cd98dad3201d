/*
 * Base for a measured node whose size, constraints and offset are packed longs. Size and offset
 * pack width in the high 32 bits and height in the low 32. When size or constraints change, the
 * size is clamped into the constraints and the offset becomes half the clamping difference on each
 * axis. Subclasses supply placement and alignment-line measurement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.AlignmentLine;
import kotlin.ranges.RangesKt;

public abstract class LayoutNode2 {
  public int width;
  public int height;
  public long size = 0L;
  public long constraints = o49.b;
  public long offset = 0L;

  public int widthOf() {
    return (int) (size >> 32);
  }

  public int heightOf() {
    return (int) (size & 0xFFFFFFFFL);
  }

  public Object getParentData() {
    return null;
  }

  public final void setSize(long size) {
    // Work happens only when t96.a returns false for the old and new values, so repeated sets of
    // the same value skip the recompute.
    if (!t96.a(this.size, size)) {
      this.size = size;
      recomputeOffset();
    }
  }

  public final void setConstraints(long constraints) {
    if (!ep2.c(this.constraints, constraints)) {
      this.constraints = constraints;
      recomputeOffset();
    }
  }

  // Clamps the size into the constraints and stores half the difference as the offset.
  public final void recomputeOffset() {
    long sz = size;
    int w = (int) (sz >> 32);
    int h = (int) (sz & 0xFFFFFFFFL);
    long cs = this.constraints;
    int minWidth = ep2.k(cs);
    this.width = RangesKt.coerceIn(w, minWidth, ep2.i(cs));
    int minHeight = ep2.j(cs);
    this.height = RangesKt.coerceIn(h, minHeight, ep2.h(cs));
    // The offset is computed from the raw size. A 100x50 size clamped to a maximum width of 80
    // gives width 80 and offsetX (80 - 100) / 2 = -10.
    int offsetX = (width - (int) (this.size >> 32)) / 2;
    int offsetY = (height - (int) (this.size & 0xFFFFFFFFL)) / 2;
    // Masking the low half stops a negative offsetY from sign-extending over offsetX in the high
    // bits.
    this.offset = ((long) offsetX << 32) | (offsetY & 0xFFFFFFFFL);
  }

  public abstract void placeAt(long position, float zIndex, Function1 callback);

  /**
   * The graphics layer is ignored, and placement goes to placeAt with no callback.
   */
  public void place(long position, float zIndex, GraphicsLayer layer) {
    placeAt(position, zIndex, null);
  }

  public abstract int measure(AlignmentLine line);
}
