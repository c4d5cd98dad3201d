/*
 * Runs one of three suspend actions for the internet package screen, selected by variant. Variant
 * 0 returns the repository's balance history and variant 1 the operator provider's operators, each
 * passed back unchanged to the caller. Any other variant logs an input analytics event and emits
 * navigation to package selection, then returns Unit. The analytics map and the navigation route
 * are both built from one read of the current UI state.
 */
package unnamed

import analytics.AnalyticsTracker
import com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute
import com.lorredex.mbs.internetpackage.ui.navigation.PackageSelectionScreenRoute
import kotlinx.coroutines.CoroutineScope

class InternetPackageSubmitSuspend(
    private val viewModel: InternetPackageViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(viewModel: InternetPackageViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                return viewModel.repository.fetchBalanceHistory()
            }

            1 -> {
                return viewModel.operatorProvider.fetchOperators()
            }

            else -> {
                val analyticsManager = viewModel.analytics
                val events: InternetPackageScreenRoute = viewModel.route
                // The cast requires the state flow to hold an InternetPackageUiState at this
                // moment, and any other value throws ClassCastException.
                val state = viewModel.state.value as InternetPackageUiState
                val tracker: AnalyticsTracker = analyticsManager
                // is_contacts is true only when the route's isContact string is exactly "true". A
                // SIM type or operator that has not been selected is logged as an empty string.
                val eventMap = mapOf(
                    "is_contacts" to (events.isContact == "true"),
                    "mobile_number" to state.inputStates.mobileTextFieldState.inputState.value,
                    "sim_card_type" to (state.inputStates.simCardTypeInputState.simCardType?.simCardType ?: ""),
                    "operator_type" to (state.inputStates.operatorInputState.selectedOperator?.type ?: "")
                )
                tracker.logEvent(AnalyticsEvent.INTERNET_PACKAGE_INPUT.label(), eventMap)
                // Unlike the analytics map, the route keeps unselected SIM type and operator
                // fields as null, not as empty strings.
                val selectionRoute: PackageSelectionScreenRoute = PackageSelectionScreenRoute(
                    events.cardId,
                    state.inputStates.mobileTextFieldState.inputState.value,
                    state.inputStates.simCardTypeInputState.simCardType?.simCardType,
                    state.inputStates.simCardTypeInputState.simCardType?.simCardNameFa,
                    state.inputStates.operatorInputState.selectedOperator?.type,
                    state.inputStates.operatorInputState.selectedOperator?.icon,
                    state.inputStates.operatorInputState.selectedOperator?.nameFa
                )
                viewModel.events.emit(NavigateEvent(selectionRoute))
                return Unit
            }
        }
    }
}
