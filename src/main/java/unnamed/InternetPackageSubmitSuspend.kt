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
        // Variants 0 and 1 return the loaded data directly. Any other variant tracks the input,
        // navigates to package selection and returns Unit.
        when (variant) {
            0 -> {
                return (viewModel.packagesUseCase.repository as Repository).loadInternetPackages()
            }

            1 -> {
                return viewModel.simCardRepository.fetchSimCards()
            }

            else -> {
                val analyticsManager = viewModel.analytics
                val events: InternetPackageScreenRoute = viewModel.route
                val tracker = analyticsManager.tracker as AnalyticsTracker
                // is_contacts is true only for the exact string "true". A missing SIM type or
                // operator is sent as an empty string, while the route below passes them as null.
                val eventMap = mapOf(
                    "is_contacts" to (events.isContact == "true"),
                    "mobile_number" to viewModel.state.value.inputState.mobileNumber.phone.value,
                    "sim_card_type" to (viewModel.state.value.inputState.simCardState.simCard?.simCardType ?: ""),
                    "operator_type" to (viewModel.state.value.inputState.operatorState.operator?.name ?: "")
                )
                // The analytics event is sent before the navigation event is emitted.
                tracker.logEvent(AnalyticsEvent.INTERNET_PACKAGE_INPUT, eventMap)
                val selectionRoute: PackageSelectionScreenRoute = PackageSelectionScreenRoute(
                    events.cardId,
                    viewModel.state.value.inputState.mobileNumber.phone.value,
                    viewModel.state.value.inputState.simCardState.simCard?.simCardType,
                    viewModel.state.value.inputState.simCardState.simCard?.simCardNameFa,
                    viewModel.state.value.inputState.operatorState.operator?.name,
                    viewModel.state.value.inputState.operatorState.operator?.displayName,
                    viewModel.state.value.inputState.operatorState.operator?.code
                )
                viewModel.events.emit(PackageSelectionNavigation(selectionRoute))
                return Unit
            }
        }
    }
}
