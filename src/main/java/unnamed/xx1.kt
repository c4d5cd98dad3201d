package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/**
 * The trailing slot of the top-up phone field: the contacts button, which sets the flag that
 * brings up the contact picker.
 */
class xx1(
    private val isInputFocused: Boolean,
    private val showContacts: MutableState<Any?>,
    private val kind: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { showContacts.value = true }) {
                Icon(painterResource(R.drawable.ic_contact), null, tint = Color.Unspecified)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
