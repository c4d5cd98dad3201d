package pagingholders

import androidx.paging.PagingData
import androidx.paging.map
import com.lorredex.mbs.club.domain.entity.NotificationHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NotificationHistoryItem

/**
 * The notification history pages with each entry turned into its list item
 * (NotificationHistoryItem, which the history list draws). An entry without a date item gets an
 * empty date and interval 0. The kind is the one R8 gave the merged map.
 */
class NotificationPagingHolder(
    private val source: Flow<PagingData<Any>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<PagingData<Any>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        source.collect { page ->
            collector.emit(page.map { entry ->
                val entity = entry as NotificationHistoryEntity
                NotificationHistoryItem(
                    entity.id,
                    entity.title,
                    entity.description,
                    entity.action,
                    entity.seen,
                    entity.dateItem?.title ?: "",
                    entity.dateItem?.timeInterval ?: 0L,
                )
            })
        }
    }
}
