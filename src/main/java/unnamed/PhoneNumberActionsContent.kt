/*
 * Lays out a full-width column. A row holds the three-part terms sentence, where only the middle
 * text is clickable and calls onAction. Below it, a full-width PrimaryButton calls onConfirm.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The phone number form's lower slot in its plainest form: the terms line (its link runs
 * onAction) above the confirm button.
 */
object PhoneNumberActionsContent {
    /**
     * Lets Java call show as a static method, as PhoneNumberActions does, adding the composer and
     * flags arguments.
     */
    @JvmStatic
    @Composable
    fun show(onAction: () -> Unit, onConfirm: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row {
                // The three Texts sit side by side in the Row with no spacing, so the spaces added
                // here and in the last part keep the words apart.
                Text(text = stringResource(R.string.enter_phone_number_policy_title_part1) + " ")
                Text(
                    text = stringResource(R.string.enter_phone_number_policy_title_clickable),
                    modifier = Modifier.clickable(onClick = onAction),
                )
                Text(text = " " + stringResource(R.string.enter_phone_number_policy_title_part2))
            }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onConfirm,
                text = R.string.enter_phone_number_confirm_button,
            )
        }
    }
}
