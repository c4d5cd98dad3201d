/*
 * Composable body for the last-price widget configuration screen, with two layers selected by
 * kind. Kind 0 is the outer layer: it requires the activity's network and VPN monitors and wraps a
 * kind-1 copy of itself that shares the same activity, widget id and state. Kind 1 reads the
 * current LastPriceConfigState and passes it to UiComposables.ErrorContent with remembered
 * callbacks for loading items, toggling a selection and the click action for this widget id.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class LastPriceConfigContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the outer wrapper, any other value for the inner content.
     */
    public final int kind;
    public final LastPriceWidgetConfigActivity activity;
    public final int widgetId;
    public final State state;

    public LastPriceConfigContent(LastPriceWidgetConfigActivity lastPriceWidgetConfigActivity, int i, State mutableState, int i2) {
        this.kind = i2;
        this.activity = lastPriceWidgetConfigActivity;
        this.widgetId = i;
        this.state = mutableState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        final State mutableState = this.state;
        final LastPriceWidgetConfigActivity lastPriceWidgetConfigActivity = this.activity;
        final int i = this.widgetId;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal 2 when no argument changed; only then, and
                // only while the composer is skipping, is the body skipped. Example: changed 2
                // while skipping skips; changed 0 always recomposes.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    TaggedHolder taggedHolder = lastPriceWidgetConfigActivity.networkMonitor;
                    // Both monitors are late-initialised properties of the activity; reading
                    // either before it is set throws UninitializedPropertyAccessException instead
                    // of passing null on.
                    if (taggedHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                        throw null;
                    }
                    UserVpnMonitor vpnMonitor = lastPriceWidgetConfigActivity.userUseVpnMonitor;
                    if (vpnMonitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userUseVpnMonitor");
                        throw null;
                    }
                    // The inner content is a new kind-1 LastPriceConfigContent passed through
                    // rememberComposition under a fixed key.
                    ReminderComposables.validatedInputsFrom(taggedHolder, vpnMonitor, null, false, ComposeHelpers5.rememberComposition(-464812288, true, new LastPriceConfigContent(lastPriceWidgetConfigActivity, i, mutableState, 1), composer), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The view model comes from the activity's lazy delegate and is read with getValue
                // each time it is needed.
                final ViewModelLazy writer = lastPriceWidgetConfigActivity.viewModel$delegate;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (((changed2 & 3) != 2 || !composer2.getSkipping())) {
                    LastPriceConfigState value = (LastPriceConfigState) mutableState.getValue();
                    LastPriceWidgetConfigViewModel viewModel = (LastPriceWidgetConfigViewModel) writer.getValue();
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object objRememberedValue = composer2.rememberedValue();
                    // Remember pattern: the loadItems reference is rebuilt only when the view
                    // model instance changed or the slot is still empty, so ErrorContent keeps
                    // getting the same callback object on later passes.
                    if (viewModelChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        Object viewModelFunctionReference = new ViewModelFunctionReference(0, viewModel, LastPriceWidgetConfigViewModel.class, "loadItems", "loadItems()V", 0, 11);
                        composer2.updateRememberedValue(viewModelFunctionReference);
                        objRememberedValue = viewModelFunctionReference;
                    }
                    Function0 action2 = (Function0) ((KFunction) objRememberedValue);
                    LastPriceWidgetConfigViewModel viewModel2 = (LastPriceWidgetConfigViewModel) writer.getValue();
                    boolean viewModelChanged2 = composer2.changedInstance(viewModel2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (viewModelChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same rule for toggleSelection, which takes one String argument.
                        Object actionHandler2 = new ActionHandler2(1, viewModel2, LastPriceWidgetConfigViewModel.class, "toggleSelection", "toggleSelection(Ljava/lang/String;)V", 0, 20);
                        composer2.updateRememberedValue(actionHandler2);
                        objRememberedValue2 = actionHandler2;
                    }
                    Function1 onToggle = (Function1) ((KFunction) objRememberedValue2);
                    // The | operator, unlike ||, runs both changed checks on every pass so the
                    // remembered slots stay in step; the click lambda is rebuilt when the activity
                    // or the widget id changes.
                    boolean activityChanged = composer2.changedInstance(lastPriceWidgetConfigActivity) | composer2.changed(i);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (activityChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ConfigClickLambda(lastPriceWidgetConfigActivity, i, 2);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    UiComposables.ErrorContent(value, action2, onToggle, (Function0) objRememberedValue3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
