package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> awaitAll(deferreds: Collection<Deferred<T>>): List<T> {
    // With no deferreds, no completion node would ever resume the continuation, so this returns at
    // once.
    if (deferreds.isEmpty()) return emptyList()
    val items = deferreds.toTypedArray()
    val group = AwaitAllGroup(items)
    return suspendCancellableCoroutine { cont ->
        val nodes = Array(items.size) { index ->
            val deferred = items[index]
            // This starts lazily created deferreds, which would otherwise never complete and the
            // await would hang.
            deferred.start()
            val node = ResultContinuation(group, cont)
            node.handle = attachCompletionNode(deferred, true, node)
            node
        }
        // The disposer is handed to every node only after all nodes exist, so any node can release
        // the whole group.
        val disposer = HandlersDisposer(nodes)
        for (node in nodes) {
            node.disposer = disposer
        }
        // If the continuation already finished while handlers were attached, they are released
        // now. Otherwise cancelling the await releases them.
        if (cont.isCompleted) {
            disposer.disposeAll()
        } else {
            cont.invokeOnCancellation(disposer)
        }
    }
}

fun mergeState(
    top: PagingLoadState,
    prepend: PagingLoadState,
    default: PagingLoadState,
    mapping: PagingLoadState?,
): PagingLoadState {
    // Without a mapped state the default is used regardless of top and prepend.
    if (mapping == null) {
        return default
    }
    if (top is LoadStateLoading) {
        // Example: top Loading, prepend NotLoading and mapping NotLoading give mapping. Top
        // Loading with mapping Loading gives top.
        if (prepend is LoadStateNotLoading && mapping is LoadStateNotLoading) {
            return mapping
        }
        // An error in mapping takes precedence over top still loading.
        if (mapping is LoadStateError) {
            return mapping
        }
        return top
    }
    return mapping
}
