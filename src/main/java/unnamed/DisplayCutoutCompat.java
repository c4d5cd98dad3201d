/*
 * Wraps a platform DisplayCutout so callers can read its safe insets as InsetsValues, and compares
 * and hashes wrappers by the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat
{
  public final DisplayCutout cutout;
  
  public DisplayCutoutCompat(DisplayCutout paramDisplayCutout)
  {
    this.cutout = paramDisplayCutout;
  }
  
  public final InsetsValues getSafeInsets()
  {
    // Below API 30 the cutout is not queried and InsetsValues.NONE is returned instead.
    if (Build.VERSION.SDK_INT >= 30) {
      return InsetsValues.fromPlatform(CutoutApiHelper.getInsets(this.cutout));
    }
    return InsetsValues.NONE;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (paramObject != null)
    {
      // Requires the exact class, so an instance of any other class is never equal; a null cutout
      // would make this call throw.
      if (DisplayCutoutCompat.class != paramObject.getClass()) {
        return false;
      }
      return this.cutout.equals(((DisplayCutoutCompat)paramObject).cutout);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return this.cutout.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "DisplayCutoutCompat{" + this.cutout + "}";
  }
}
