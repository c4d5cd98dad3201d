package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * A text field with a leading icon and a label from resources, whose clear icon shows while it
 * holds text. The text comes from [state] (a text field state or an input field state) and each
 * edit goes to [onValueChange]; the slots the callers leave empty are not drawn.
 */
@Composable
fun IconChipButton(
    modifier: Modifier,
    leadingIconRes: Int?,
    trailingContent: Any?,
    supportingContent: Any?,
    labelRes: Int?,
    placeholder: Any?,
    onClearClick: () -> Unit,
    keyboardOptions: Any?,
    enabled: Boolean,
    singleLine: Boolean,
    keyboardActions: Any?,
    state: Any?,
    onValueChange: (String) -> Unit,
    textStyle: Any? = null,
) {
    val text = when (state) {
        is TextFieldState -> state.text.toString()
        is InputFieldState -> state.value
        else -> ""
    }
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = singleLine,
        label = labelRes?.let { res -> { Text(stringResource(res)) } },
        leadingIcon = leadingIconRes?.let { res -> { Icon(painterResource(res), contentDescription = null) } },
        trailingIcon = if (text.isNotEmpty()) {
            { IconButton(onClick = onClearClick) { Icon(painterResource(R.drawable.baseline_close_24), contentDescription = null) } }
        } else {
            null
        },
    )
}
