package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a suspended await when its Play Services task completes (kind 2 of the merged
 * top-up store holder): with the task's exception, as cancelled, or with its result.
 */
class TaskResumeListener(private val delegate: CancellableContinuation<Any?>) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        // The exception is checked first, so a failed task resumes with a failure and never
        // reaches the cancel check.
        if (exception == null) {
            if (task.isCanceled) {
                delegate.cancel(null)
                return
            }
            delegate.resumeWith(Result.success(task.result))
            return
        }
        delegate.resumeWith(Result.failure(exception))
    }
}
