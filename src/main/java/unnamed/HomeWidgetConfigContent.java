package unnamed;

import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity;

public final class HomeWidgetConfigContent implements ct4 {
    public final int swipeThreshold;
    public final HomeWidgetConfigActivity this$0;
    public final int tickCount;
    public final h9b wrapContentWidth$delegate;

    public HomeWidgetConfigContent(HomeWidgetConfigActivity homeWidgetConfigActivity, int i, h9b mutableState, int i2) {
        this.swipeThreshold = i2;
        this.this$0 = homeWidgetConfigActivity;
        this.tickCount = i;
        this.wrapContentWidth$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.swipeThreshold;
        vac unit = vac.a;
        h9b mutableState = this.wrapContentWidth$delegate;
        int i2 = this.tickCount;
        HomeWidgetConfigActivity homeWidgetConfigActivity = this.this$0;
        boolean z = false;
        switch (i) {
            case 0: {
                iv4 composer = (iv4) obj;
                int changed = (Integer) obj2;
                int stable = HomeWidgetConfigActivity.$stable;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : z)) {
                    CheckboxImpl networkMonitor = homeWidgetConfigActivity.networkMonitor;
                    if (networkMonitor == null) {
                        wg6.o("networkMonitor");
                        throw null;
                    }
                    ContactPage userUseVpnMonitor = homeWidgetConfigActivity.userUseVpnMonitor;
                    if (userUseVpnMonitor == null) {
                        wg6.o("userUseVpnMonitor");
                        throw null;
                    }
                    ReminderComposables.validatedInputsFrom(networkMonitor, userUseVpnMonitor, null, false,
                            ComposeHelpers5.rememberComposition(-848848934, true,
                                    new HomeWidgetConfigContent(homeWidgetConfigActivity, i2, mutableState, 1), composer),
                            composer, 24576);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                CacheWriter x = homeWidgetConfigActivity.viewModel$delegate;
                iv4 composer2 = (iv4) obj;
                int changed2 = (Integer) obj2;
                int stable2 = HomeWidgetConfigActivity.$stable;
                if (composer2.N(1 & changed2, (changed2 & 3) != 2)) {
                    ConfigUiState value = (ConfigUiState) mutableState.getValue();
                    ConfigItemsState getState = (ConfigItemsState) x.getValue();
                    boolean changedState = composer2.h(getState);
                    Object rememberedValue2 = composer2.K();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if (changedState || rememberedValue2 == empty) {
                        LoadItemsReference loadItems = new LoadItemsReference(0, getState, ConfigItemsState.class, "loadItems", "loadItems()V", 0, 17);
                        composer2.h0(loadItems);
                        rememberedValue2 = loadItems;
                    }
                    Action2 action2 = (Action2) (Callback4) rememberedValue2;
                    ConfigItemsState getState2 = (ConfigItemsState) x.getValue();
                    boolean changed3 = composer2.h(getState2);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == empty) {
                        ToggleSelectionReference toggleSelection = new ToggleSelectionReference(1, getState2, ConfigItemsState.class, "toggleSelection",
                                "toggleSelection(Ljava/lang/String;)V", 0, 27);
                        composer2.h0(toggleSelection);
                        rememberedValue3 = toggleSelection;
                    }
                    Callback3 callback3 = (Callback3) (Callback4) rememberedValue3;
                    boolean changed4 = composer2.h(homeWidgetConfigActivity) | composer2.d(i2);
                    Object rememberedValue4 = composer2.K();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new HomeWidgetConfigCallback(homeWidgetConfigActivity, i2, 0);
                        composer2.h0(rememberedValue4);
                    }
                    WalletUiHelper.HomeWidgetConfigContent(value, action2, callback3, (Action2) rememberedValue4, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
