package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/**
 * The contacts permission sheet's callbacks, by kind: 0 takes the permission result, 1 is the
 * sheet's disposable effect, which checks the permission and reads the contacts when it is held.
 */
class ria(
    private val viewModel: ContactsViewModel,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            viewModel.onPermissionResult(arg as Boolean, context)
            Unit
        }
        1 -> {
            viewModel.checkPermission(context)
            object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
        else -> throw IllegalStateException("ria kind $kind")
    }
}
