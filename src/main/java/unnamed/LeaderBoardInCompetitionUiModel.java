/*
 * Immutable UI value for a leaderboard inside a competition: an id, a banner URL, an optional
 * current-user model and a ranking list. equals, hashCode and toString each cover all four fields,
 * in that order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderBoardInCompetitionUiModel {

    public final String id;
    public final String bannerUrl;
    public final LeaderBoardCurrentUserUiModel leaderBoardCurrentUserUiModel;
    public final ArrayList leaderBoardRankingUiModel;

    public LeaderBoardInCompetitionUiModel(String id, String bannerUrl, LeaderBoardCurrentUserUiModel leaderBoardCurrentUserUiModel, ArrayList leaderBoardRankingUiModel) {
        // The getClass calls reject a null id or bannerUrl with NullPointerException. The
        // current-user model may be null, and equals and hashCode both allow for that.
        id.getClass();
        bannerUrl.getClass();
        this.id = id;
        this.bannerUrl = bannerUrl;
        this.leaderBoardCurrentUserUiModel = leaderBoardCurrentUserUiModel;
        this.leaderBoardRankingUiModel = leaderBoardRankingUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeaderBoardInCompetitionUiModel) {
                LeaderBoardInCompetitionUiModel other = (LeaderBoardInCompetitionUiModel) obj;
                // areEqual handles a null current-user model on either side. The ranking lists are
                // compared with ArrayList.equals, which matches elements one by one, in order.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.bannerUrl, other.bannerUrl) && Intrinsics.areEqual(this.leaderBoardCurrentUserUiModel, other.leaderBoardCurrentUserUiModel) && this.leaderBoardRankingUiModel.equals(other.leaderBoardRankingUiModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 and mixes in bannerUrl. The user model's hash is
        // then added, with 0 for null, the sum is multiplied by 31, and the list's hash is added
        // last.
        int hash = ComposerErrors.mixHash(this.bannerUrl, this.id.hashCode() * 31, 31);
        LeaderBoardCurrentUserUiModel currentUser = this.leaderBoardCurrentUserUiModel;
        return this.leaderBoardRankingUiModel.hashCode() + ((hash + (currentUser == null ? 0 : currentUser.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The builder begins with the class name, id and bannerUrl; the two remaining fields are
        // appended after it.
        StringBuilder builder = StringBuilderFactory.newBuilder("LeaderBoardInCompetitionUiModel(id=", this.id, ", bannerUrl=", this.bannerUrl, ", leaderBoardCurrentUserUiModel=");
        builder.append(this.leaderBoardCurrentUserUiModel);
        builder.append(", leaderBoardRankingUiModel=");
        builder.append(this.leaderBoardRankingUiModel);
        builder.append(")");
        return builder.toString();
    }
}
