/*
 * Disposable handle that unregisters one observer from the shared snapshot registry. The kind
 * given at construction chooses which observer list is changed and what type the target is cast
 * to. Each removal runs under the registry lock and replaces the whole list with a new one that
 * leaves out the target.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.tasks.Task;


import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function2;

public final class MultiTypeCallback {
   // Built only with kind 11 (SingleSubscriptionSnapshotFlowManager), which reaches dispose alone: the
   // interface methods of the other kinds and the implements list naming their interfaces were moved
   // verbatim to MultiTypeCallbackUnused.
   public final int kind;
   /**
    * The cast of target depends on kind: a DispatchLambda for kind 10, and a Function2 for every
    * other kind.
    */
   public final Object target;

   public MultiTypeCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public void dispose() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 10:
            {
               DispatchLambda dispatch = (DispatchLambda) target;
               synchronized (SnapshotRegistry.lock) {
                  // minus builds a new list without the first matching element, so code still
                  // holding the old list is not affected.
                  SnapshotRegistry.applyObservers = CollectionsKt.minus((Iterable) SnapshotRegistry.applyObservers, dispatch);
               }
               // The change notification is made after the lock is released. Write-observer
               // removal in the other branch makes no notification.
               SnapshotRegistry.onObserversChanged();
               return;
            }
         default:
            {
               Function2 function = (Function2) target;
               synchronized (SnapshotRegistry.lock) {
                  // Removing an observer that is not present leaves an equal list in place and
                  // does not fail.
                  SnapshotRegistry.writeObservers = CollectionsKt.minus((Iterable) SnapshotRegistry.writeObservers, function);
               }
               return;
            }
      }
   }
}
