/*
 * Draws one themed material3 text field from a TextState: the state supplies the text, whether it
 * is in error (an ErrorResult3) and two state colours for the icons. Typing and the clear button
 * both report through the caller's onValueChange, and nothing is stored here, so the field changes
 * only when the caller writes the new text back into the state it passes in. Colours come from
 * LocalAppColors, except the translucent container and the muted colour, which comes from
 * ThemeColors.
 */
@file:JvmName("InputFields")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.lorredex.mbs.ayande.R

/**
 * The app's text field (the screens call it InfoCard, inputField and textField), split out of
 * the bank services screen file on its own: material3's TextField over a TextState, with a clear button
 * while it has text, the error message of an ErrorResult3 as supporting text, top corners
 * rounded by corner_10 and the app's colours.
 */
@Composable
fun InfoCard(
    modifier: Modifier,
    value: TextState,
    onValueChange: (String) -> Unit,
    showClearButton: Boolean = true,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    textStyle: TextStyle = TextStyleProvider.bold14(currentComposer),
    interactionSource: MutableInteractionSource? = null,
) {
    // The field is controlled: it always shows the state's text, so typed or cleared text appears
    // only after the caller stores it and passes the state again.
    val text = value.value
    // Only an ErrorResult3 state counts as an error; it switches TextField to its error colours
    // and, below, puts its message in as supporting text.
    val isError = value is ErrorResult3
    val colors = LocalAppColors.local.current
    // The state picks the icon colours: its content colour while focused and its container colour
    // while unfocused (see the icon slots in colors below).
    val stateContent = Color(value.getContentColor(currentComposer).toULong())
    val stateContainer = Color(value.getContainerColor(currentComposer).toULong())
    // Each app colour is a Long holding a packed Compose colour; toULong keeps its bits, so
    // Color(ULong) rebuilds the same colour.
    val textColor = Color(colors.textColor.toULong())
    val disabled = Color(colors.disabledColor.toULong())
    val error = Color(colors.error.toULong())
    val accent = Color(colors.accentColor.toULong())
    val primary = Color(colors.primaryColor.toULong())
    val border = Color(colors.borderColor.toULong())
    // Taken from ThemeColors, not the composition local, so it does not follow the provider; it
    // colours supporting text, prefix and suffix, and the suffix even in error.
    val muted = Color(ThemeColors.placeholderColor.toULong())
    // ARGB int: black at alpha 0x33 (51 of 255, about 20 %), used as the container in every state.
    val container = Color(0x33000000)
    // Only the top corners are rounded; the bottom edge, where the indicator line is drawn, stays
    // square.
    val corner = dimensionResource(R.dimen.corner_10)
    TextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = {
            if (showClearButton && text.isNotEmpty()) {
                // The clear button and the caller's trailing icon share the one slot, side by side
                // and vertically centred.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Clearing sends the empty string through the same onValueChange as typing, so
                    // the caller's state sees it; once the text is empty, the condition above
                    // hides the button.
                    IconButton(
                        onClick = { onValueChange("") },
                        modifier = Modifier.size(dimensionResource(R.dimen.image_30)).padding(dimensionResource(R.dimen.padding_4)),
                    ) {
                        // The explicit iconColor tint overrides, for this icon only, the trailing
                        // icon colours set in colors below.
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = null,
                            tint = Color(LocalAppColors.local.current.iconColor.toULong()),
                        )
                    }
                    trailingIcon?.invoke()
                }
            } else {
                // Without the clear button only the caller's icon is drawn, or nothing when it is
                // null.
                trailingIcon?.invoke()
            }
        },
        prefix = prefix,
        suffix = suffix,
        supportingText = if (value is ErrorResult3) {
            {
                // The error's message replaces any supportingText the caller passed, resolved
                // through format in the current composition.
                ScreenTexts.DimmedText(
                    value.message.format(currentComposer),
                    LocalAppColors.local.current.secondaryText,
                )
            }
        } else {
            // Not in error: the caller's supportingText as given; null means no supporting line.
            supportingText
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = RoundedCornerShape(topStart = corner, topEnd = corner),
        colors = TextFieldDefaults.colors(
            focusedTextColor = textColor,
            unfocusedTextColor = textColor,
            disabledTextColor = disabled,
            errorTextColor = textColor,
            focusedContainerColor = container,
            unfocusedContainerColor = container,
            disabledContainerColor = container,
            errorContainerColor = container,
            cursorColor = accent,
            errorCursorColor = error,
            selectionColors = TextSelectionColors(handleColor = primary, backgroundColor = accent),
            focusedIndicatorColor = textColor,
            unfocusedIndicatorColor = border,
            disabledIndicatorColor = border,
            errorIndicatorColor = error,
            focusedLeadingIconColor = stateContent,
            unfocusedLeadingIconColor = stateContainer,
            disabledLeadingIconColor = disabled,
            errorLeadingIconColor = error,
            focusedTrailingIconColor = stateContent,
            unfocusedTrailingIconColor = stateContainer,
            disabledTrailingIconColor = disabled,
            errorTrailingIconColor = error,
            focusedLabelColor = accent,
            unfocusedLabelColor = primary,
            disabledLabelColor = disabled,
            errorLabelColor = error,
            focusedPlaceholderColor = disabled,
            unfocusedPlaceholderColor = disabled,
            disabledPlaceholderColor = disabled,
            errorPlaceholderColor = error,
            focusedSupportingTextColor = muted,
            unfocusedSupportingTextColor = muted,
            disabledSupportingTextColor = muted,
            errorSupportingTextColor = error,
            focusedPrefixColor = muted,
            unfocusedPrefixColor = muted,
            disabledPrefixColor = muted,
            errorPrefixColor = error,
            focusedSuffixColor = muted,
            unfocusedSuffixColor = muted,
            disabledSuffixColor = muted,
            errorSuffixColor = muted,
        ),
    )
}
