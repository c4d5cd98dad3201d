package pagingsource

import androidx.paging.PagingSource
import unnamed.ClubHistoryPagingSource
import unnamed.ClubRepository

/**
 * Makes the club history paging source of one list. The kind is the one R8 gave the merged
 * lambda: 18 is the points history (PointsHistoryViewModel), 17 the discount history
 * (DiscountHistoryViewModel); they map to the source's list 1 (points) and 2 (discounts).
 */
class PagingSourceFactory(
    private val kind: Int,
    private val repository: ClubRepository,
    private val name: String,
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> =
        ClubHistoryPagingSource(repository, name, if (kind == 18) 1 else 2)
}

/** Makes the club notification history's paging source (kind 11 of the merged lambda). */
class NotificationPagingSource(
    private val repository: ClubRepository,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = ClubHistoryPagingSource(repository)
}
