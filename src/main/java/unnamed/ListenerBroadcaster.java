/*
 * Forwards a boolean result to every listener registered on the holder. It calls
 * BitmapUtils.checkThread first, then snapshots the listener set under the holder's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerBroadcaster implements BooleanCallback2 {
    public final InputSourceHolder holder;

    public ListenerBroadcaster(InputSourceHolder inputSourceHolder) {
        this.holder = inputSourceHolder;
    }

    @Override
    public final void onResult(boolean z) {
        BitmapUtils.checkThread();
        InputSourceHolder inputSourceHolder = this.holder;
        ArrayList arrayList;
        // copy under the lock so listeners are notified without holding it
        synchronized (inputSourceHolder) {
            arrayList = new ArrayList((HashSet) this.holder.listeners);
        }
        // Listeners come from a HashSet, so the order they are notified in is not defined; one
        // that throws stops the rest.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((BooleanCallback2) it.next()).onResult(z);
        }
    }
}
