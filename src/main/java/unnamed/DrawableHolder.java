/*
 * Abstract source of an icon, offered both as a ready Drawable and as a Coil image request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableHolder {
    public abstract Drawable getDrawable();

    public abstract coil.request.ImageRequest getIconSpec();
}
