/*
 * Plain mutable holder for a node's parent, size, position, depth and dirty flag, plus index
 * cursors and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutState2 {
    public Owner2 parent;
    public int width;
    public int height;
    public boolean dirty;
    public int x;
    public int y;
    public int depth;
    public int[] indices = null;
    public int head = 0;
    public int tail = 0;
    public final ArrayList items = new ArrayList();
}
