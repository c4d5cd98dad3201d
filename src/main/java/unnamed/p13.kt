package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A status label's body: the label text it is given. The status (kept) picks the label's border
 * and background at the call site.
 */
class p13(
    private val status: ReceiptStatus?,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(text = label)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
