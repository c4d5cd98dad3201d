package flowmapping

import androidx.paging.PagingData
import androidx.paging.map
import com.lorredex.mbs.club.domain.entity.DiscountHistoryEntity
import com.lorredex.mbs.club.domain.entity.PointsHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DiscountHistoryItem
import unnamed.DiscountStatus
import unnamed.PointsHistoryItem

/**
 * The club history pages with each entry turned into its list item (the item mappers of
 * DomainMapperContinuation case 12 and DomainMapper case 12). The kind is the one R8 gave the
 * merged map: 7 maps discount history entries (DiscountHistoryViewModel), 8 points history
 * entries (PointsHistoryViewModel).
 */
class MappedFlow(
    private val source: Flow<PagingData<Any>>,
    private val kind: Int,
) : Flow<PagingData<Any>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        source.collect { page -> collector.emit(page.map { toItem(it) }) }
    }

    private fun toItem(entry: Any): Any =
        if (kind == 7) {
            val entity = entry as DiscountHistoryEntity
            // Only EXPIRED marks the discount as expired.
            DiscountHistoryItem(
                entity.id,
                entity.merchantName,
                entity.merchantIcon,
                entity.date,
                entity.discount,
                entity.status == DiscountStatus.EXPIRED,
            )
        } else {
            val entity = entry as PointsHistoryEntity
            PointsHistoryItem(entity.date, entity.point.value, entity.serviceLabel, entity.point.iconUrl)
        }
}
