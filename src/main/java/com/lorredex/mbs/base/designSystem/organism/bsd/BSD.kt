package com.lorredex.mbs.base.designSystem.organism.bsd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ContentProviderRepo
import unnamed.readPhoneContacts

/**
 * What the add-brand sheet shows: the mobile number typed so far, whether the sheet is still
 * loading, and whether the phone's contact list is open over it.
 */
interface ContactSheetModel {
    val mobile: String
    val isLoading: Boolean
    val contactListOpen: Boolean
}

/** What the user did on the add-brand sheet; the sheet hands each one to its onIntent. */
sealed interface BSDAddBrandIntent {
    data object AddBrand : BSDAddBrandIntent
    data class OnMobileChange(val mobile: String) : BSDAddBrandIntent
    data class ContactSelected(val contact: PhoneContactEntity) : BSDAddBrandIntent
    data object MoreBrandsRequested : BSDAddBrandIntent
    data object ContactListRequested : BSDAddBrandIntent
    data object Dismiss : BSDAddBrandIntent
    data object Setting : BSDAddBrandIntent
    data object Help : BSDAddBrandIntent
    data object None : BSDAddBrandIntent
}

/**
 * The add-brand bottom sheet's content: the mobile number field, a button for the contact list, one
 * for the other brands and the confirm button. While the model's contact list is open, the phone's
 * contacts are listed in a dialog; picking one sends ContactSelected, closing it sends Dismiss.
 */
@Composable
fun BSD(model: ContactSheetModel, onIntent: (ContactSheetModel, BSDAddBrandIntent) -> Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (model.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else {
            OutlinedTextField(
                value = model.mobile,
                onValueChange = { onIntent(model, BSDAddBrandIntent.OnMobileChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.confirm_bill_payment_screen_bill_mobile_number_title)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )
            TextButton(onClick = { onIntent(model, BSDAddBrandIntent.ContactListRequested) }) {
                Text(stringResource(R.string.contact_list_screen_title))
            }
            TextButton(onClick = { onIntent(model, BSDAddBrandIntent.MoreBrandsRequested) }) {
                Text(stringResource(R.string.charge_operator_hint))
            }
            Button(onClick = { onIntent(model, BSDAddBrandIntent.AddBrand) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
    if (model.contactListOpen) {
        PhoneContactsDialog(
            onDismiss = { onIntent(model, BSDAddBrandIntent.Dismiss) },
            // A pick also closes the list.
            onSelect = {
                onIntent(model, BSDAddBrandIntent.ContactSelected(it))
                onIntent(model, BSDAddBrandIntent.Dismiss)
            },
        )
    }
}

/** The phone's contacts (read through the content resolver when the dialog opens), one row each. */
@Composable
private fun PhoneContactsDialog(onDismiss: () -> Unit, onSelect: (PhoneContactEntity) -> Unit) {
    val resolver = LocalContext.current.contentResolver
    var contacts by remember { mutableStateOf<List<PhoneContactEntity>?>(null) }
    LaunchedEffect(resolver) {
        contacts = withContext(Dispatchers.IO) {
            // Without permission to read contacts the query throws: the list is then empty.
            try {
                ContentProviderRepo(resolver).readPhoneContacts()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) }
        },
        title = { Text(stringResource(R.string.contact_list_screen_title)) },
        text = {
            val list = contacts
            when {
                list == null -> CircularProgressIndicator()
                list.isEmpty() -> Text(stringResource(R.string.contacts_mobile_placeholder_title))
                else -> LazyColumn {
                    items(list) { contact ->
                        Column(
                            Modifier.fillMaxWidth().clickable { onSelect(contact) }.padding(vertical = 8.dp)
                        ) {
                            Text(contact.name)
                            Text(contact.phoneNumber)
                        }
                    }
                }
            }
        },
    )
}
