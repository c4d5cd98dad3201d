/*
 * UI error carrying a string resource id, turned into text only when Resources are supplied;
 * equality and hash use the id alone.
 */
package unnamed;

import android.content.res.Resources;

public final class StringResError implements UiError {

  public final int resId;

  public StringResError(int resId) {
    this.resId = resId;
  }

  @Override
  public String resolve(Resources resources) {
    // Throws Resources.NotFoundException if resId is not in these resources.
    String string = resources.getString(resId);
    return string;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    return (o instanceof StringResError)
        && (resId == ((StringResError) o).resId);
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(resId);
  }

  @Override
  public String toString() {
    return "StringResError(message=" + resId + ")";
  }
}
