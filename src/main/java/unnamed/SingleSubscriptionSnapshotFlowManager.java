/*
 * Tracks one subscription and the snapshot state published for it, using two scatter-set buffers
 * that are swapped on each commit. The constructor registers with the global snapshot state and
 * appends an apply observer, which subscriptionCleaner wraps for release. Pending values are
 * staged without locking and are made visible only by commitSnapshot, under lock.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.collection.MutableScatterSet;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends FlowManagerBase {
    public Object snapshot;
    public Object pendingSnapshot;
    public Subscription subscription;
    public final MultiCaseLambda snapshotFlow = new MultiCaseLambda(this, 29);
    public MutableScatterSet spareBuffer;
    public MutableScatterSet activeBuffer;

    public SingleSubscriptionSnapshotFlowManager() {
        CaseDispatchFunction2 applyObserver = new CaseDispatchFunction2(this, 18);
        GlobalSnapshotState.register(GlobalSnapshotState.emptyObserver);
        synchronized (GlobalSnapshotState.applyLock) {
            // Under applyLock the list is replaced by a new one holding the old entries plus this
            // observer, so additions made at the same time are not lost.
            GlobalSnapshotState.writeObservers = CollectionsKt.plus(
                    (Collection) GlobalSnapshotState.writeObservers, applyObserver);
        }
        this.subscriptionCleaner = new MultiTypeCallback(applyObserver, 11);
    }

    public final MultiTypeCallback subscriptionCleaner;

    @Override
    public final void resetSnapshot(Subscription subscription) {
        this.pendingSnapshot = null;
        this.spareBuffer = null;
    }

    @Override
    public final void commitSnapshot() {
        synchronized (this.lock) {
            this.snapshot = this.pendingSnapshot;
            if (this.spareBuffer == null) {
                this.activeBuffer = null;
            } else {
                // swap the buffers, creating the second one on first use
                MutableScatterSet previousActive = this.activeBuffer;
                MutableScatterSet replacementBuffer;
                if (previousActive != null) {
                    replacementBuffer = previousActive;
                } else {
                    ObjectSet empty = EmptySet.INSTANCE;
                    replacementBuffer = new MutableScatterSet();
                    this.activeBuffer = replacementBuffer;
                }
                this.activeBuffer = this.spareBuffer;
                this.spareBuffer = replacementBuffer;
            }
        }
    }

    @Override
    public final void release() {
        this.subscriptionCleaner.cleanup();
        this.pendingSnapshot = null;
        this.spareBuffer = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.snapshot = null;
            this.activeBuffer = null;
        }
    }

    @Override
    public final Function1 subscribe(Subscription subscription) {
        Subscription existing = this.subscription;
        // A different subscription only logs a warning and still replaces the old one. Every call
        // returns the same snapshotFlow.
        if (existing != null && !existing.equals(subscription)) {
            Logger.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.snapshotFlow;
    }

    @Override
    public final void onDetach(ChargeItemList chargeItemList) {
        this.subscription = null;
        this.pendingSnapshot = null;
        this.spareBuffer = null;
        // Because pending state was just cleared, this commit publishes a null snapshot and a null
        // active buffer.
        commitSnapshot();
    }
}
