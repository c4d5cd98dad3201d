/*
 * A Paint whose alpha and text-locale setters depend on compatMode. In mode 0, alpha is written
 * into the colour's top byte below API 30 and locale changes are ignored. Any other mode defers to
 * Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    /**
     * Fixed at construction. Only the value 0 enables the compatibility paths in setAlpha and
     * setTextLocales.
     */
    public final int compatMode;

    private final void applyLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int a) {
        if (this.compatMode != 0) {
            super.setAlpha(a);
            return;
        }
        if (Build.VERSION.SDK_INT < 30) {
            // The clamped alpha is shifted into bits 24 to 31. The mask 16777215 (0xFFFFFF) keeps
            // the existing RGB bits, so only the alpha byte of the colour changes.
            setColor((GeometryUtils.clampByte(a) << 24) | (getColor() & 16777215));
        } else {
            super.setAlpha(GeometryUtils.clampByte(a));
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        if (this.compatMode != 0) {
            // In mode 0 the call is dropped, so the paint keeps whatever locales it already had.
            super.setTextLocales(localeList);
        }
    }

    public CompatPaint(int flags, int i) {
        super(flags);
        this.compatMode = i;
    }

    public CompatPaint() {
        this.compatMode = 0;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The given PorterDuff mode becomes the paint's transfer
        // mode.
        super(1);
        this.compatMode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }
}
