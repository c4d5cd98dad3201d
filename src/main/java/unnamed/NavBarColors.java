package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Fixed colour roles and a 40-unit item size for a navigation bar. labelColor reuses
 * inactiveColor, so both always hold the same role. The shape read from u6a.a is stored only in a
 * local and never kept.
 */
public abstract class NavBarColors {
    public static final ka2 activeColor;
    public static final ka2 inactiveColor;
    public static final ka2 onActiveColor;
    public static final float itemSize;
    public static final ka2 labelColor;
    public static final ka2 inactiveVariantColor;

    static {
        CornerBasedShape shape = u6a.a;
        activeColor = ka2.Primary;
        inactiveColor = ka2.OnSurface;
        onActiveColor = ka2.OnPrimary;
        itemSize = 40.0F;
        labelColor = inactiveColor;
        inactiveVariantColor = ka2.OnSurfaceVariant;
    }
}
