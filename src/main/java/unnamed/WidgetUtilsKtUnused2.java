package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Kept out of the build: collectSlots of the widget helpers beside it, moved here verbatim.
 * Nothing in the tree calls it, and it names classes that exist nowhere.
 */
public abstract class WidgetUtilsKtUnused2 {

    /**
     * Walks from group i3 up through its parents and records one entry per group. Returns the
     * empty list when the editor is read-only or has no groups.
     */
    public static final List collectSlots(SlotEditor slotEditor, Integer num, int i3, Integer num2) {
        Object parent = num;
        if (!slotEditor.readOnly && slotEditor.getSize() != 0) {
            SlotCollector collector = new SlotListCollector(slotEditor);
            int nextIndex;
            // An explicit num2 overrides the editor's current parent.
            if (num2 != null) {
                nextIndex = num2;
            } else {
                nextIndex = slotEditor.parentIndex;
                if (nextIndex < 0) {
                    nextIndex = slotEditor.findParent(slotEditor.groups, i3);
                }
            }
            // Without num, the slot position is computed as slotCount minus the slots of group i3,
            // plus any extra cards recorded for i3.
            if (num == null) {
                int base = slotEditor.slotCount - slotEditor.slotCountOf(slotEditor.groups, slotEditor.groupIndexOf(i3));
                IndexedMap extras = slotEditor.slotExtras;
                CardList cardList;
                int count;
                if (extras != null && (cardList = (CardList) extras.get(i3)) != null) {
                    count = cardList.count;
                } else {
                    count = 0;
                }
                num = base + count;
                parent = num;
            }
            // Groups take five ints each, so this is the offset of group i3's first word.
            int address = slotEditor.groupIndexOf(i3) * 5;
            int[] groups = slotEditor.groups;
            int dataIndex;
            // If that offset is past the array, the walk starts at the parent instead.
            if (address < groups.length) {
                dataIndex = slotEditor.dataIndexOf(i3);
            } else {
                int following = nextIndex >= 0 ? slotEditor.findParent(groups, nextIndex) : nextIndex;
                dataIndex = slotEditor.dataIndexOf(nextIndex);
                i3 = nextIndex;
                nextIndex = following;
            }
            while (i3 >= 0) {
                int iGroupIndexOf = slotEditor.groupIndexOf(i3);
                // Group data is recorded only when the flag bit in the group's second word is set.
                // Otherwise EMPTY stands in.
                collector.add(dataIndex, (slotEditor.groups[iGroupIndexOf * 5 + 1] & 536870912) != 0 ? slotEditor.dataOf(i3) : Composer.Companion.getEmpty(), slotEditor.keyOf(i3), parent);
                // Each following entry's parent is the anchor of the group just recorded.
                parent = slotEditor.anchorOf(i3);
                if (nextIndex >= 0) {
                    int following = slotEditor.findParent(slotEditor.groups, nextIndex);
                    dataIndex = slotEditor.dataIndexOf(nextIndex);
                    i3 = nextIndex;
                    nextIndex = following;
                    continue;
                }
                i3 = nextIndex;
            }
            return (ArrayList) collector.items;
        }
        return EmptyList.INSTANCE;
    }
}
