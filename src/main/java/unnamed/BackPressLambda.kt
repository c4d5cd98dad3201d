package unnamed

import androidx.activity.OnBackPressedDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scanner overlay's back button: the press goes to the activity's back dispatcher, from the
 * screen's own coroutine scope. With no dispatcher owner nothing happens.
 */
class BackPressLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
    private val dispatcher: OnBackPressedDispatcher?,
) : () -> Unit {
    override fun invoke() {
        scope.launch { dispatcher?.onBackPressed() }
    }
}
