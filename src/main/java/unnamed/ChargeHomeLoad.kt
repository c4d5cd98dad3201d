package unnamed

import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute
import com.lorredex.mbs.charge.ui.screen.chargeHomeScreen.ChargeHomeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.ApiResult as ErrorResult2
import unnamed.ApiSuccess as ResultSuccess
import unnamed.ApiErrorResult as ResultError
import unnamed.ApiFailure as ResultFailure
import unnamed.ItemDetails as ChargeListState
import unnamed.DynamicString as RawText
import unnamed.OperatorModel as ChargeOperator
import unnamed.ChargeInquiryEntity as ChargeTypeGroup
import unnamed.ChargeScreenState as LoadState
import unnamed.ChargeErrorState as LoadError
import unnamed.ResourceText as StringResourceText
import unnamed.AllInputStates as ChargeFormState
import unnamed.MobileNumberInputState2 as PhoneInputState
import unnamed.SuccessValue as PhoneNumberValue
import unnamed.FrequentCharge as ChargeLists
import unnamed.ChargeContentUiState as ChargeSheetState

/**
 * Loads the charge home screen (kind 2 of the merged suspend lambda): operators, charge types and
 * saved lists load side by side, then the screen state is built from the three results and the
 * route's home data or contact number is applied.
 */
