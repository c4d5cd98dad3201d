/*
 * Collects kc9 items for one av6 owner and slot number.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItemList {
    public final av6 owner;
    public final int slot;
    public final ArrayList items;

    public PendingItemList(av6 picture3Scope, int slot) {
        this.owner = picture3Scope;
        this.slot = slot;
        this.items = new ArrayList<>();
    }

    /**
     * Does nothing when the owner's c field is null. Otherwise it appends a kc9 built from c,
     * resId and the owner's b, all read at call time.
     */
    public final void addItem(int resId) {
        av6 picture3Scope = this.owner;
        t80 entry = picture3Scope.c;
        if (entry == null) {
            return;
        }
        nu8 dispatcher = picture3Scope.b;

        kc9 item = new kc9(entry, resId, dispatcher, null);

        this.items.add(item);
    }
}
