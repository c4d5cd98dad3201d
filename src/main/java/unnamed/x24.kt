package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * A search field's placeholder: the hint text of the string resource it is given. The kind tells
 * the merged lambdas apart.
 */
class x24(private val textRes: Int, private val kind: Int, private val unused: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Text(text = stringResource(textRes)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
