package unnamed

import kotlin.text.MatchResult

/**
 * Accepts a code match that carries its prefix word (the pattern's second group is not blank), so
 * a bare number elsewhere in the message is skipped.
 */
class IndexedComparator(kind: Int) : (Any?) -> Boolean {
    override fun invoke(match: Any?): Boolean = (match as MatchResult).groupValues[2].isNotBlank()
}
