package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Modifier

/** The edit-card screen's two input rows in their plainest form, over the app's icon input field. */
object DatabaseQueries {
    /** The card-name row: a typed field with a leading icon, a label and a clear action. */
    @JvmStatic
    @Composable
    fun IconChipButton(
        modifier: Modifier,
        leadingIconRes: Int?,
        unused2: Any? = null,
        unused3: Any? = null,
        labelRes: Int?,
        unused5: Any?,
        onClearClick: () -> Unit,
        unused7: Any? = null,
        enabled: Boolean,
        singleLine: Boolean,
        unused10: Any? = null,
        state: InputFieldState,
        onValueChange: (String) -> Unit,
        unused13: Any? = null,
    ) {
        TransactionComponents.IconInputField(
            modifier = modifier,
            leadingIconRes = leadingIconRes,
            labelRes = labelRes,
            onClearClick = onClearClick,
            enabled = enabled,
            state = ForwardingInputState(state, onValueChange),
        )
    }

    /** The expire-date row: a field that is not typed into; a tap on its arrow calls onClick. */
    @JvmStatic
    @Composable
    fun ChipButton(
        modifier: Modifier,
        leadingIconRes: Int?,
        unused2: Any? = null,
        secondaryIconRes: Int?,
        unused4: Any? = null,
        labelRes: Int?,
        unused6: Any? = null,
        onClick: () -> Unit,
        unused8: Any? = null,
        unused9: Any? = null,
        unused10: Any? = null,
        enabled: Boolean,
        state: InputFieldState,
    ) {
        TransactionComponents.IconInputField(
            modifier = modifier,
            leadingIconRes = leadingIconRes,
            trailingContent = secondaryIconRes?.let { { IconButton(onClick = onClick) { Icon(painterResource(it), null) } } },
            labelRes = labelRes,
            enabled = enabled,
            state = state,
        )
    }

    /** Hands typed text to the caller's callback instead of straight to the field. */
    private class ForwardingInputState(
        private val state: InputFieldState,
        private val onChange: (String) -> Unit,
    ) : InputFieldState by state {
        override fun onValueChange(value: String) {
            onChange(value)
        }
    }
}
