package unnamed

/**
 * One row of a competition's leaderboard: the user's avatar, masked mobile number, rank, whether
 * the row is the signed-in user's own, and the points. The row composable reads them as the
 * avatar url, the name, the title (the rank), the highlight flag and the score.
 */
class RankingUserUiModel(
    avatar: String,
    mobile: String,
    userIndex: String,
    currentUser: Boolean,
    point: Int,
) {
    @JvmField val avatarUrl: String = avatar
    @JvmField val name: String = mobile
    @JvmField val title: String = userIndex
    @JvmField val highlighted: Boolean = currentUser
    @JvmField val score: Int = point
}
