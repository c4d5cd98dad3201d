package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

/**
 * The destination cards header's action: [actionTitle] as a text button, enabled by [actionEnabled]
 * and not while the order is being saved.
 */
@Composable
fun ReorderHeaderAction(
    isSaving: Boolean,
    actionTitle: Int,
    actionEnabled: State<Boolean>,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        enabled = actionEnabled.value && !isSaving,
    ) {
        Text(stringResource(actionTitle))
    }
}
