/*
 * A stateless singleton that copies Compose-style color and blend-mode values onto an Android
 * Paint, passing each through a helper conversion first.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintAdapter {
    public static final PaintAdapter INSTANCE = new PaintAdapter();

    public final void setBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(blendMode));
    }

    public final void setColor(android.graphics.Paint paint, long color) {
        paint.setColor(WalletUiUtils.normalizeStyle(color));
    }

    public final long getColorLong(Paint paint) {
        int stable = ColorAlpha.STABLE;
        return WalletUiUtils.roundUpLowBits(paint.getColorLong());
    }
}
