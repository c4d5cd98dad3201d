package unnamed;

import androidx.compose.runtime.Composer;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LeaderBoardPreviewKt.LeaderBoardRow with the arguments captured at construction; only
 * the composer comes from the call. kind is the index this body had in its merged lambda.
 */
public final class LeaderBoardPreviewLambda implements Function2 {
    public final JoinLeaderBoardEntity item;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public LeaderBoardPreviewLambda(JoinLeaderBoardEntity item, Function1 callback, int changed, int kind) {
        this.item = item;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LeaderBoardPreviewKt.LeaderBoardRow(this.item, this.callback, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
