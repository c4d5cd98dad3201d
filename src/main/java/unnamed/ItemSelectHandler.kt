package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/**
 * The option rows of the top-up pickers: kind 0 lists charge types by title (name), kind 1 operators by
 * their Persian name. A click hands the option to onSelect and closes the picker.
 */
class ItemSelectHandler(
    private val kind: Int,
    private val onSelect: (Any?) -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val visible: MutableState<Any?>,
    private val items: List<*>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            val label = when (item) {
                is ChargeType -> item.title
                is ChargeTypeEntity -> item.name
                is OperatorModel -> item.nameFa
                else -> item?.toString()
            }
            Text(
                text = label ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(interactionSource, null) {
                        onSelect(item)
                        visible.value = false
                    }
                    .padding(dimensionResource(R.dimen.padding_16))
            )
        }
    }
}
