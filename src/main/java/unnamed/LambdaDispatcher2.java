/*
 * Acts as one Function1 object that serves as several different lambdas. The constructor fixes
 * kind and two captured values, and invoke switches on kind to pick a body. Each body casts first
 * and second to the types it needs. Kinds 3 and 19 fill a lazy list, kind 21 fills a lazy grid,
 * and any other kind registers a lifecycle observer inside a DisposableEffectScope.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.lorredex.mbs.carServices.ui.navigation.CarServicesHomeRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of several lambda bodies, chosen by {@code kind}, with the two captured values.
 */
public final class LambdaDispatcher2 implements Function1 {
    /**
     * Picks the body in invoke. Values that match no case fall through to the lifecycle-observer
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object input) {
        // Not read by any case below.
        int index = 0;
        switch (this.kind) {
            // Built nowhere, moved to LambdaDispatcher2Unused: cases 0, 1, 2.
            case 3: {
                // first is the leaderboard model and second is the action passed on to the
                // current-user row.
                LeaderBoardInCompetitionUiModel leaderBoardInCompetitionUiModel = (LeaderBoardInCompetitionUiModel) this.first;
                Function0 action = (Function0) this.second;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) input;
                builder.getClass();
                LeaderBoardCurrentUserUiModel leaderBoardCurrentUserUiModel = leaderBoardInCompetitionUiModel.leaderBoardCurrentUserUiModel;
                // The current-user row is added only when the model has one. A null model adds
                // only the ranking rows.
                if (leaderBoardCurrentUserUiModel != null) {
                    ComposeLambdaDispatcher3 composeLambdaDispatcher3 = new ComposeLambdaDispatcher3(11, leaderBoardCurrentUserUiModel, action);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1952363359, true, composeLambdaDispatcher3));
                }
                List leaderBoardRankingUiModel = leaderBoardInCompetitionUiModel.leaderBoardRankingUiModel;
                // Adds one item for each ranking entry, so an empty ranking list adds no rows.
                // Item keys come from RankingKeyLambda, and each row's content gets the ranking
                // list and the whole model.
                builder.items(leaderBoardRankingUiModel.size(), null, new RankingKeyLambda(6, leaderBoardRankingUiModel), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, new ComposeContentLambda5(leaderBoardRankingUiModel, leaderBoardInCompetitionUiModel, 8)));
                return UnitResult.INSTANCE;
            }
            // Built nowhere, moved to LambdaDispatcher2Unused: case 4.
            // Built nowhere, moved to LambdaDispatcher2Unused: case 5.
            // Built nowhere, moved to LambdaDispatcher2Unused: cases 6, 7, 8, 11, 12.
            // Built nowhere, moved to LambdaDispatcher2Unused: cases 13, 14, 15.
            // Built nowhere, moved to LambdaDispatcher2Unused: cases 16, 17, 18.
            case 19: {
                List list3 = (List) this.first;
                // first is the list to show and second is the callback that each row's content
                // receives.
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.second;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) input;
                builder.getClass();
                StatusKeyLambda keyLambda = new StatusKeyLambda();
                int size = list3.size();
                // The item key is built from StatusKeyLambda and the list, and ItemFactory2
                // supplies the content type. Both are indexed by the same size, so they stay in
                // step with the rows.
                ItemDispatcher itemDispatcher = new ItemDispatcher(22, keyLambda, list3);
                ItemFactory2 itemFactory = new ItemFactory2(list3, 13);
                builder.items(size, itemDispatcher, itemFactory, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ComposeContentLambda5(list3, callback, 10)));
                return UnitResult.INSTANCE;
            }
            // Built nowhere, moved to LambdaDispatcher2Unused: case 20.
            case 21: {
                // first supplies the keypad's content and theme, and second is the callback for
                // key presses.
                ComposeHelpers4 keypad = (ComposeHelpers4) this.first;
                Function1 callback33 = (Function1) this.second;
                LazyGridScope listBuilder = (LazyGridScope) input;
                listBuilder.getClass();
                // Builds twelve cells in this order: digits 1 to 9, the keypad's theme entry,
                // digit 0, then the action key. Every digit and action key shares
                // keypad.getContent().
                List list4 = MiscUtilsKt.listOf(new ComposableContent2[]{new DigitKey(1, keypad.getContent()), new DigitKey(2, keypad.getContent()), new DigitKey(3, keypad.getContent()), new DigitKey(4, keypad.getContent()), new DigitKey(5, keypad.getContent()), new DigitKey(6, keypad.getContent()), new DigitKey(7, keypad.getContent()), new DigitKey(8, keypad.getContent()), new DigitKey(9, keypad.getContent()), keypad.getTheme(), new DigitKey(0, keypad.getContent()), new ActionKey(keypad.getContent())});
                int size = list4.size();
                ItemFactory2 itemFactory = new ItemFactory2(list4, 14);
                ComposeItemRenderer renderer = new ComposeItemRenderer(list4, callback33, 13);
                // Passes null for the key and span, so the grid uses its defaults. Each cell is
                // drawn by ComposeItemRenderer with the cell list and the press callback.
                listBuilder.items(size, null, null, itemFactory, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, renderer));
                return UnitResult.INSTANCE;
            }
            // Built nowhere, moved to LambdaDispatcher2Unused: cases 22, 23, 24, 26, 27, 28.
            // Registers the observer and returns a DeferredAction that holds the same settings and
            // observer.
            default: {
                Lifecycle settings = (Lifecycle) this.first;
                LifecycleObserver protoVersion = (LifecycleObserver) this.second;
                ((DisposableEffectScope) input).getClass();
                // The observer is added when the effect runs. The returned DeferredAction keeps
                // both objects so the pair is still available after this call returns.
                settings.addObserver(protoVersion);
                return new DeferredAction(8, settings, protoVersion);
            }
        }
    }
}
