package unnamed

/**
 * Page count of a pager built over a list (kind 2 of the merged size lambda): the list's size,
 * read on every call, so the pager follows the list it was remembered with.
 */
class ListSizeLambda(private val kind: Int, private val list: List<*>) : () -> Int {
    override fun invoke(): Int = list.size
}
