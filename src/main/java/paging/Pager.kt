package paging

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The source factory as the pager calls it: each call hands on to [factory], which makes a new
 * paging source (the pager asks for one on every refresh).
 */
class PagingFlow(
    private val factory: () -> PagingSource<Int, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = factory()
}

/** Paging 3's Pager over [factory] with [config]; [flow] is its stream of pages. */
class Pager(factory: PagingFlow, config: PagingConfig) {
    @JvmField
    val flow: Flow<PagingData<Any>> = androidx.paging.Pager(config, null, factory).flow
}
