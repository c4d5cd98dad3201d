/*
 * Zero-argument function object that runs one UI action chosen by selector, using a receiver and
 * argument captured at construction. Each case casts both values to the types it expects, performs
 * its action and returns Unit. Some cases pass the argument to a Function1 receiver. Others update
 * a view model and may launch a coroutine in its scope, or run a Function0 only when a payment
 * option can be used. Any selector without its own case falls to the default branch, which treats
 * the receiver as a Function1 taking a PrivateMessageModel.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import com.lorredex.mbs.club.domain.entity.components.MissionEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskRunner implements Function0 {
    public final int selector;
    public final Object receiver;
    public final Object argument;

    /**
     * Callers must pair each selector with a receiver and argument of the matching types; a
     * mismatch shows up only at invoke time, as a ClassCastException.
     */
    public TaskRunner(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object listM;
        switch (this.selector) {
            // Built nowhere, moved to TaskRunnerUnused: case 0.
            case 1:
                ((Function1) this.receiver).invoke(((JoinLeaderBoardEntity) this.argument).getAction());
                return Unit.INSTANCE;
            // Built nowhere, moved to TaskRunnerUnused: cases 2, 3.
            // Built nowhere, moved to TaskRunnerUnused: cases 4, 5, 6, 7, 8, 9.
            case 10:
                ClubMissionViewModel clubMissionViewModel = (ClubMissionViewModel) this.receiver;
                // The mission is stored on the view model before its action is read, so the
                // selection is kept even when the action is null.
                clubMissionViewModel.selectedMission = (MissionEntity) this.argument;

                ActionEntity action = clubMissionViewModel.selectedMission.getAction();
                // Without an action nothing is emitted. Otherwise a FlowEmitTask, launched in the
                // view model's scope, sends the action to the events flow.
                if (action != null) {
                    CoroutineLauncher.launch(ViewModelScope.of(clubMissionViewModel), null, null, new FlowEmitTask(clubMissionViewModel.events, action, null), 3);
                }
                return Unit.INSTANCE;
            case 11:
                ReorderCardsViewModel reorderCardsViewModel = (ReorderCardsViewModel) this.receiver;
                androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) this.argument;
                // Example: false becomes true and nothing is saved; if already true,
                // ReorderCardsSave is launched and the state stays true.
                if (((Boolean) selectionState.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(ViewModelScope.of(reorderCardsViewModel), null, null, new ReorderCardsSave(reorderCardsViewModel, null), 3);
                } else {
                    selectionState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Built nowhere, moved to TaskRunnerUnused: cases 12, 13, 14, 15, 16, 17, 18.
            case 19:
                ((Function1) this.receiver).invoke((ChargePricePackage) this.argument);
                return Unit.INSTANCE;
            // Built nowhere, moved to TaskRunnerUnused: cases 20, 21.
            case 22:
                PayByCard payByCard = (PayByCard) this.receiver;
                Function0 action22 = (Function0) this.argument;

                // The action runs only when the card option reports a card; otherwise the call
                // does nothing.
                if (payByCard.hasCard) {
                    action22.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                PayByWallet payByWallet = (PayByWallet) this.receiver;
                Function0 action23 = (Function0) this.argument;

                // Only an ACTIVE wallet runs the action; every other status ignores it.
                if (payByWallet.walletStatus == WalletStatus.ACTIVE) {
                    action23.invoke();
                }
                return Unit.INSTANCE;
            // Built nowhere, moved to TaskRunnerUnused: cases 24, 25.
            // Built nowhere, moved to TaskRunnerUnused: cases 26, 27.
            case 28:
                ((Function1) this.receiver).invoke((SettingsHeaderItem) this.argument);
                return Unit.INSTANCE;
            // Every selector without a case of its own lands here, so a wrong selector fails with
            // a cast error instead of being skipped.
            default:
                ((Function1) this.receiver).invoke((PrivateMessageModel) this.argument);
                return Unit.INSTANCE;
        }
    }
}
