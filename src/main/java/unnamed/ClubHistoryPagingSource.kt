/*
 * Supplies Paging 3 with pages of club history, where the labels field set at construction picks
 * one of three repository calls for the source's whole life. load treats the key as a zero-based
 * page number and requests 30 items for that page. It maps each of the three result types to an
 * error or a page, with keys one below and one above the current page. getRefreshKey works back to
 * the anchored page's own number from its neighbours' keys, so a refresh reloads the page the user
 * was looking at.
 */
package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as HasDataResult

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorredex.mbs.club.domain.entity.ClubDiscountHistoryEntity
import com.lorredex.mbs.club.domain.entity.ClubNotificationEntity
import com.lorredex.mbs.club.domain.entity.ClubPointsHistoryEntity

class ClubHistoryPagingSource : PagingSource<Int, Any> {
    // 0: notifications, 1: points history, otherwise: discount history
    @JvmField val labels: Int
    @JvmField val repository: ClubRepository

    /**
     * This constructor always sets labels to 0, so this source serves notifications.
     */
    constructor(clubRepository: ClubRepository) : super() {
        this.labels = 0
        this.repository = clubRepository
    }

    /**
     * name is accepted but never stored; 0 and 1 keep their meaning, and any other kind value
     * gives discount history.
     */
    constructor(clubRepository: ClubRepository, name: String?, kind: Int) : super() {
        this.labels = kind
        this.repository = clubRepository
    }

    /**
     * Pages carry neighbour keys, not their own, so the anchored page's number is rebuilt: prevKey
     * 2 gives 3, or, on page 0 where prevKey is null, nextKey 1 gives 0; with no anchor or no keys
     * at all the refresh starts from null, which load treats as page 0.
     */
    override fun getRefreshKey(pagingState: PagingState<Int, Any>): Int? {
        val anchorPosition = pagingState.anchorPosition ?: return null
        val position = anchorPosition.toInt()
        val prevKey = pagingState.closestPageToPosition(position)?.prevKey as Int?
        if (prevKey != null) {
            return prevKey + 1
        }
        val nextKey = pagingState.closestPageToPosition(position)?.nextKey as Int?
        if (nextKey != null) {
            return nextKey - 1
        }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key, so it starts at page 0.
        val page = params.key ?: 0
        // Any exception from the repository or from the casts below is turned into an error result
        // instead of escaping load.
        return try {
            when (labels) {
                0 -> when (val result = repository.getNotificationHistory(page, 30)) {
                    is ErrorResult -> LoadResultError(result.exception)
                    is ApiErrorResult -> LoadResultError(Throwable(result.message))
                    is HasDataResult -> {
                        val data = result.data as ClubNotificationEntity
                        // The notification entity has no next-page flag, so only a full page of 30
                        // asks for more: 30 items on page 4 give nextKey 5, and 29 give null; a
                        // last page of exactly 30 costs one extra request, which ends paging when
                        // it comes back short.
                        val nextKey = if (data.userNotificationList.size == 30) page + 1 else null
                        // A null prevKey on page 0 stops Paging from trying to prepend before the
                        // first page.
                        LoadResultPage(data.userNotificationList, if (page != 0) page - 1 else null, nextKey)
                    }
                }
                1 -> when (val result = repository.getPointsHistory(page, 30)) {
                    is ErrorResult -> LoadResultError(result.exception)
                    is ApiErrorResult -> LoadResultError(Throwable(result.message))
                    is HasDataResult -> {
                        val data = result.data as ClubPointsHistoryEntity
                        // Here the server's hasNextPage decides, so the page size doesn't matter
                        // when checking for the end.
                        val nextKey = if (data.hasNextPage) page + 1 else null
                        LoadResultPage(data.history, if (page != 0) page - 1 else null, nextKey)
                    }
                }
                else -> when (val result = repository.getDiscountHistory(page, 30)) {
                    is ErrorResult -> LoadResultError(result.exception)
                    is ApiErrorResult -> LoadResultError(Throwable(result.message))
                    is HasDataResult -> {
                        val data = result.data as ClubDiscountHistoryEntity
                        val nextKey = if (data.hasNextPage) page + 1 else null
                        LoadResultPage(data.history, if (page != 0) page - 1 else null, nextKey)
                    }
                }
            }
        } catch (e: Exception) {
            LoadResultError(e)
        }
    }
}

/** Paging 3's error result under the name the source above uses. */
private fun LoadResultError(throwable: Throwable): PagingSource.LoadResult<Int, Any> =
    PagingSource.LoadResult.Error(throwable)

/** Paging 3's page result under the name the source above uses. */
@Suppress("UNCHECKED_CAST")
private fun LoadResultPage(data: List<*>, prevKey: Int?, nextKey: Int?): PagingSource.LoadResult<Int, Any> =
    PagingSource.LoadResult.Page(data as List<Any>, prevKey, nextKey)
