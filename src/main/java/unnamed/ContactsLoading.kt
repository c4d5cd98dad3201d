package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The contacts view model's work: the permission check and the reading of the phone's contacts. */
object ContactsLoading {
    @JvmStatic
    fun checkPermission(viewModel: ContactsViewModel, context: Context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            load(viewModel, context)
        }
    }

    @JvmStatic
    fun onPermissionResult(viewModel: ContactsViewModel, granted: Boolean, context: Context) {
        if (granted) load(viewModel, context)
    }

    /** Reads the phone's contacts on the IO dispatcher; they become the view model's contacts. */
    @JvmStatic
    fun load(viewModel: ContactsViewModel, context: Context) {
        val resolver = context.applicationContext.contentResolver
        viewModel.viewModelScope.launch {
            val contacts = withContext(Dispatchers.IO) {
                ContentProviderRepo(resolver).readPhoneContacts().map { AllContactEntity(it.phoneNumber, null, it.name) }
            }
            viewModel.contacts = contacts
        }
    }
}
