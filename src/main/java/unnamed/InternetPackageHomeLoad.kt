package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The internet-package home's load after a reset: the operators and the saved numbers load at the
 * same time and end in one state update. When operators came, their SIM card types load on in the
 * view model's scope and the route's preselections (mobile, operator, SIM card type, contact) are
 * applied; the status is the form when operators exist, otherwise the home-screen error text.
 */
class InternetPackageHomeLoad(private val viewModel: InternetPackageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.state
        val route = viewModel.route
        // Both loads start before either is awaited; the operators are awaited first.
        val operatorsJob = scope.async(block = InternetPackageSubmitSuspend(viewModel, null, 1))
        val savedJob = scope.async(block = InternetPackageSubmitSuspend(viewModel, null, 0))
        val operatorsResult = operatorsJob.await() as ApiResult<*>?
        val savedResult = savedJob.await() as ApiResult<*>?
        val listState: ItemDetails = when (operatorsResult) {
            is ApiSuccess<*> -> {
                viewModel.operators = operatorsResult.data as List<*>
                val ids = (operatorsResult.data as Iterable<*>).map { (it as OperatorModel).type }
                viewModel.viewModelScope.launch(block = OperatorPackagesSync(viewModel, ids))
                ItemDetails(null, viewModel.operators, 1)
            }
            is ApiErrorResult -> ItemDetails(DynamicString(operatorsResult.message), null, 2)
            is ApiFailure -> ItemDetails(DynamicString(operatorsResult.errorMessage), null, 2)
            null -> throw NoWhenBranchMatchedException()
        }
        val hidden = SimSheetHidden
        var sheet: SimSheetMode = SimSheetDefault
        when (savedResult) {
            is ApiSuccess<*> -> {
                val saved = savedResult.data as FrequentPackageModel
                // An empty success keeps the saved numbers loaded earlier.
                if (saved.packageList.isNotEmpty() || saved.mobileNumberList.isNotEmpty()) {
                    viewModel.simCardCache = FrequentPackageModel(saved.mobileNumberList, saved.packageList)
                }
                // A route that already carries a mobile number hides the sheet.
                if (route.mobile != null) {
                    sheet = hidden
                } else {
                    val cached = viewModel.simCardCache
                    if (cached != null) {
                        sheet = SimSheetShown(cached)
                    }
                }
            }
            is ApiErrorResult, is ApiFailure -> {}
            null -> throw NoWhenBranchMatchedException()
        }
        // The route's preselections are applied only when the list is not empty.
        val empty = listState.options.isEmpty()
        if (!empty) {
            route.mobile?.let { viewModel.onPhoneNumberChanged(it) }
            route.operator?.let { viewModel.selectOperatorByName(it) }
            route.simCardType?.let { viewModel.selectSimCardTypeByName(it) }
            // isContact is compared with the text "true"; anything else skips the contact prefill.
            val mobile = route.mobile
            if (route.isContact == "true" && mobile != null) {
                do {
                    val current = uiState.value
                    val screen = current as InternetPackageUiState
                    // The contact's number fills the field, which then may not be changed.
                    val next = InternetPackageUiState.`copy$default`(
                        screen, null, hidden, null, null,
                        InputStates.`copy$default`(screen.inputStates, MobileNumberInputState(SuccessValue(mobile), false), null, null, 6), 45
                    )
                } while (!uiState.compareAndSet(current, next))
                // After the state update: for contact routes the view model matches the operator
                // to the number now held in the field.
                viewModel.onPhoneNumberChanged(mobile)
            }
        }
        while (true) {
            val value = uiState.value
            val status: PackageState = if (!empty) PackageEmpty
            else PackageFailure(ResourceText(R.string.internetPackageHomeScreen_error))
            if (uiState.compareAndSet(
                    value,
                    InternetPackageUiState.`copy$default`(value as InternetPackageUiState, status, sheet, listState, null, null, 56)
                )
            ) {
                break
            }
        }
    }
}
