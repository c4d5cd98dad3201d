package vmscope

import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import io.sentry.android.core.SentryLogcatAdapter

/**
 * The card view models' coroutine handler (as unnamed.CoroutineErrorHandler2 does for the running
 * ones): a failure in the view model's scope is only logged under the view model's tag (its class
 * name) and never rethrown.
 */
class ViewModelCoroutineName(viewModel: ViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    private val tag: String = viewModel.javaClass.simpleName

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        SentryLogcatAdapter.e(tag, "ceh", exception)
    }
}
