/*
 * Composable body for the home widget configuration screen, split into two modes by
 * swipeThreshold. Mode 0 checks that the activity's networkMonitor and userUseVpnMonitor are set,
 * then passes a nested mode-1 instance as content to ReminderComposables.validatedInputsFrom. Mode
 * 1 reads the widget config state and the view model. It remembers callbacks for loading items,
 * toggling a selection and a third action tied to tickCount, then renders
 * WalletUiHelper.HomeWidgetConfigContent. Both modes skip their body when the composer reports
 * nothing changed.
 */
package unnamed;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.State;

import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWidgetConfigContent implements Function2 {
    /**
     * Despite its name, this is a mode selector: 0 is the outer wrapper, and any other value
     * renders the content.
     */
    public final int swipeThreshold;
    public final HomeWidgetConfigActivity this$0;
    /**
     * Passed from the outer instance to the inner one, and used as a key for the third callback.
     */
    public final int tickCount;
    public final State wrapContentWidth$delegate;

    public HomeWidgetConfigContent(HomeWidgetConfigActivity homeWidgetConfigActivity, int i, State mutableState, int i2) {
        this.swipeThreshold = i2;
        this.this$0 = homeWidgetConfigActivity;
        this.tickCount = i;
        this.wrapContentWidth$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.swipeThreshold;
        Unit unit = Unit.INSTANCE;
        State mutableState = this.wrapContentWidth$delegate;
        int i2 = this.tickCount;
        HomeWidgetConfigActivity homeWidgetConfigActivity = this.this$0;
        boolean z = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = HomeWidgetConfigActivity.$stable;
                // The body runs unless the low two change bits equal 2 and the composer allows
                // skipping.
                if ((((changed & 3) != 2 ? true : z) || !composer.getSkipping())) {
                    TaggedHolder networkMonitor = homeWidgetConfigActivity.networkMonitor;
                    // Both monitors are late-initialised fields. Reading either before it is set
                    // throws, so the throw null after the call is never reached.
                    if (networkMonitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                        throw null;
                    }
                    UserVpnMonitor userUseVpnMonitor = homeWidgetConfigActivity.userUseVpnMonitor;
                    if (userUseVpnMonitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userUseVpnMonitor");
                        throw null;
                    }
                    ReminderComposables.validatedInputsFrom(networkMonitor, userUseVpnMonitor, null, false,
                            ComposeHelpers5.rememberComposition(-848848934, true,
                                    new HomeWidgetConfigContent(homeWidgetConfigActivity, i2, mutableState, 1), composer),
                            composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ViewModelLazy x = homeWidgetConfigActivity.viewModel;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                int stable2 = HomeWidgetConfigActivity.$stable;
                if (((changed2 & 3) != 2 || !composer2.getSkipping())) {
                    // Reading the state's value here ties this composition to it, so a new value
                    // makes this lambda run again.
                    WidgetConfigState value = (WidgetConfigState) mutableState.getValue();
                    HomeWidgetConfigViewModel getState = (HomeWidgetConfigViewModel) x.getValue();
                    boolean changedState = composer2.changedInstance(getState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The loadItems reference is rebuilt only on the first composition or when the
                    // view model instance changes, so the callback keeps its identity between
                    // passes.
                    if (changedState || rememberedValue2 == empty) {
                        LoadItemsReference loadItems = new LoadItemsReference(0, getState, HomeWidgetConfigViewModel.class, "loadItems", "loadItems()V", 0, 17);
                        composer2.updateRememberedValue(loadItems);
                        rememberedValue2 = loadItems;
                    }
                    // loadItems takes no arguments, hence Function0; toggleSelection below takes a
                    // String, hence Function1.
                    Function0 action2 = (Function0) (KFunction) rememberedValue2;
                    HomeWidgetConfigViewModel getState2 = (HomeWidgetConfigViewModel) x.getValue();
                    boolean changed3 = composer2.changedInstance(getState2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        ToggleSelectionReference toggleSelection = new ToggleSelectionReference(1, getState2, HomeWidgetConfigViewModel.class, "toggleSelection",
                                "toggleSelection(Ljava/lang/String;)V", 0, 27);
                        composer2.updateRememberedValue(toggleSelection);
                        rememberedValue3 = toggleSelection;
                    }
                    Function1 callback3 = (Function1) (KFunction) rememberedValue3;
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer reads its slots in the same order each time. The callback is
                    // rebuilt if either the activity or tickCount differs.
                    boolean changed4 = composer2.changedInstance(homeWidgetConfigActivity) | composer2.changed(i2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new HomeWidgetConfigCallback(homeWidgetConfigActivity, i2, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    WalletUiHelper.HomeWidgetConfigContent(value, action2, callback3, (Function0) rememberedValue4, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
