package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

class PagedRequest(
    @JvmField val repository: PaymentHistoryFetcher,
    @JvmField val query: String,
    @JvmField val filter: String,
) : zr8() {
    override fun a(event: as8): Int? {
        // Returns null without an anchor. Otherwise it takes the anchor page's b plus 1, falling
        // back to its c minus 1.
        return event.b?.let { anchorPosition ->
            (event.a(anchorPosition)?.b as Int?)?.plus(1)
                ?: (event.a(anchorPosition)?.c as Int?)?.minus(1)
        }
    }

    override suspend fun b(params: vr8) = run {
        // Page numbers start at 0 with 30 items each. The first page has no previous key, a page
        // without more items has no next key, and every failure becomes wr8.
        val page = params.a() as Int? ?: 0
        try {
            when (val result = repository.fetchHistory(query, page, 30, filter)) {
                is ErrorResult -> wr8(result.exception)
                is ApiErrorResult -> wr8(Throwable(result.message))
                is SuccessResult<*> -> {
                    val data = result.data
                    xr8(
                        data.items,
                        if (page != 0) (page - 1) else null,
                        if (data.hasMore) (page + 1) else null,
                        Int.MIN_VALUE,
                        Int.MIN_VALUE,
                    )
                }
            }
        } catch (exception: Exception) {
            wr8(exception)
        }
    }
}
