/*
 * Provides thin static wrappers around Android graphics and window-inset constructors: gradients
 * built from long color arrays, a blend-mode color filter, a render node and WindowInsets
 * builders. Each call returns a new object, and the class keeps no state. clear and release do
 * nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.WindowInsets;

public abstract class GraphicsObjectFactory {

    /**
     * colors and positions are passed straight through. positions may be null for even spacing;
     * otherwise its length must equal the length of colors.
     */
    public static final LinearGradient createLinearGradient(float startX, float startY, float endX, float endY, long[] colors, float[] positions, Shader.TileMode mode) {
        return new LinearGradient(startX, startY, endX, endY, colors, positions, mode);
    }

    // No-op.
    public static final void clear() {
    }

    // No-op.
    public static final void release() {
    }

    public static final RadialGradient createRadialGradient(float centerX , float centerY, float radius, long[] colors, float[] positions, Shader.TileMode mode) {
        return (new RadialGradient(centerX,centerY, radius,colors, positions, mode));
    }

    public static final RenderNode createRenderNode() {
        // Every node created here carries the same fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static final BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static final SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] positions) {
        return new SweepGradient(centerX, centerY, colors, positions);
    }



    public static final WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts the builder from the given insets rather than from empty ones.
     */
    public static final WindowInsets.Builder createWindowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
