package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/**
 * A search field's clear button in its plainest form: shown while the query is not empty; a click
 * empties the query and reports it empty.
 */
@Composable
fun SearchClearButton(query: MutableState<String>, onQueryEmptyChanged: (Boolean) -> Unit) {
    if (query.value.isNotEmpty()) {
        IconButton(onClick = {
            query.value = ""
            onQueryEmptyChanged(true)
        }) {
            Icon(painter = painterResource(R.drawable.baseline_close_24), contentDescription = null)
        }
    }
}
