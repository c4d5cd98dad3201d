/*
 * Wraps a composable body as a plain Function2 so it can fill a trailing slot. invoke hands the
 * composer and flags straight to body, which reads queryState on each run and so shows the button
 * only while there is text.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import com.lorredex.mbs.ayande.R

/** A search field's trailing slot: while the query holds text, a button that clears it. */
class SearchClearIcon(@JvmField val queryState: MutableState<TextFieldValue>) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        if (queryState.value.text.isNotEmpty()) {
            // An empty TextFieldValue clears the text and selection together, and the next
            // recomposition hides this button.
            IconButton(onClick = { queryState.value = TextFieldValue("") }) {
                Icon(painter = painterResource(R.drawable.ic_clear_input), contentDescription = null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
