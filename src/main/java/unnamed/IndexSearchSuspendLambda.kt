package unnamed

class IndexSearchSuspendLambda(val set: DelegatingSet, val iterator: CollectionIterator) {
    suspend operator fun invoke(scope: YieldScope) {
        // Follows the linked entries from the head; the next index sits in bits 31..61 of each link
        val links = set.delegate.links
        var index = set.delegate.head
        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // For example, a link of (5L shl 31) gives next = 5.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            // The index is set before yielding so the caller sees the current element's position.
            iterator.index = index
            scope.yieldValue(set.delegate.elements[index])
            index = next
        }
    }
}
