/*
 * Runs as a coroutine block. It marks the load as loading, fetches operators through the view
 * model's use case, and on success builds and stores the grouped package model. On either outcome
 * the view model's filters run after the state is set.
 */
package unnamed

import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel
import com.lorredex.mbs.internetpackage.domain.model.OperatorPackage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import packagestate.LoadState

/**
 * The package selection's load for the operator of its route (api/operators/package): the
 * packages of the given operator types, grouped by sub-category; the operator's period order
 * gives the main tabs, the other groups the remaining tabs.
 */
class LoadOperatorPackagesBlock(
    private val viewModel: PackageSelectionViewModel,
    private val operatorTypes: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resultState.value = LoadState.Loading
        viewModel.resultState.value = when (val result = viewModel.useCase.fetchSimCards()) {
            is ApiSuccess -> {
                val operators = (result.data as OperatorPackageList).operators
                    .map { it as OperatorPackage }
                    .filter { it.type in operatorTypes }
                // LinkedHashMap keeps sub-categories in first-seen order, which becomes the order
                // of the other tabs.
                val groups = LinkedHashMap<String, MutableList<InternetPackageModel>>()
                for (item in operators.flatMap { it.packages }) {
                    groups.getOrPut(item.subCategoryName) { ArrayList() }.add(item)
                }
                // For example, period orders [Monthly, Weekly] and [Weekly, Daily] give main tabs
                // [Monthly, Weekly, Daily]; a group key Hourly then lands in the other tabs.
                val mainTabs = operators.flatMap { it.periodTypeOrder }.distinct()
                val otherTabs = groups.keys.filter { it !in mainTabs }
                // When there are no other tabs, null is passed rather than an empty list.
                val model = PackagesListModel(groups, mainTabs, otherTabs.ifEmpty { null })
                viewModel.groupedPackagesState.value = model
                LoadState.Loaded(model)
            }
            is ApiErrorResult -> LoadState.Failed(result.message)
            is ApiFailure -> LoadState.Failed(result.errorMessage)
        }
        viewModel.applyFilters()
    }
}
