/*
 * A list of items whose meaning depends on the int `mode`, fixed at construction. Mode 1 starts
 * with no list and creates it on first insertion; any other mode starts empty. Items are added
 * either ordered by priority or as parsed entries. The list can also be searched as type mappings,
 * and mode 1 prints it one item per line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessageList {
    public final int mode;
    /**
     * Holds whatever element type the calling method casts to: MessageItem, Parsing or
     * TypeMapping.
     */
    public ArrayList items;

    public MessageList(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.items = null;
                break;
            case 2:
                this.items = new ArrayList();
                break;
            default:
                this.items = new ArrayList();
                break;
        }
    }

    /**
     * Inserts before the first item with a strictly higher priority, so equal priorities keep
     * arrival order. For example, with priorities [1,3,3], a new 2 goes to index 1 and a new 3
     * goes to the end.
     */
    public void insertSorted(MessageItem messageItem) {
        if (this.items == null) {
            this.items = new ArrayList();
        }

        for (int i = 0, num = this.items.size(); i < num; i++) {
            MessageItem existingItem = (MessageItem) this.items.get(i);

            if (existingItem.data.priority > messageItem.data.priority) {
                this.items.add(i, messageItem);
                return;
            }
        }

        this.items.add(messageItem);
    }

    public void addItem(DualProvider provider) {
        ArrayList list = this.items;
        // A group is flattened, with each message added in iteration order; any other provider
        // type fails.
        if (provider instanceof Parsing) {
            list.add((Parsing) provider);
        } else if (provider instanceof MessageGroup) {
            Iterator iterator = ((MessageGroup) provider).messages.iterator();
            while (iterator.hasNext()) {
                list.add((Parsing) iterator.next());
            }
        } else {
            Assertions.fail();
        }
    }

    public void addAll(MessageList other) {
        if (other.items != null) {
            if (this.items == null) {
                // Capacity is presized to the other list's size only when this list does not exist
                // yet.
                this.items = new ArrayList(other.items.size());
            }
            for (MessageItem e : (ArrayList<MessageItem>) other.items) {
                insertSorted(e);
            }
        }
    }

    /**
     * Synchronized, so concurrent lookups see a consistent list. A direct assignable match returns
     * only the requested type; otherwise the result holds each distinct target type whose mapping
     * accepts the class and that is a subtype of the requested type.
     */
    public synchronized ArrayList findAssignableTypes(Class resourceClass,
            Class resourceType) {
        ArrayList result = new ArrayList();
        if (resourceType.isAssignableFrom(resourceClass)) {
            result.add(resourceType);
            return result;
        }
        for (TypeMapping entry : (ArrayList<TypeMapping>) this.items) {
            if (entry.sourceType.isAssignableFrom(resourceClass)
                    && resourceType.isAssignableFrom(entry.targetType)
                    && !result.contains(entry.targetType)) {
                result.add(entry.targetType);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                // Mode 1 with no list prints as an empty string; otherwise every item is followed
                // by a newline.
                if (this.items == null) {
                    return "";
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (MessageItem target : (ArrayList<MessageItem>) this.items) {
                        sb.append(target.toString());
                        sb.append('\n');
                    }
                    return sb.toString();
                }
            default:
                return super.toString();
        }
    }
}
