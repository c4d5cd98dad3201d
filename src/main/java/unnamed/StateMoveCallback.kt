package unnamed

import androidx.compose.runtime.State

/** A list move handed to the latest move callback the state holds: from index, to index. */
class StateMoveCallback(@JvmField val latest: State<*>) : (Int, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(from: Int, to: Int) {
        (latest.value as (Any?, Any?) -> Any?)(from, to)
    }
}
