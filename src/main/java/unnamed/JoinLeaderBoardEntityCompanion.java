/*
 * Returns the shared serializer instance for join leaderboard entities.
 */
package unnamed;

public final class JoinLeaderBoardEntityCompanion {
    public final TypeSerializer serializer() {
        return JoinLeaderBoardEntitySerializer.INSTANCE;
    }
}
