package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * One text field of the group edit-info screen: the app's text field over the field's text, with
 * the group form's label, leading icon and hint for it.
 */
@Composable
fun GroupInfoField(
    value: GroupInputValue,
    onValueChange: (String) -> Unit,
    label: Int,
    icon: Int,
    hint: Int,
    modifier: Modifier?
) {
    InfoCard(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        value = EmptyValueResult(value.value),
        onValueChange = onValueChange,
        label = { ScreenTexts.CaptionText(stringResource(label)) },
        placeholder = { ScreenTexts.DimmedText(stringResource(hint)) },
        leadingIcon = { ScreenTexts.ImageIcon(icon) },
    )
}
