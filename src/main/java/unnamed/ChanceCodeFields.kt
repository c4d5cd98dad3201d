/*
 * Draws an outlined, single-line text field that edits a TextFieldState. BasicTextField does the
 * editing and hands its inner text to a decorator, which wraps it in the Material 3 outlined
 * decoration box and container. One interaction source is shared by the editor, the decoration box
 * and the container, so the focus and press state seen while typing also drives how the outline
 * looks. The field is always enabled and never in error, and its text is shown without visual
 * transformation.
 */
@file:JvmName("ChanceCodeFields")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/** An outlined one-line text field over a text field state, with an optional trailing icon. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedStateField(
    state: TextFieldState,
    modifier: Modifier,
    trailingIcon: (@Composable () -> Unit)?,
    shape: Shape,
    colors: TextFieldColors,
) {
    // Remembered so that the same source, and the interaction state it carries, persists across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    BasicTextField(
        state = state,
        modifier = modifier,
        lineLimits = TextFieldLineLimits.SingleLine,
        interactionSource = interactionSource,
        decorator = TextFieldDecorator { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = state.text.toString(),
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                trailingIcon = trailingIcon,
                colors = colors,
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape,
                    )
                },
            )
        },
    )
}
