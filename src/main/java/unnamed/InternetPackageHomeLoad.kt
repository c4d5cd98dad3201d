package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The internet-package home's load after a reset: the package list and the saved contacts load
 * at the same time and end in one state update. When packages came, their sync runs on in the
 * view model's scope and the route's preselections (mobile, operator, SIM card type, contact) are
 * applied; the status is LOADED when packages exist, otherwise the home-screen error text.
 */
class InternetPackageHomeLoad(private val viewModel: InternetPackageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.state
        val route = viewModel.route
        // Both loads start before either is awaited; the packages are awaited first.
        val packagesJob = scope.async(block = PackageLoader(viewModel, null, 1))
        val contactsJob = scope.async(block = PackageLoader(viewModel, null, 0))
        val packagesResult = packagesJob.await() as ApiResult<*>?
        val contactsResult = contactsJob.await() as ApiResult<*>?
        val listState: PackageListState = when (packagesResult) {
            is ApiSuccess<*> -> {
                viewModel.packages = packagesResult.data as List<*>?
                val ids = (packagesResult.data as Iterable<*>).map { (it as PackageGroup).id }
                viewModel.viewModelScope.launch(block = PackageSync(viewModel, ids, null, 26))
                PackageListState(null, viewModel.packages, 1)
            }
            is ApiErrorResult -> PackageListState(PlainText(packagesResult.message), null, 2)
            is ApiFailure -> PackageListState(PlainText(packagesResult.message), null, 2)
            null -> throw NoWhenBranchMatchedException()
        }
        val hidden = ContactSectionHidden.INSTANCE
        var contactSection: ContactSectionState = ContactSectionNone.INSTANCE
        when (contactsResult) {
            is ApiSuccess<*> -> {
                val snapshot = contactsResult.data as ContactsSnapshot
                // An empty success keeps the contacts loaded earlier.
                if (snapshot.secondaryList.isNotEmpty() || snapshot.primaryList.isNotEmpty()) {
                    viewModel.contacts = ContactsSnapshot(snapshot.primaryList, snapshot.secondaryList)
                }
                // A route that already carries a mobile number hides the contact section.
                if (route.mobile != null) {
                    contactSection = hidden
                } else {
                    val saved = viewModel.contacts
                    if (saved != null) {
                        contactSection = ContactSectionLoaded(saved)
                    }
                }
            }
            is ApiErrorResult, is ApiFailure -> {}
            null -> throw NoWhenBranchMatchedException()
        }
        // The route's preselections are applied only when the list is not empty.
        val empty = (listState.packages as Collection<*>).isEmpty()
        if (!empty) {
            route.mobile?.let { viewModel.onPhoneNumberChanged(it) }
            route.operator?.let { viewModel.selectOperatorByName(it) }
            route.simCardType?.let { viewModel.selectSimCardTypeByName(it) }
            // isContact is compared with the text "true"; anything else skips the contact prefill.
            if (route.isContact == "true" && route.mobile != null) {
                do {
                    val current = uiState.value
                    val screen = current as InternetPackageUiState
                    val next = InternetPackageUiState.copyWith(
                        screen, null, hidden, null, null,
                        ContactInputState.copyWith(screen.contactInput, InputValue(MobileNumber(route.mobile), false), null, null, 6), 45
                    )
                } while (!uiState.compareAndSet(current, next))
                // After the state update, so the selection sees the contact input just filled in.
                viewModel.selectContact(route.mobile)
            }
        }
        while (true) {
            val value = uiState.value
            val status = if (!empty) ScreenStatus.LOADED
            else ScreenStatusError(ResourceText(R.string.internetPackageHomeScreen_error))
            if (uiState.compareAndSet(
                    value,
                    InternetPackageUiState.copyWith(value as InternetPackageUiState, status, contactSection, listState, null, null, 56)
                )
            ) {
                break
            }
        }
    }
}
