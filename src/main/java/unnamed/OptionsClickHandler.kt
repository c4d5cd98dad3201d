package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** One clickable row per option, showing the option; a click hands the option to [onClick]. */
class OptionsClickHandler(
    private val options: List<*>,
    private val onClick: (Any?) -> Unit,
    kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(options.size) { index ->
            val option = options[index]
            Text(option.toString(), Modifier.fillMaxWidth().clickable { onClick(option) })
        }
    }
}
