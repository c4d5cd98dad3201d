/*
 * Supplies the destination field's label as a composable lambda, with its text read from string
 * resources.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The destination field's label. */
object ood {
    /**
     * JvmField makes this a plain static field for Java callers.
     */
    @JvmField
    val a: @Composable () -> Unit = { Text(text = stringResource(R.string.destinationCardHint)) }
}
