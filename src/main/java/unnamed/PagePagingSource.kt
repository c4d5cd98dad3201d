/*
 * Pages items for Paging from one of three fetches chosen by kind, with zero-based page numbers as
 * keys and 30 items per request. load maps a success to a Page with neighbour keys, and maps
 * either failure result or a thrown exception to an Error.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState

class PagePagingSource(
    private val loader: Any,
    // 0 and 1 page through a Dispatcher2, any other value through a ShowcaseDataSource
    private val kind: Int,
) : PagingSource<Int, Any>() {
    /**
     * Every branch finds the page nearest the anchor and returns its prevKey plus 1, or its
     * nextKey minus 1 when prevKey is null. For example, a prevKey of 2 gives 3. The result is
     * null before any anchor exists.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = when (kind) {
        0 -> state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.prevKey?.plus(1) ?: state.closestPageToPosition(pos)?.nextKey?.minus(1)
        }

        1 -> state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.prevKey?.plus(1) ?: state.closestPageToPosition(pos)?.nextKey?.minus(1)
        }

        else -> state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.prevKey?.plus(1) ?: state.closestPageToPosition(pos)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the first load, which starts at page 0.
        val page = params.key ?: 0
        return try {
            when (val result = when (kind) {
                0 -> (loader as ProfileRepository).fetchPage(page, 30)
                1 -> (loader as ProfileRepository).fetchSecondaryPage(page, 30)
                else -> (loader as ShowcaseDataSource).fetchShowcasePage(page, 30)
            }) {
                is ApiSuccess<*> -> when (kind) {
                    0, 1 -> {
                        @Suppress("UNCHECKED_CAST")
                        val items = result.data as List<Any>
                        // A list page is treated as the last one when it holds fewer than 30
                        // items. For example, 30 items on page 2 give nextKey 3, while 12 items
                        // give null.
                        LoadResult.Page(
                            data = items,
                            prevKey = if (page == 0) null else page - 1,
                            nextKey = if (items.size == 30) page + 1 else null,
                        )
                    }

                    else -> {
                        val data = result.data as ShowcasePage
                        // Showcase pages use the returned hasNext flag instead of counting items.
                        LoadResult.Page(
                            data = data.items,
                            prevKey = if (page == 0) null else page - 1,
                            nextKey = if (data.hasNext) page + 1 else null,
                        )
                    }
                }

                is ErrorResult -> LoadResult.Error(result.exception)
                is Failure2 -> LoadResult.Error(Throwable(result.message))
            }
        } catch (e: Exception) {
            if (kind == 0 || kind == 1) Log.i("TAG", "load: ")
            LoadResult.Error(e)
        }
    }
}