class ChargeHomeLoad(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val hiddenSheet = ChargeSheetHidden
        val viewModel = captured as ChargeHomeViewModel
        val uiState = viewModel.uiState
        val homeData: ChargeHomeData? = viewModel.homeData
        // All three loads are launched before any result is collected. Their results
        // are then taken in a fixed order: operators, types, lists.
        val operatorsJob = scope.async { viewModel.operatorProvider.fetchOperators() }
        val typesDeferred = scope.async { viewModel.chargeRepo.fetchPlans() }
        val listsDeferred = scope.async { viewModel.chargeRepo.getFrequentCharges() }
        val operatorsResult = operatorsJob.await() as ErrorResult2<*>
        val typesResult = typesDeferred.await() as ErrorResult2<*>
        val listsResult = listsDeferred.await() as ErrorResult2<*>
        val emptyList = emptyList<Any?>()
        val operatorsState: ChargeListState
        // Each load result must be ResultSuccess, ResultError or ResultFailure. Any other type
        // throws as an unmatched branch.
        if (operatorsResult is ResultSuccess) {
            val operators = operatorsResult.data as List<ChargeOperator>
            viewModel.packages = operators
            operatorsState = ChargeListState(null, operators, 1)
        } else if (operatorsResult is ResultError) {
            // A failed operator load still produces a list state, holding an empty list and the
            // error text.
            operatorsState = ChargeListState(RawText(operatorsResult.message), emptyList)
        } else {
            if (operatorsResult !is ResultFailure) {
                throw NoWhenBranchMatchedException()
            }
            operatorsState = ChargeListState(RawText(operatorsResult.message), emptyList)
        }

        val operatorItems = operatorsState.options
        val typesLoaded: Boolean
        if (typesResult is ResultSuccess) {
            viewModel.operatorGroups = typesResult.data as List<ChargeTypeGroup>
            typesLoaded = true
        } else {
            if (typesResult is ResultError) {
                // A failed type load is reported through showError and marks data as not loaded.
                // chargeTypeGroups keeps its earlier value.
                viewModel.showMessage(RawText(typesResult.message))
            } else {
                if (typesResult !is ResultFailure) {
                    throw NoWhenBranchMatchedException()
                }
                viewModel.showMessage(RawText(typesResult.message))
            }
            typesLoaded = false
        }

        var sheetState: ChargeSheetState = DefaultSentinel.INSTANCE
        if (listsResult is ResultSuccess) {
            val lists = listsResult.data as ChargeLists
            val secondList = lists.recentTransactions
            val firstList = lists.simCards
            // Cached lists are replaced only when at least one returned list is non-empty, so an
            // empty response keeps the previous lists.
            if (!secondList.isEmpty() || !firstList.isEmpty()) {
                viewModel.sheetState = ChargeLists(firstList, lists.recentTransactions)
            }
            // Home data hides the sheet. Otherwise the sheet shows the cached lists. It stays
            // ChargeSheetNone when nothing is cached or the lists load failed.
            if (homeData != null) {
                sheetState = hiddenSheet
            } else {
                val cached = viewModel.sheetState
                if (cached != null) {
                    sheetState = ChargeSheetShown(cached)
                }
            }
        } else if (listsResult !is ResultError && listsResult !is ResultFailure) {
            throw NoWhenBranchMatchedException()
        }

        var dataLoaded = true
        // Data counts as loaded only when the operator list is non-empty and the type groups
        // loaded. For example, three operators with a failed type load still show the error state.
        if (operatorItems.isEmpty() || !typesLoaded) {
            dataLoaded = false
        }

        if (homeData != null) {
            val phoneNumber = homeData.phoneNumber
            if (phoneNumber != null) {
                viewModel.onPhoneNumberEntered(phoneNumber)
                // The number's task (launched) matches its operator and clears the type and amount: it runs
                // first, so the data's operator, type and amount below stay.
                kotlinx.coroutines.yield()
            }
            // The operator is matched by code. Charge types are searched across all groups,
            // flattened in group order, and the first key match wins.
            val operator = (viewModel.packages as Iterable<*>).firstOrNull {
                ((it as ChargeOperator).type as Any?) == homeData.operator
            } as ChargeOperator?
            if (operator != null) {
                viewModel.selectPackage(operator)
            }
            val groups = viewModel.operatorGroups as Iterable<ChargeTypeGroup>
            val chargeTypes = ArrayList<Any?>()
            for (group in groups) {
                chargeTypes.addAll(group.chargeTypes as Iterable<*>)
            }
            var selected: Any? = null
            for (item in chargeTypes) {
                // The groups hold the server's types; the form selects them as ChargeType (as ChargeFormContent does).
                val type = item as ChargeTypeEntity
                if (type.mobileChargeType.equals(homeData.chargeType)) {
                    selected = ChargeType(type.mobileChargeType, type.name, type.customChargeAllow)
                    break
                }
            }
            // Called even when no type matched, in which case it receives null.
            viewModel.selectOperator(selected as ChargeType?)
            val amount = homeData.amount
            if (amount != null) {
                viewModel.validateAmount(amount)
            }
        }

        // Repeats until uiState accepts the new state. On each pass the new state is rebuilt
        // from the value just read.
        while (true) {
            val current = uiState.value
            val state = current as ChargeHomeUiState
            val loadState: LoadState = if (dataLoaded) {
                ChargeContentState.INSTANCE
            } else {
                LoadError(StringResourceText(R.string.chargePhoneNumberScreen_errorLoadingData))
            }
            val message = operatorsState.message
            if (uiState.compareAndSet(
                    current,
                    ChargeHomeUiState.`copy$default`(
                        state, loadState, sheetState, ChargeListState(message, operatorItems),
                        null, null, null, false, 120,
                    ),
                )
            ) {
                val route: ChargeHomeScreenRoute = viewModel.route
                // isContact is compared as a string, so only the exact text "true" applies the
                // contact number.
                if (route.isContact == "true" && route.contactPhoneNumber != null) {
                    do {
                        val expected = uiState.value
                        val previous = expected as ChargeHomeUiState
                        val formState = previous.inputStates
                        val contactPhoneNumber = route.contactPhoneNumber
                        val phoneNumber = PhoneNumberValue(contactPhoneNumber)
                    } while (!uiState.compareAndSet(
                            expected,
                            ChargeHomeUiState.`copy$default`(
                                previous, null, hiddenSheet, null, null, null,
                                ChargeFormState.`copy$default`(formState, PhoneInputState(phoneNumber, false), null, null, null, 14),
                                false, 93,
                            ),
                        )
                    )
                    // Runs only after uiState has accepted the state carrying the contact number.
                    viewModel.onPhoneNumberEntered(route.contactPhoneNumber)
                }
                return
            }
        }
    }
}
