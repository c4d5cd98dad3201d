/*
 * Connects a Room InvalidationTracker to a WorkDatabase_Impl. The tracker is built over the given
 * view and shadow table maps and table names, and reports invalidated table sets back through a
 * method reference to this object's notifyInvalidatedObservers. The helper also sets up an
 * observer map with a ReentrantLock, open and close callbacks, and the tracker's invalidation
 * callback.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomInvalidationHelper {
    public final WorkDatabase_Impl database;
    public final InvalidationTracker invalidationTracker;
    public final DefaultValueProvider2 onClose;
    public final DefaultValueProvider2 onOpen;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final Object syncToken;

    public RoomInvalidationHelper(WorkDatabase_Impl database, LinkedHashMap viewTables, LinkedHashMap shadowTablesMap, String... strArr) {
        this.database = database;
        // The reference is created before the tracker so the tracker receives its notification
        // target at construction.
        MethodReferenceLambda notifyReference = new MethodReferenceLambda(1, (Object) this, RoomInvalidationHelper.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 18);
        this.invalidationTracker = new InvalidationTracker(database, viewTables, shadowTablesMap, strArr, database.j, notifyReference);
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.onOpen = new DefaultValueProvider2(this, 27);
        this.onClose = new DefaultValueProvider2(this, 28);
        Collections.newSetFromMap(new IdentityHashMap());
        this.syncToken = new Object();
        // Assigned after every field is set, so the callback refers to a fully built helper.
        this.invalidationTracker.invalidationCallback = new SwitchingSupplier(this, 4);
    }
}
