package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/*
 * The pieces EditProfileContent calls, in their plainest form: the text fields are the reminder
 * form's fields (ReminderTextField, ReminderPickerField) under the app's existing labels, a picker
 * opens a menu of its choices, the images are ComposeIconButton's and the header is the app's
 * header row with a back action.
 */

/** The avatar loaded from its URL, with the drawable shown while it loads or when it fails. */
@Composable
fun RemoteImage(modifier: Modifier, model: String?, placeholder: Int) {
    ComposeIconButton.image(modifier, model, null, null, placeholder)
}

@Composable
fun DrawableImage(modifier: Modifier, drawable: Int) {
    ComposeIconButton.image(modifier, drawable)
}

@Composable
fun NameSection(name: EditProfileName) {
    ProfileTextField(name.firstName, stringResource(R.string.firstNameHint))
    ProfileTextField(name.lastName, stringResource(R.string.lastNameHint))
}

/** The national code is shown, not edited. */
@Composable
fun NationalCodeField(nationalCode: String) {
    OutlinedTextField(
        value = nationalCode,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth(),
        readOnly = true,
        label = { Text(stringResource(R.string.enter_national_code_text_field_hint)) },
    )
}

@Composable
fun BirthDateField(birthDate: BirthDateInput) {
    ProfileTextField(birthDate.input, stringResource(R.string.birthdateHint))
}

@Composable
fun EmailField(email: FormField) {
    ProfileTextField(email, stringResource(R.string.emailHint))
}

@Composable
fun GenderField(gender: TextState, genderOptions: EditProfileGenderOptions) {
    val options = genderOptions.options
    ProfileChoiceField(gender, stringResource(R.string.genderHint), options.map { it.title }, {}) { index ->
        genderOptions.onSelect(options[index])
    }
}

/**
 * The province and town pickers: a loaded list (LocationState) opens its names and hands the
 * chosen index on; a list that failed to load retries on a click.
 */
@Composable
fun LocationField(options: List<StateMarker>, province: TextState, city: TextState) {
    LocationChoiceField(options[0], province, stringResource(R.string.provinceHint))
    LocationChoiceField(options[1], city, stringResource(R.string.cityHint))
}

@Composable
fun JobField(job: FormField?) {
    job?.let { ProfileTextField(it, "") }
}

@Composable
fun EducationField(education: FormField?) {
    education?.let { ProfileTextField(it, "") }
}

@Composable
fun AddressField(address: FormField?) {
    address?.let { ProfileTextField(it, "") }
}

/** The app's theme (colours and MaterialTheme) around content. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    ScaffoldComposables.showScaffold(content = content)
}

/** The app's header row: the title and a back action. */
@Composable
fun ProfileHeader(title: String, onBack: () -> Unit) {
    ComposeDialogs.ClickableHeaderItemWithDefaults(null, title, null, null, onBack, currentComposer, 0, 13)
}

@Composable
private fun ProfileTextField(field: FormField, label: String) {
    ReminderTextField(Modifier, field.state, { field.onChange(it) }, label)
}

@Composable
private fun LocationChoiceField(list: StateMarker, state: TextState, label: String) {
    val items = (list as? LocationState)?.items ?: emptyList()
    val onOpen: () -> Unit = when (list) {
        is ErrorStateAction -> { { list.onRetry.invoke() } }
        is StateAction -> { { list.onRetry.invoke() } }
        else -> { {} }
    }
    ProfileChoiceField(state, label, items, onOpen) { index ->
        @Suppress("UNCHECKED_CAST")
        ((list as LocationState).onSelected as (Any?) -> Any?).invoke(index)
    }
}

/** A picker field: a click opens its choices (when it has any), a choice hands its index on. */
@Composable
private fun ProfileChoiceField(state: TextState, label: String, items: List<String>, onOpen: () -> Unit, onSelect: (Int) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        ReminderPickerField(Modifier.fillMaxWidth(), state, {}, label) {
            onOpen()
            expanded = items.isNotEmpty()
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        expanded = false
                        onSelect(index)
                    },
                )
            }
        }
    }
}
