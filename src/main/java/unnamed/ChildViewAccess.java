/*
 * Read-only access to a container's child views, their positions and item count.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccess {
    public int getChildCount();

    public int getPosition(View view);

    public View getChildAt(int index);

    public int indexOfChild(View view);

    public int getItemCount();
}
