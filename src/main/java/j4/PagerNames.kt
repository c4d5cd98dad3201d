package j4

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The source factory as the pager calls it, under the R8 name these callers use (the same as
 * paging.PagingFlow): each call hands on to [factory], which makes a new paging source.
 */
class x0_2(
    private val factory: () -> PagingSource<Int, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = factory()
}

/** Paging 3's Pager over [factory] with [config], under the R8 name these callers use; [e] is its stream of pages. */
class W_2(factory: x0_2, config: PagingConfig) {
    @JvmField
    val e: Flow<PagingData<Any>> = androidx.paging.Pager(config, null, factory).flow
}
