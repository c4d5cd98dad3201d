/*
 * Handles uncaught coroutine errors for one of three owners, chosen by the constructor that was
 * called. Errors from the delete-card or edit-card view model go to Sentry's logcat adapter under
 * that view model's tag. Errors from the image loader go to its own logger at priority 6.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coil.RealImageLoader;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import io.sentry.android.core.SentryLogcatAdapter;

public final class CoroutineErrorHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   // 0: DeleteCardViewModel, 1: EditCardViewModel, otherwise ImageLoaderImpl
   public final int kind;
   public final Object target;

   @Override
   public final void handleException(CoroutineContext context, Throwable error) {
      Object target = this.target;
      // The constructors are the only place that sets kind and target, so each cast below always
      // matches the stored object.
      switch (this.kind) {
         case 0:
            SentryLogcatAdapter.e(((DeleteCardViewModel)target).tag, "ceh", error);
            return;
         case 1:
            SentryLogcatAdapter.e(((EditCardViewModel)target).tag, "ceh", error);
            return;
         default:
            // When the image loader has no logger, the error is dropped without any output.
            if (((RealImageLoader)target).getLogger() != null) {
               ((RealImageLoader)target).getLogger().log("RealImageLoader", 6, (String)null, error);
            }

      }
   }

   public CoroutineErrorHandler2(RealImageLoader imageLoader) {
      // Registering under CoroutineExceptionHandler.Key lets a coroutine context that holds this
      // element find it as its exception handler.
      super(CoroutineExceptionHandler.Key);
      this.kind = 2;
      this.target = imageLoader;
   }

   public CoroutineErrorHandler2(DeleteCardViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 0;
      this.target = viewModel;
   }

   public CoroutineErrorHandler2(EditCardViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 1;
      this.target = viewModel;
   }
}
