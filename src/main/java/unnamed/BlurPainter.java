/*
 * Draws one straight line in the given color when invoked as a Compose draw callback: kind 0 draws
 * a vertical line down the full height, and any other kind draws a horizontal line across the full
 * width. The radius, converted to pixels, is used as the stroke width, and half of it is used as
 * the inset from the left or top edge, so the stroke stays inside the drawing area. Each point is
 * packed into a long with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BlurPainter implements Function1 {
   public final int kind;
   public final float radius;
   public final long color;

   public BlurPainter(float radius, int kind, long color) {
      this.kind = kind;
      this.radius = radius;
      this.color = color;
   }

   @Override
   public final Object invoke(Object drawScope) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      float radius = this.radius;
      switch (kind) {
         case 0:
            {
               // vertical line, inset by half the stroke width from the left edge
               DrawScope scope = (DrawScope) drawScope;
               float strokeWidth = DrawScopeLines.toPx(scope, radius);
               // Example: a radius of 4 at density 2 gives an 8 px stroke centred at x = 4, so the
               // stroke covers x from 0 to 8.
               long start = (long) Float.floatToRawIntBits(DrawScopeLines.toPx(scope, radius) / 2.0F) << 32
                     | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               float x = DrawScopeLines.toPx(scope, radius) / 2.0F;
               // The low 32 bits of the packed size hold the height; the other branch reads the
               // width from the high 32 bits.
               float height = Float.intBitsToFloat((int) (DrawScopeLines.size(scope) & 0xffffffffL));
               long end = (long) Float.floatToRawIntBits(x) << 32
                     | 0xffffffffL & Float.floatToRawIntBits(height);
               DrawScopeLines.drawLineWithDefaults(scope, color, start, end, strokeWidth, null, 496);
               return unit;
            }
         default:
            {
               // horizontal line, inset by half the stroke width from the top edge
               DrawScope scope = (DrawScope) drawScope;
               float strokeWidth = DrawScopeLines.toPx(scope, radius);
               float y = DrawScopeLines.toPx(scope, radius) / 2.0F;
               long zeroBits = Float.floatToRawIntBits(0.0F);
               // Here the zero goes in the high half, so the start point is x = 0 and y = half the
               // stroke.
               long start = Float.floatToRawIntBits(y) & 0xffffffffL | zeroBits << 32;
               float width = Float.intBitsToFloat((int) (DrawScopeLines.size(scope) >> 32));
               float endY = DrawScopeLines.toPx(scope, radius) / 2.0F;
               long end = (long) Float.floatToRawIntBits(width) << 32
                     | 0xffffffffL & Float.floatToRawIntBits(endY);
               DrawScopeLines.drawLineWithDefaults(scope, color, start, end, strokeWidth, null, 496);
               return unit;
            }
      }
   }
}
