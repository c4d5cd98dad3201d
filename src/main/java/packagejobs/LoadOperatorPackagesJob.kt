/*
 * Publishes the loading of operator packages in the view model's operatorsState. It sets Loading
 * first, then either Loaded with the operators whose type is in operatorTypes, or Failed with the
 * error text.
 */
package packagejobs

import com.lorredex.mbs.internetpackage.domain.model.OperatorPackage
import unnamed.OperatorPackageList
import com.lorredex.mbs.internetpackage.ui.viewmodel.InternetPackageSelectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import packagestate.LoadState
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess

/**
 * Run by InternetPackageSelectionViewModel for the operator of its navigation param: loads the
 * operators' packages (api/operators/package) and keeps those of the given operator types.
 */
class LoadOperatorPackagesJob(
    private val viewModel: InternetPackageSelectionViewModel,
    private val operatorTypes: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the call so the screen sees Loading while fetchSimCards suspends.
        viewModel.operatorsState.value = LoadState.Loading
        // Filter example: types [A] and operators typed A, B, A leave the two A entries, and an
        // empty operatorTypes gives an empty Loaded list.
        viewModel.operatorsState.value = when (val result = viewModel.packageRepository.fetchSimCards()) {
            is ApiSuccess -> LoadState.Loaded(
                (result.data as OperatorPackageList).operators.filter { (it as OperatorPackage).type in operatorTypes }
            )
            is ApiErrorResult -> LoadState.Failed(result.message)
            is ApiFailure -> LoadState.Failed(result.errorMessage)
        }
    }
}
