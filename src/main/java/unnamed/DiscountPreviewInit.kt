package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The discount preview's start: shows the discount the route carries (logo, title, description,
 * id, link and points) as the loaded state.
 */
class DiscountPreviewInit(
    @JvmField val viewModel: DiscountPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val route = viewModel.route
        val preview = DiscountPreview(
            route.logoUrl, route.title, route.description, route.id, route.url,
            route.pointTitle, route.point, route.pointIcon
        )
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableState as MutableStateFlow<Any?>).value = DiscountPreviewUiState(preview, false, null)
    }
}
