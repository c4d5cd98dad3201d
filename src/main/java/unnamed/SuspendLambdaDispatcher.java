/*
 * One suspend lambda class serves several coroutine bodies, picking the body by classId and
 * carrying a single captured view model. invoke uses create to make a fresh instance with the same
 * id and capture, then runs that instance's invokeSuspend. Id 15 spends lottery tickets and
 * updates the lottery state. Id 26 launches a start coroutine on a selected-items view model, and
 * id 27 resets a receipt message to its initial value. Any throwable from a body is rethrown
 * unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import analytics.AnalyticsTracker;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import com.lorredex.mbs.contactsLogic.data.model.ContactDto;

import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;

public final class SuspendLambdaDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both what create copies and which body invokeSuspend runs; the captured object must
     * be of the type that id casts to.
     */
    public final int classId;
    public final Object captured;

    public SuspendLambdaDispatcher(final Object captured, final Continuation continuation, final int classId) {
        super(2, continuation);
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Builds a fresh instance with the same id and captured value. Ids not listed give null (the
     * old default, id 29, stands in the *Unused twin).
     */
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.classId) {
            // Built nowhere, moved to SuspendLambdaDispatcherUnused: ids 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 25, 28.
            // Built only by a class no file constructs, moved to SuspendLambdaDispatcherUnused: id 9.
            case 15: {
                return new SuspendLambdaDispatcher((LotteryViewModel)this.captured, continuation, 15);
            }
            // Built only by copies, moved to SuspendLambdaDispatcherUnused: id 24 and the default (29).
            case 26: {
                return new SuspendLambdaDispatcher((SelectedItemsViewModel)this.captured, continuation, 26);
            }
            case 27: {
                return new SuspendLambdaDispatcher((ReceiptViewModel)this.captured, continuation, 27);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        final Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 19:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28: {
                ((SuspendLambdaDispatcher)create(receiver, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((SuspendLambdaDispatcher)create(receiver, (Continuation)continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.classId) {
                // Built nowhere, moved to SuspendLambdaDispatcherUnused: ids 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 25, 28.
                // Built only by a class no file constructs, moved to SuspendLambdaDispatcherUnused: id 9.
                case 15: {
                    Results.throwOnFailure(o);
                    final LotteryViewModel viewModel = (LotteryViewModel)this.captured;
                    final kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.state;
                    final int points = viewModel.remainingTickets;
                    final int chancePrice = viewModel.chancesPerDraw;
                    // Buying a chance needs at least chancesPerDraw tickets. With 10 remaining and
                    // a price of 3, the count drops to 7 and drawCount rises by one, and the event
                    // is logged before either change.
                    if (points >= chancePrice) {
                        ((AnalyticsTracker)viewModel.effects.target).logEvent(AnalyticsEvent.FESTIVAL_LOTTERY_CHANCE_PURCHASE.label(), MapsKt.emptyMap());
                        viewModel.remainingTickets -= viewModel.chancesPerDraw;
                        viewModel.drawCount++;
                        Object current;
                        LotteryUiState state;
                        do {
                            current = uiState.getValue();
                            state = (LotteryUiState)current;
                        } while (!uiState.compareAndSet(current,
                                LotteryUiState.copy$default(state, null, TicketsInfo.copy$default(state.tickets, viewModel.remainingTickets, 0, viewModel.drawCount, 10), null, false, false, null, false, 125)));
                    }
                    else {
                        Object current;
                        // When tickets run short, mask 63 sets only the last flag field to true
                        // and leaves the counters alone; the loop retries until the swap succeeds.
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                LotteryUiState.copy$default((LotteryUiState)current, null, null, null, false, false, null, true, 63))) {}
                    }
                    return Unit.INSTANCE;
                }
                // Built only by copies, moved to SuspendLambdaDispatcherUnused: id 24 and the default (29).
                case 26: {
                    Results.throwOnFailure(o);
                    final SelectedItemsViewModel startingViewModel = (SelectedItemsViewModel)this.captured;
                    // Launches into the view model's own scope and returns at once, so this body
                    // does not wait for the start coroutine.
                    CoroutineLauncher.launch(ViewModelScope.of(startingViewModel), null, null, new StartCoroutine(startingViewModel, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Results.throwOnFailure(o);
                    final kotlinx.coroutines.flow.MutableStateFlow state = ((ReceiptViewModel)this.captured).messageState;
                    // Replaces whatever message was shown with the initial kind and empty text.
                    final MessageValue initial = new MessageValue(MessageKind.INITIAL, "");
                    state.setValue(initial);
                    return Unit.INSTANCE;
                }
                default: {
                    return null;
                }
            }
        }
        catch (final Throwable thrown) {
            // The throwable leaves as it is, without wrapping, whether or not it is checked.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing checks it. The RuntimeException return
        // type only lets callers write throw; the method never returns normally.
        throw (T)thrown;
    }
}
