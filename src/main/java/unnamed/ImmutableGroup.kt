package unnamed

import com.google.common.collect.ImmutableSet

/** Forwarder: Guava's ImmutableSet factories under the name the graph reads them by. */
object ImmutableGroup {
    @JvmStatic
    fun <E : Any> of(e1: E, e2: E, e3: E, e4: E, e5: E, e6: E, vararg others: E): ImmutableSet<E> =
        ImmutableSet.of(e1, e2, e3, e4, e5, e6, *others)

    /**
     * The set of the first [count] elements of [elements], as Guava's ImmutableSet.construct. The
     * caller names the element type E; the elements are not checked against it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E : Any> construct(count: Int, elements: Array<Any?>): ImmutableSet<E> =
        ImmutableSet.copyOf(elements.copyOf(count).map { it as E })
}
