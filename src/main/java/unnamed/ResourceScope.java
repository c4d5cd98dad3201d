/*
 * Serves as the abstract base for a scope that owns child hh8 items and a registry of objects to
 * release. setEnabled pushes the scope's flag down to each child. closeAll releases each
 * registered object according to its type, then clears the registry and calls e on each child
 * before clearing the children too. Subclasses must implement prepare and may override the empty
 * enter, exit and open hooks.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceScope {
    public final ArrayList children = new ArrayList();
    public boolean enabled;
    /**
     * A copy-on-write list, so closeAll iterates a snapshot, and entries added during release are
     * not visited in that pass.
     */
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();

    public ResourceScope(boolean z) {
        this.enabled = z;
    }

    public void onEnter(ti0 event) {
    }

    public void onExit(ti0 event) {
    }

    public void onOpen() {
    }

    public abstract void prepare();

    /**
     * Each child receives f(child.e && z): disabling forces every child off, while enabling
     * restores each child's own e flag (child.e false gives f(false) even when z is true).
     */
    public final void setEnabled(boolean z) {
        this.enabled = z;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            hh8 child = (hh8) arrayList.get(i);
            child.f(child.e && z);
        }
    }

    /**
     * Objects are released in registration order; the children are handled only after the whole
     * registry has been released and cleared.
     */
    public final void closeAll() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.closeables;
        Iterator it = copyOnWriteArrayList.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) next).close();
                } catch (Exception e) {
                    // An exception from close is rethrown unchecked and stops the loop, leaving
                    // all registered objects and every child in place.
                    throw rethrow(e);
                }
            } else if (next instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) next;
                // The shared common pool is never shut down here.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean zIsTerminated = executorService.isTerminated();
                    if (!zIsTerminated) {
                        executorService.shutdown();
                        boolean z = false;
                        boolean z2 = false;
                        // Waits in one-day steps until the executor terminates. The first
                        // interrupt triggers shutdownNow once and later interrupts are ignored;
                        // the thread's interrupt status is restored after the wait.
                        while (!zIsTerminated) {
                            try {
                                zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!z) {
                                    executorService.shutdownNow();
                                    z2 = true;
                                    z = true;
                                }
                            }
                        }
                        if (z2) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (next instanceof TypedArray) {
                ((TypedArray) next).recycle();
            } else if (next instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) next).release();
            } else {
                // An object of no handled type makes closeAll call MutabilityGuard.s and return,
                // leaving the registry and the children as they are.
                if (!(next instanceof MediaDrm)) {
                    MutabilityGuard.s();
                    return;
                }
                ((MediaDrm) next).release();
            }
        }
        copyOnWriteArrayList.clear();
        ArrayList arrayList = this.children;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((hh8) it2.next()).e();
        }
        arrayList.clear();
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
