/*
 * Abstract base for a background work unit that holds the context and WorkerParameters, a stopped
 * flag and an atomic state word. Subclasses supply startWork and getForegroundInfo, each returning
 * a WorkFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
   public final Context context;
   /**
    * Shared state word, set to -256 at construction.
    */
   public final AtomicInteger stateFlags;
   public boolean stopped;
   public final WorkerParameters workerParams;

   public WorkerBase(Context context, WorkerParameters workerParams) {
      super();
      this.context = context;
      this.workerParams = workerParams;
      this.stateFlags = new AtomicInteger(-256);
   }

   public abstract WorkFuture getForegroundInfo();

   public abstract WorkFuture startWork();
}
