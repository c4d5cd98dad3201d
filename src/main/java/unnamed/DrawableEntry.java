/*
 * Value pair of a Drawable and a visibility flag. Two entries are equal when their drawables are
 * equal by Equality.areEqual and their flags match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableEntry {

    public final Drawable drawable;
    public final boolean visible;

    public DrawableEntry(Drawable drawable, boolean visible) {
        this.drawable = drawable;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableEntry) {
            DrawableEntry other = (DrawableEntry) obj;
            if (Equality.areEqual(this.drawable, other.drawable) && this.visible == other.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is drawable.hashCode() * 31 plus Boolean.hashCode(visible), which is 1231 for true
        // and 1237 for false.
        int result = this.drawable.hashCode() * 31;
        int visibleHash = Boolean.hashCode(this.visible);
        return visibleHash + result;
    }
}
