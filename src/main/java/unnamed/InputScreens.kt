@file:JvmName("InputScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The optional update step in its plainest form: its title. */
@Composable
fun InputRoute(modifier: Modifier?, onNavigate: (Any?) -> Unit) {
    Column(modifier ?: Modifier) {
        Text(stringResource(R.string.update_detail_title))
    }
}
