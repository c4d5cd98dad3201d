/*
 * Collects the entry ViewModel's templates and shows its messages in a snackbar. Tapping a row
 * asks the model for that template's division route and passes it to the caller's navigation. With
 * an empty list only the title shows.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftDengDivisionRoute

/**
 * The group gift's type step: one row per gift template (its picture and title); a row opens the
 * division step with it. Back leaves the screen.
 */
object GroupGiftEntryScreen {
    @Composable
    @JvmStatic
    fun render(
        viewModel: GroupGiftEntryViewModel?,
        onOpenDivision: (GroupGiftDengDivisionRoute) -> Unit,
        onNavigateUp: () -> Unit,
    ) {
        // A passed-in model is used as is; null takes the one Hilt provides for the current
        // ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<GroupGiftEntryViewModel>()
        val templates by model.templates.collectAsState()
        val snackbar = LocalSnackbarController.current
        // Keyed on the model, so recompositions do not restart the message collection.
        LaunchedEffect(model) {
            model.messages.collect { snackbar.showSnackbar(it) }
        }
        BackHandler(onBack = onNavigateUp)
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = stringResource(R.string.group_gift_info_title))
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(templates) { template ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOpenDivision(model.divisionRoute(template)) }
                            .padding(vertical = 8.dp)
                    ) {
                        // The picture comes from the template's imageLink at 48dp, with the title
                        // beside it.
                        ComposeIconButton.image(Modifier.size(48.dp), template.imageLink)
                        Text(text = template.title, modifier = Modifier.padding(horizontal = 8.dp))
                    }
                }
            }
        }
    }
}
