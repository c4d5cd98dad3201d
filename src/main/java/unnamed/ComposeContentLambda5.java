/*
 * One Function4 class serves as several lazy-list item renderers, chosen by caseIndex at
 * construction. invoke unpacks the item scope, index, Composer and change flags, then forwards
 * them to the matching item method. The items list and the context object are shared by all cases,
 * and context is cast to whatever the chosen case needs: a leaderboard model for ranking rows, or
 * a click callback for notification rows. Each item method merges its own change checks into the
 * caller's flags. It then either renders inside a replace group or skips to the group end.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposeContentLambda5 implements Function4 {

    public final int caseIndex;
    /**
     * rankingItem casts this to ArrayList of RankingUserUiModel, while deviceItem reads it as a
     * List of NotificationSettingEntity.
     */
    public final List items;
    /**
     * Case 8 casts this to LeaderBoardInCompetitionUiModel and case 10 to Function2. A mismatched
     * object throws ClassCastException when a row is drawn.
     */
    public final Object context;

    public ComposeContentLambda5(List list, Object obj, int i) {
        this.caseIndex = i;
        this.items = list;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Cases 0 to 10 map to fixed renderers. Any other index falls through to avatarItem. Every
        // case returns Unit.INSTANCE.
        switch (this.caseIndex) {
            // Built nowhere, moved to ComposeContentLambda5Unused: cases 0, 1, 2, 3, 4, 5, 6, 7, 9 and default,
            // with the item methods they call.
            case 8:
                rankingItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 10:
                deviceItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public final void rankingItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        int changedResult = changed;
        // When the caller left the scope bits (mask 6) at zero, the scope is compared here and the
        // result recorded as 2 for unchanged or 4 for changed.
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        // The index bits (mask 48) are handled the same way: 16 when unchanged, 32 when changed.
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        // With changed 0 and both values unchanged, changedResult is 2 | 16 = 18. Since 18 & 147
        // is 18, not 146, the row renders. Skipping also needs bit 128 from the caller and a
        // composer that allows skipping.
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            RankingUserUiModel item = (RankingUserUiModel) ((ArrayList) this.items).get(index);
            composer.startReplaceGroup(609233104);
            LeaderboardUi.LeaderboardRow(null, item, composer, 0);
            // Every row but the last gets a divider, bounded by the context's
            // leaderBoardRankingUiModel size. With five entries, index 4 draws none.
            if (index < ((LeaderBoardInCompetitionUiModel) this.context).leaderBoardRankingUiModel.size() - 1) {
                composer.startReplaceGroup(609357599);
                // The divider color comes from the AppThemeLocal composition local, so it follows
                // the current theme.
                long dividerColor = ((AppColorScheme) composer.consume(AppThemeLocal.a)).B;
                UiUtils.paddedBox(
                        DimensionResources.f(R.dimen.border_1, composer),
                        0,
                        1,
                        dividerColor,
                        composer,
                        null);
                composer.endReplaceGroup();
            } else {
                // The no-divider branch still opens and closes a group with its own key, so
                // switching between branches replaces only this group.
                composer.startReplaceGroup(609512754);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    public final void deviceItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            // Unlike rankingItem, this reads the list through the List interface, so any List
            // implementation works.
            NotificationSettingEntity item = (NotificationSettingEntity) this.items.get(index);
            composer.startReplaceGroup(-2059189810);
            // The context is the row's click callback and is passed to the row unchanged.
            Function2 onClick = (Function2) this.context;
            NotificationSettingRow.show(item, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

}
