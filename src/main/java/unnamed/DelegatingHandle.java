/*
 * Wraps an optional parent SnapshotBase and forwards length, type, validity, flush and writeTo to
 * it, or to Snapshots.emptySnapshot when no parent was given. Its own observer is merged at
 * construction with the parent's observer, and withHeaders chains a further observer onto that
 * merged result. cancel marks this handle touched, and it also cancels the parent when
 * cancelDelegate is set. getTrailers returns null and both unsupported operations report a
 * read-only error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingHandle extends SnapshotBase {
   public final SnapshotBase delegate;
   public final long createdAt;
   public Function1 resolved;
   public final boolean cancelDelegate;
   public final boolean passThrough;

   public DelegatingHandle(SnapshotBase delegate, Function1 observer, boolean passThrough, boolean cancelDelegate) {
      SnapshotLock lock = Snapshots.lock;
      // Base state is zero and LongSet.EMPTY. The values callers see come from delegate() instead.
      super(0L, LongSet.EMPTY);
      Function1 parentObserver = null;
      this.delegate = delegate;
      this.passThrough = passThrough;
      this.cancelDelegate = cancelDelegate;
      if (delegate != null) {
         parentObserver = delegate.getHeaders();
      }

      // When there is no parent, or the parent has no observer, the empty snapshot's read observer
      // is merged instead.
      if (parentObserver == null) {
         parentObserver = Snapshots.emptySnapshot.readObserver;
      }

      this.resolved = Snapshots.mergeHandlers(observer, parentObserver, passThrough);
      // Stores ServiceUiHelper.currentThreadId() at construction. This class does not read it
      // again.
      this.createdAt = ServiceUiHelper.currentThreadId();
   }

   /**
    * Falls back to Snapshots.emptySnapshot, so every forwarding method works without a parent.
    */
   public final SnapshotBase delegate() {
      SnapshotBase current = this.delegate;
      if (current == null) {
         current = Snapshots.emptySnapshot;
      }

      return current;
   }

   @Override
   public final void cancel() {
      this.touched = true;
      // The parent is cancelled only when this handle was built with cancelDelegate true.
      if (this.cancelDelegate) {
         SnapshotBase current = this.delegate;
         if (current != null) {
            current.cancel();
         }
      }

   }

   @Override
   public final Function1 getHeaders() {
      return this.resolved;
   }

   @Override
   public final long getLength() {
      return this.delegate().getLength();
   }

   @Override
   public final LongSet getType() {
      return this.delegate().getType();
   }

   @Override
   public final boolean isValid() {
      return this.delegate().isValid();
   }

   @Override
   public final void flush() {
      this.delegate().flush();
   }

   @Override
   public final void writeTo(BufferedSink sink) {
      this.delegate().writeTo(sink);
   }

   @Override
   public final SnapshotBase withHeaders(Function1 observer) {
      Function1 merged = Snapshots.mergeHandlers(observer, this.resolved, true);
      // Without passThrough, the parent's withHeaders(null) result is wrapped with the merged
      // observer. With passThrough, the merged observer goes straight to the parent.
      if (!this.passThrough) {
         return Snapshots.wrapWithObserver(this.delegate().withHeaders(null), merged, true);
      }

      return this.delegate().withHeaders(merged);
   }

   @Override
   public final Function1 getTrailers() {
      return null;
   }

   @Override
   public final void unsupportedOperation() {
      SnapshotErrors.reportReadOnly();
      // throw null raises a NullPointerException, so this method never returns normally.
      throw null;
   }

   @Override
   public final void unsupportedOperationAlt() {
      SnapshotErrors.reportReadOnly();
      throw null;
   }
}
