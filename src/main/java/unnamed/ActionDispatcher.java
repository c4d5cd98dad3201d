/*
 * Runs one of several UI actions, chosen by caseId, as a no-argument function that always returns
 * Unit. Up to three captured arguments are stored as plain Objects and cast back inside invoke to
 * the types the chosen case expects, so a caller must pass objects that match the case it selects.
 * Some cases hand work to a view model by launching a coroutine in that view model's scope, while
 * others call callbacks or update state directly. A caseId that no case handles does nothing.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.text.input.TextFieldState;
import analytics.AnalyticsTracker;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.State;

import android.net.ConnectivityManager;
import android.os.Bundle;

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function0 {
    /**
     * Picks the branch in invoke, and so also fixes how arg1, arg2 and arg3 are cast.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                FlowStateHolder flowStateHolder = (FlowStateHolder) this.arg1;
                MutableState state = (MutableState) this.arg2;
                TextFieldState valueProvider = (TextFieldState) this.arg3;
                String value = (String) state.getValue();
                String text = valueProvider.getText().toString();
                // The getClass calls act as null checks, so a null state value or text throws
                // NullPointerException before the coroutine starts.
                value.getClass();
                text.getClass();
                // Launches in the holder's own scope, so the work is tied to the holder's lifetime
                // and not to the click.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(flowStateHolder), null, null, new MultiCaseSuspendLambda4(flowStateHolder, value, text, null, 2), 3);
                return unit;
            }
            // Built nowhere, moved to ActionDispatcherUnused: cases 1, 2, 3, 4.
            case 5: {
                Function1 callback3 = (Function1) this.arg1;
                BankCardTile bankCardTile = (BankCardTile) this.arg2;
                String str2 = (String) this.arg3;
                // Wraps the tile's action entity together with tap analytics built from the tile's
                // destination, id, title, status and active flag, plus the extra string from arg3,
                // and hands the result to the callback.
                callback3.invoke(new Feature(bankCardTile.actionEntity, new TileTapAnalytics(bankCardTile.actionEntity.getDestination(), bankCardTile.id, bankCardTile.title, str2, bankCardTile.status, bankCardTile.isActive)));
                return unit;
            }
            // Built nowhere, moved to ActionDispatcherUnused: case 6.
            // Built only by a library copy, moved to ActionDispatcherUnused: case 7.
            case 8: {
                MutableState booleanState2 = (MutableState) this.arg2;
                CarServiceViewModel plateOwner = (CarServiceViewModel) this.arg1;
                PagerState indexProvider = (PagerState) this.arg3;
                // Does nothing unless the state holds a SuccessState4 whose data has at least one
                // plate.
                if (booleanState2.getValue() instanceof SuccessState4) {
                    Object value2 = booleanState2.getValue();
                    value2.getClass();
                    if (!((CarServiceEntity) ((SuccessState4) value2).getData()).plates.isEmpty()) {
                        Object value3 = booleanState2.getValue();
                        value3.getClass();
                        // The pager's current page is used as the index into plates, so it must be
                        // below the plate count or get throws IndexOutOfBoundsException; for
                        // example, with 3 plates and page 1, the second plate's id is used.
                        String plateId = ((PlateEntity) ((CarServiceEntity) ((SuccessState4) value3).getData()).plates.get(indexProvider.getCurrentPage())).getPlateId();
                        plateId.getClass();
                        ((AnalyticsTracker) plateOwner.idSeed.value).track(AnalyticsEvent.CAR_SERVICE_INQUIRY, DefaultsB.INSTANCE);
                        // The analytics event is tracked before the inquiry coroutine is launched,
                        // so it is recorded even if the launched work later fails.
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(plateOwner), null, null, new MergedSuspendLambda(plateOwner, plateId, null, 12), 3);
                    }
                }
                return unit;
            }
            case 9: {
                MutableState booleanState3 = (MutableState) this.arg2;
                MutableState booleanState4 = (MutableState) this.arg1;
                CardToCardFirstViewModel cardToCardFirstViewModel = (CardToCardFirstViewModel) this.arg3;
                // The transfer starts only when the toggle's enabled flag is true and a card has
                // been selected; if either check fails, the click is ignored.
                if (((Boolean) ((ToggleState) booleanState3.getValue()).enabled.getValue()).booleanValue()) {
                    MyBankCardShortInfo value4 = (MyBankCardShortInfo) booleanState4.getValue();
                    if (value4 != null) {
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(cardToCardFirstViewModel), null, null, new CardTransferLambda(cardToCardFirstViewModel, value4, null, 0), 3);
                    }
                }
                return unit;
            }
            // Built nowhere, moved to ActionDispatcherUnused: cases 10, 11, 12, 13, 14.
            // Built nowhere, moved to ActionDispatcherUnused: case 15.
            // Reports NEED_REGISTER for the string in arg3, then clears the flag.
            case 16: {
                ((Function2) this.arg1).invoke((String) this.arg3, HubStatus.NEED_REGISTER);
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                return unit;
            }
            // Built nowhere, moved to ActionDispatcherUnused: cases 17, 18.
            // Built nowhere, moved to ActionDispatcherUnused: cases 19, 20.
            case 21: {
                ActionItem actionItem = (ActionItem) this.arg1;
                Function1 callback33 = (Function1) this.arg2;
                Function0 action2 = (Function0) this.arg3;
                ActionEntity actionEntity = actionItem.action;
                // A null action is skipped, but action2 below still runs in every case.
                if (actionEntity != null) {
                    callback33.invoke(actionEntity);
                }
                action2.invoke();
                return unit;
            }
            // Built nowhere, moved to ActionDispatcherUnused: cases 22, 23.
            // Built only by a view model nothing constructs, moved to ActionDispatcherUnused: cases 24, 25.
            // Built nowhere, moved to ActionDispatcherUnused: case 26.
            // Built nowhere, moved to ActionDispatcherUnused: cases 27, 28.
            // Built nowhere, moved to ActionDispatcherUnused: case default.
            default:
                // Any caseId not handled above ends up here and has no effect.
                return unit;
        }
    }

    /**
     * Stores the MutableState in arg2, obj in arg1 and obj2 in arg3, whatever order the caller
     * thinks of them in.
     */
    public ActionDispatcher(MutableState booleanState, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.arg2 = booleanState;
        this.arg1 = obj;
        this.arg3 = obj2;
    }

    /**
     * Fills the same slots as the other constructors, just with a different parameter order, so
     * callers can pass the MutableState third.
     */
    public ActionDispatcher(Object arg1, Object arg3, MutableState arg2, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    public ActionDispatcher(Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
