/*
 * Mutable holder of a RecyclerView with its scrolling flag and position values.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {

   public RecyclerView recyclerView;
   public boolean isScrolling;
   public int pendingPosition;
   public int lastPosition;
   public int offset;
}
