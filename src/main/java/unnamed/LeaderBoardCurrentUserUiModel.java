/*
 * Immutable value holder for the current user's leaderboard row, with value-based equals, hashCode
 * and toString over all four fields.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderBoardCurrentUserUiModel {
    public final ActionEntity actionEntity;
    public final String avatarUrl;
    public final String rank;
    public final String score;


    public LeaderBoardCurrentUserUiModel(String avatarUrl, String score, String rank, ActionEntity actionEntity) {
        // getClass on avatarUrl and rank throws NullPointerException at construction if either is
        // null; score and actionEntity are not checked here.
        avatarUrl.getClass();
        rank.getClass();
        this.avatarUrl = avatarUrl;
        this.score = score;
        this.rank = rank;
        this.actionEntity = actionEntity;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderBoardCurrentUserUiModel)) {
            return false;
        }
        LeaderBoardCurrentUserUiModel leaderBoardCurrentUserUiModel = (LeaderBoardCurrentUserUiModel) obj;
        // score is compared with score.equals, so an instance built with a null score throws here.
        // actionEntity may be null and is compared with areEqual.
        return Intrinsics.areEqual(this.avatarUrl, leaderBoardCurrentUserUiModel.avatarUrl) && this.score.equals(leaderBoardCurrentUserUiModel.score) && Intrinsics.areEqual(this.rank, leaderBoardCurrentUserUiModel.rank) && Intrinsics.areEqual(this.actionEntity, leaderBoardCurrentUserUiModel.actionEntity);
    }


    public final int hashCode() {
        // The hash folds avatarUrl, score and rank with multiplier 31 through combineHash, then
        // adds actionEntity's hash, or 0 when it is null.
        int combineHash = ComposerErrors.combineHash(this.score, this.avatarUrl.hashCode() * 31, 31);
        int combineHash2 = ComposerErrors.combineHash(this.rank, combineHash, 31);
        ActionEntity actionEntity = this.actionEntity;
        return combineHash2 + (actionEntity == null ? 0 : actionEntity.hashCode());
    }


    
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LeaderBoardCurrentUserUiModel(avatarUrl=");
        sb2.append(this.avatarUrl);
        sb2.append(", score=");
        sb2.append(this.score);
        sb2.append(", rank=");
        sb2.append(this.rank);
        sb2.append(", actionEntity=");
        sb2.append(this.actionEntity);
        sb2.append(")");
        return sb2.toString();
    }
}
