package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspend block after the charity list loaded (CharityListCollector): keeps the fetched
 * charities, their categories (none selected) and their count in the view model.
 */
class CharityBlock(
    val viewModel: CharityViewModel,
    val result: ApiResult<*>
) : suspend (CoroutineScope) -> Unit {
    /** As the launch site builds it, with the completion it leaves null and the merged lambda's kind. */
    constructor(viewModel: CharityViewModel, result: ApiResult<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val entity = (result as ApiSuccess<*>).value as CharityEntity
        val items = entity.items as List<CharityDetails>
        viewModel.charities.value = items
        viewModel.categories.value = (entity.category as List<CharityCategory>).map {
            CharityCategoryUiModel(it.categoryId, it.categoryDescription, false)
        }
        viewModel.charityCount.value = items.size
    }
}
