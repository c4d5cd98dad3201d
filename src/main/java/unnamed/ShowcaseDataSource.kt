package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.showcases.data.model.ShowcaseDetailDto
import com.lorredex.mbs.showcases.data.model.ShowcaseListDto
import com.lorredex.mbs.showcases.data.model.body.ShowcaseItemBody
import com.lorredex.mbs.showcases.data.model.body.ShowcaseListBody
import com.lorredex.mbs.showcases.data.model.body.ShowcaseSeenBody

/**
 * The showcases' remote source over ShowcaseApi (api/showCase/list, item and seen): each call's
 * NetworkResponse becomes an ApiResult through NetworkResultMapper.
 */
class ShowcaseDataSource(private val api: ShowcaseApi) {

    /**
     * One page of showcases. An item without an id (or with a blank one) is left out; the other
     * missing texts become "", seen is true only when the server says true, and a missing hasNext
     * means the last page.
     */
    suspend fun fetchShowcasePage(pageNo: Int, len: Int): ApiResult<ShowcasePage> {
        val response = api.getShowcaseList(ShowcaseListBody(pageNo, len))
        return NetworkResultMapper.toResult(response, null) { dto -> toPage(dto) }
    }

    /** The contents of one showcase. */
    suspend fun fetchShowcaseItem(id: String): ApiResult<ShowcaseDetailDto> {
        val response = api.getShowcaseItem(ShowcaseItemBody(id))
        return NetworkResultMapper.toResult(response, null) { it }
    }

    /** Tells the server these showcases were seen. */
    suspend fun markShowcasesSeen(ids: List<String>): ApiResult<BaseNetworkResponse> {
        val response = api.markShowcaseSeen(ShowcaseSeenBody(ids))
        return NetworkResultMapper.toResult(response, null) { it }
    }

    companion object {
        @JvmStatic
        fun toPage(dto: ShowcaseListDto): ShowcasePage {
            val items = ArrayList<Any>()
            for (item in dto.items.orEmpty()) {
                val id = item.id?.takeIf { !it.isBlank() } ?: continue
                items.add(
                    ShowcaseEntity(
                        id,
                        item.title ?: "",
                        item.description ?: "",
                        item.date ?: "",
                        item.icon ?: "",
                        item.seen == true,
                    )
                )
            }
            return ShowcasePage(items, dto.hasNext == true)
        }
    }
}
