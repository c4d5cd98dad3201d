package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/**
 * The trailing slot of the card-number field: the contacts button, which opens the contact
 * picker. A transfer to a contact has none, as its field is not editable.
 */
class pr1(
    private val isContact: Boolean,
    private val field: ContactSelection,
    private val onPickContact: () -> Unit
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (!isContact) {
                IconButton(onClick = onPickContact) {
                    Icon(painterResource(R.drawable.ic_contact), null, tint = Color.Unspecified)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
