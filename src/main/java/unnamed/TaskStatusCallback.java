/*
 * Completes a TaskCompletionSource from a Google Play services Status by passing both to
 * WidgetConfigUi.resolveTask.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TaskStatusCallback extends StatusCallbackBase {
   public final int kind;
   public final TaskCompletionSource resultSource;

   public TaskStatusCallback(CallbackOwner owner, TaskCompletionSource resultSource, int kind) {
      this.kind = kind;
      this.resultSource = resultSource;
   }

   @Override
   public final void onResult(Status status) {
      int kind = this.kind;
      TaskCompletionSource resultSource = this.resultSource;
      // Kind 0 and every other kind make the identical resolveTask call, with null as the second
      // argument.
      switch (kind) {
         case 0:
            WidgetConfigUi.resolveTask(status, null, resultSource);
            return;
         default:
            WidgetConfigUi.resolveTask(status, null, resultSource);
      }

   }
}
