package unnamed

import androidx.compose.runtime.Composer

/**
 * The else branch of a composable's `when` over a closed set of states, as R8 outlined it: the
 * compiler's replace group for the branch is opened and closed, and the caller throws the result.
 */
object ComposeErrors {
    @JvmStatic
    fun invalidBranch(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
