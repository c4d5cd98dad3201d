/*
 * Supplies one of four fixed composable bodies as a (Composer, Int) function. invoke picks a
 * stored lambda by kind and calls it with the caller's composer and flags. The bodies are
 * companion vals, created once and shared by every instance whatever its kind.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * Fixed slot contents of the destination-card search field and rows, picked by kind: 12 the search
 * placeholder, 13 the search icon, 14 the clear icon, 15 the row's menu icon.
 */
class FixedSizeCache(private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 12, 13 or 14 falls through to the menu icon. For example, kind 15
        // and kind 0 both draw ic_more.
        val content = when (kind) {
            12 -> searchPlaceholder
            13 -> searchIcon
            14 -> clearIcon
            else -> menuIcon
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private companion object {
        val searchPlaceholder: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.myDestinationCardsScreen_searchBar_placeholder),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        /**
         * The search and clear icons are both sized to the image_20 dimension and have no content
         * description. The menu icon below keeps Icon's default size.
         */
        val searchIcon: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_search), null, Modifier.size(dimensionResource(R.dimen.image_20)))
        }
        val clearIcon: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.baseline_close_24), null, Modifier.size(dimensionResource(R.dimen.image_20)))
        }
        val menuIcon: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_more), null)
        }
    }
}
