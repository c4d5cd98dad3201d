/*
 * Holds small math helpers for floats, points and integer ranges, along with a shared zero point.
 */
package unnamed;

import android.graphics.PointF;

public abstract class GeometryUtils {
    public static final PointF ZERO = new PointF();

    public static float lerp(float start, float stop, float fraction) {
        return StringBuilderFactory.addScaledDifference(stop, start, fraction, start);
    }

    public static PointF add(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    /**
     * Both arguments are truncated to int before the floor modulus is taken. For example, x=-7 and
     * y=3 give quotient -2 and remainder -1 with opposite signs, so the quotient becomes -3 and
     * the result is -7 - 3*(-3) = 2. A y that truncates to 0 makes the division throw
     * ArithmeticException.
     */
    public static int floorMod(float x, float y) {
        int x2 = (int) x;
        int y2 = (int) y;
        int quotient = x2 / y2;
        boolean sameSign = (x2 ^ y2) >= 0;
        int remainder = x2 % y2;
        return x2 - y2 * (!sameSign && remainder != 0 ? quotient - 1 : quotient);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampByte(int x) {
        return Math.max(0, Math.min(255, x));
    }
}
