/*
 * Collects the start ViewModel's templates, name, description and selected template, and redraws
 * whenever any of them changes. Taps and keystrokes go back through the model's change handlers,
 * so the model alone holds the state. Fetch errors reach the screen as messages and show in the
 * snackbar. Continue asks the model for the preview route and hands it to the caller's navigation
 * only when the route is not null.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute

/**
 * The first step of a new group: name, description and a picture among the templates (the one
 * picked is framed); continue opens the preview. Back leaves the screen.
 */
object GroupCreationStartScreen {
    @Composable
    @JvmStatic
    fun render(
        viewModel: GroupCreationStartViewModel?,
        onOpenPreview: (GroupCreationPreviewRoute) -> Unit,
        onNavigateUp: () -> Unit,
    ) {
        // A passed-in model is used as is; null takes the one Hilt provides for the current
        // ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<GroupCreationStartViewModel>()
        val templates by model.templates.collectAsState()
        val name by model.name.collectAsState()
        val description by model.description.collectAsState()
        val selected by model.selected.collectAsState()
        val snackbar = LocalSnackbarController.current
        // Keyed on the model, so recompositions keep the same collector; a new collection starts
        // only when the model instance changes.
        LaunchedEffect(model) {
            model.messages.collect { snackbar.showSnackbar(it) }
        }
        // Back goes straight to the caller; nothing entered is kept beyond the model.
        BackHandler(onBack = onNavigateUp)
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = stringResource(R.string.group_creation_title))
            LazyRow(modifier = Modifier.fillMaxWidth()) {
                // Until the model's fetch succeeds the list is empty and no template is selected,
                // so the row shows nothing.
                items(templates) { template ->
                    val frame = if (template == selected) {
                        Modifier.border(2.dp, MaterialTheme.colorScheme.primary)
                    } else {
                        Modifier
                    }
                    // Padding comes first, so each cell takes 4 + 56 + 4 = 64dp, and the frame and
                    // the tap area cover only the inner 56dp.
                    ComposeIconButton.image(
                        Modifier.padding(4.dp).size(56.dp).then(frame).clickable { model.onTemplateSelected(template) },
                        template.icon
                    )
                }
            }
            // The field shows the model's name flow, so each keystroke makes a round trip through
            // onNameChange before it appears.
            OutlinedTextField(
                value = name,
                onValueChange = { model.onNameChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(R.string.group_creation_name_title)) },
                placeholder = { Text(text = stringResource(R.string.group_creation_name_hint)) },
            )
            OutlinedTextField(
                value = description,
                onValueChange = { model.onDescriptionChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(R.string.group_creation_description_title)) },
                placeholder = { Text(text = stringResource(R.string.group_creation_description_hint)) },
            )
            // The button is enabled only when the name is not blank and a template is selected. A
            // name of only spaces counts as blank and leaves the button disabled.
            Button(
                onClick = { model.previewRoute()?.let(onOpenPreview) },
                modifier = Modifier.fillMaxWidth(),
                enabled = name.isNotBlank() && selected != null,
            ) {
                Text(text = stringResource(R.string.confirm_and_continue))
            }
        }
    }
}
