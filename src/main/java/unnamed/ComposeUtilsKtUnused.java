package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;
import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;
import android.widget.RemoteViews;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.CompositionLocal;

// Members of ComposeUtilsKt that nothing in the tree calls, moved here verbatim.
public final class ComposeUtilsKtUnused {
    /**
     * Makes a RemoteViews view stub visible and returns the id its inflated view will get. num,
     * when non-null, is used as that id; otherwise the next id is generated. Returns 0 on failure.
     */
    public static final int inflateViewStub(RemoteViews rv, ViewIdGenerator idGenerator, int i, int i2, Integer num) {
        if (i != -1) {
            int iIntValue;
            if (num != null) {
                iIntValue = num.intValue();
            } else {
                // Generated ids are the counter value plus ViewIdRange.offset. A counter value at
                // or above ViewIdRange.maxCount fails with "too many views" and returns 0.
                int nextId = idGenerator.lastViewId.incrementAndGet();
                if (nextId >= ViewIdRange.maxCount) {
                    Logger3.checkFailed("There are too many views");
                    return 0;
                }
                iIntValue = nextId + ViewIdRange.offset;
            }
            // When the id is -1, the stub's own inflated id is left unchanged.
            if (iIntValue != -1) {
                rv.setInt(i, "setInflatedId", iIntValue);
            }
            // A layout resource of 0 keeps the stub's existing layout.
            if (i2 != 0) {
                rv.setInt(i, "setLayoutResource", i2);
            }
            // 0 is View.VISIBLE. Showing the stub is what inflates it.
            rv.setViewVisibility(i, 0);
            return iIntValue;
        }
        // -1 is View.NO_ID, so the stub cannot be addressed.
        Logger3.requireFailed("viewStubId must not be View.NO_ID");
        return 0;
    }

    /**
     * Runs the block only if the lifecycle is not DESTROYED; otherwise it returns Unit at once
     * without running it.
     */
    public static final Object runWhenNotDestroyed(Settings2 settings2, Function2 suspendFunction2, SuspendLambda suspendLambda) {
        if (settings2.currentState() != LifecycleState.DESTROYED) {
            Object result = ComposeHelper.executeInScope(new InnerBlock(settings2, suspendFunction2, null, 2), suspendLambda);
            // The suspension marker must be passed up unchanged so the caller suspends as well.
            if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Warning-styled surface with dismiss content. Only onDismissed is tracked in the change bits;
     * errorMessageState is not.
     */
    public static final void ShowErrorSnackbar(Function0 onDismissed, SelectionState errorMessageState, Composer composer, int i) {
        onDismissed.getClass();
        composer.startRestartGroup(1105329002);
        int i2 = (composer.changedInstance(onDismissed) ? 4 : 2) | i;
        // (i2 & 19) == 18 means onDismissed is unchanged and execution is not forced.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            PaymentStateHolder alignment2RememberPaymentState = BillPaymentScreenKt.rememberPaymentState(errorMessageState, ResultStatus.WARNING, composer, 54, 0);
            // This dismiss action is remembered once and keeps the errorMessageState it was
            // created with on first composition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FlagResetLambda(errorMessageState, 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(2083306904, true, new ContentLambda(onDismissed, errorMessageState, 3), composer);
            GroupComposables.AvatarSurface(Modifier.Companion, alignment2RememberPaymentState, 0.0f, null, onDismissRequest, null, content, composer, 1572870, 44);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandleR = composer.endRestartGroup();
        if (pointerInputHandleR != null) {
            pointerInputHandleR.updateScope(new RestartLambda(onDismissed, errorMessageState, i, 2));
        }
    }
}
