package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorredex.mbs.paymentCalender.domain.model.FetchHistoryModel
import com.lorredex.mbs.paymentCalender.domain.model.TransactionItemModel

class PagedRequest(
    @JvmField val repository: PaymentHistoryFetcher,
    @JvmField val query: String,
    @JvmField val filter: String,
) : PagingSource<Int, TransactionItemModel>() {
    override fun getRefreshKey(event: PagingState<Int, TransactionItemModel>): Int? {
        // Returns null without an anchor. Otherwise it takes the anchor page's prevKey plus 1,
        // falling back to its nextKey minus 1.
        return event.anchorPosition?.let { anchorPosition ->
            event.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: event.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionItemModel> = run {
        // Page numbers start at 0 with 30 items each. The first page has no previous key, a page
        // without more items has no next key, and every failure becomes LoadResult.Error.
        val page = params.key ?: 0
        try {
            when (val result = repository.fetchHistory(query, page, 30, filter)) {
                is ErrorResult -> LoadResult.Error(result.throwable)
                is ApiErrorResult -> LoadResult.Error(Throwable(result.message))
                is SuccessResult<*> -> {
                    val data = result.data as FetchHistoryModel
                    LoadResult.Page(
                        data.items,
                        if (page != 0) (page - 1) else null,
                        if (data.hasNextPage) (page + 1) else null,
                        Int.MIN_VALUE,
                        Int.MIN_VALUE,
                    )
                }
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
