/*
 * Reads and writes an ItemListMessage by casting the inherited field b on each call. Getters read
 * straight through, while every setter and both addItem overloads call c() before they mutate. The
 * constructor hands the pgd owner to the ngd superclass.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EditableItemList extends ngd {
    /**
     * The list is wrapped read-only, so adding or removing through the result throws
     * UnsupportedOperationException; within this class items are added only through addItem.
     */
    public final List getItems() { return Collections.unmodifiableList(((ItemListMessage) b).getItems()); }
    public final int getItemCount() { return ((ItemListMessage) b).getItemCount(); }
    public final ItemMessage getItem(int index) { return ((ItemListMessage) b).getItem(index); }
    public final void addItem(ItemMessage item) { c(); ((ItemListMessage) b).addItem(item); }
    /**
     * c() has already run when wrapper.e() is cast, so a result that is not an ItemMessage throws
     * ClassCastException only after that call.
     */
    public final void addItem(ValueSetterWrapper wrapper) { c(); ((ItemListMessage) b).addItem((ItemMessage) wrapper.e()); }
    public final void setPosition(int position) { c(); ((ItemListMessage) b).setPosition(position); }
    public final String getLabel() { return ((ItemListMessage) b).getLabel(); }
    public final void setLabel(String label) { c(); ((ItemListMessage) b).setLabel(label); }
    public final long getStartTime() { return ((ItemListMessage) b).getStartTime(); }
    public final long getEndTime() { return ((ItemListMessage) b).getEndTime(); }
    public final void setStartTime(long time) { c(); ((ItemListMessage) b).setStartTime(time); }
    public final boolean isExpanded() { return ((ItemListMessage) b).isExpanded(); }
    public final void setEndTime(long time) { c(); ((ItemListMessage) b).setEndTime(time); }
    public final boolean isReadOnly() { return ((ItemListMessage) b).isReadOnly(); }
    public final long getVersion() { return ((ItemListMessage) b).getVersion(); }

    public EditableItemList(pgd owner) { super(owner); }
}
