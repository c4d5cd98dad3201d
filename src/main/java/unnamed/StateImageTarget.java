/*
 * Image-loading target that reports progress into a WidgetState by setting state values that pair
 * a WorkStatus with a drawable or the loaded resource. Its size comes from the target in one of
 * two ways. An ImmediateGlideSize target supplies it at construction. An AsyncGlideSize target has
 * it resolved by a coroutine launched then. Until a size exists, getSize queues callbacks in
 * waitingCallbacks under this object's monitor. Fields read outside that monitor are volatile.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class StateImageTarget implements ImageTarget {
   /**
    * Set through setRequest. It is read by notifyFailure and onResourceReady to decide which
    * status to report.
    */
   public volatile Request request;
   /**
    * The last delivered resource. Load start and load clear reset it to null, so notifyFailure
    * acts only while a resource is held.
    */
   public volatile Object resource;
   public volatile SizeHolder size;
   public final PainterRequestScope target;
   /**
    * Size callbacks that arrived before a size was known. Every access is guarded by
    * synchronized(this).
    */
   public final ArrayList waitingCallbacks;
   public final WidgetState widgetState;

   public StateImageTarget(WidgetState widgetState, PainterRequestScope target) {
      this.widgetState = widgetState;
      this.target = target;
      this.waitingCallbacks = new ArrayList<>();
      // For any target that is neither immediate nor async, size stays null here, and getSize
      // queues its callbacks.
      if (target instanceof ImmediateGlideSize) {
         this.size = ((ImmediateGlideSize) target).size;
         return;
      }

      if (target instanceof AsyncGlideSize) {
         // the size is resolved later by a coroutine
         CoroutineLauncher.launch$default(widgetState, null, null, new DispatchingSuspendLambda(this, null, 23), 3);
      }

   }

   public final void notifyFailure() {
      Object resource = this.resource;
      Request request = this.request;
      // Failure is reported with the held resource only when a request exists and is neither
      // complete nor running. With no resource, or with an unfinished request, nothing changes.
      if (resource != null && request != null && !request.isComplete() && !request.isRunning()) {
         WidgetStateHolder holder = (WidgetStateHolder) this.widgetState;
         holder.setState(new WidgetStateValue(WorkStatus.FAILED, resource));
      }

   }

   @Override
   public final Request getRequest() {
      return this.request;
   }

   @Override
   public final void getSize(SizeCallback callback) {
      // Fast path without the lock. Under the lock the size is read again, so a size that arrives
      // between the two reads is delivered rather than left in the queue.
      SizeHolder size = this.size;
      if (size != null) {
         callback.onSizeReady(size.width, size.height);
         return;
      }

      synchronized (this) {
         SizeHolder lockedSize = this.size;
         if (lockedSize != null) {
            callback.onSizeReady(lockedSize.width, lockedSize.height);
         } else {
            this.waitingCallbacks.add(callback);
         }
      }

   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onLoadCleared(Drawable placeholder) {
      // Clearing drops the held resource, so a later notifyFailure cannot report a stale one.
      this.resource = null;
      WidgetState widgetState = this.widgetState;
      DrawableState state = new DrawableState(WorkStatus.CLEARED, placeholder);
      ((WidgetStateHolder) widgetState).setState(state);
   }

   @Override
   public final void onLoadFailed(Drawable errorDrawable) {
      DrawableState state = new DrawableState(WorkStatus.FAILED, errorDrawable);
      ((WidgetStateHolder) this.widgetState).setState(state);
   }

   @Override
   public final void onLoadStarted(Drawable placeholder) {
      // Starting a load also drops any earlier resource before RUNNING is reported with the
      // placeholder.
      this.resource = null;
      WidgetState widgetState = this.widgetState;
      DrawableState state = new DrawableState(WorkStatus.RUNNING, placeholder);
      ((WidgetStateHolder) widgetState).setState(state);
   }

   @Override
   public final void onResourceReady(Object resource) {
      this.resource = resource;
      WidgetState widgetState = this.widgetState;
      Request request = this.request;
      boolean complete;
      // A resource that arrives while the request is missing or not yet complete is reported as
      // RUNNING. Only a complete request yields SUCCEEDED.
      if (request != null && request.isComplete()) {
         complete = true;
      } else {
         complete = false;
      }

      WorkStatus status;
      if (complete) {
         status = WorkStatus.SUCCEEDED;
      } else {
         status = WorkStatus.RUNNING;
      }

      WidgetStateValue value = new WidgetStateValue(status, resource);
      ((WidgetStateHolder) widgetState).setState(value);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void removeCallback(SizeCallback callback) {
      // Uses the same monitor as getSize, so a removal cannot interleave with queuing a callback.
      synchronized (this) {
         this.waitingCallbacks.remove(callback);
      }

   }

   @Override
   public final void setRequest(Request request) {
      this.request = request;
   }
}
