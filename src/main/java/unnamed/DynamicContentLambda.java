package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One lazy-list item renderer shared by many screens. kind picks the branch, and data, items and
 * callback are cast to that branch's types, so a mismatched kind fails with ClassCastException.
 * items is indexed by the second argument of f, except in kind 10.
 */
public final class DynamicContentLambda implements ComposeContentFunction {
    public final int kind;
    public final Object data;
    public final List items;
    public final CallbackBase callback;

    /**
     * Always builds kind 10. Here data holds the cards indexed per row, and items is passed whole
     * to every row.
     */
    public DynamicContentLambda(ArrayList data, List items, Callback3 callback) {
        this.kind = 10;
        this.data = data;
        this.items = items;
        this.callback = callback;
    }

    // Each kind renders one list item; the low bits of the last argument carry the change flags of the scope and index.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any kind outside 0 to 12 falls through to the default price-row branch, never to an
        // error.
        switch (this.kind) {
            case 0: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback3 callback3 = (Callback3) this.callback;
                // Bits under mask 6 say whether itemScope changed. When the caller left them unset
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                // Same for the index under mask 48: 32 means changed, 16 means unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146: 128, plus 16
                // (index unchanged), plus 2 (scope unchanged), with bit 0 clear. Every other
                // combination forces the row to be emitted.
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    DengMemberUiModel dengMemberUiModel = (DengMemberUiModel) this.items.get(intValue);
                    // The key is a constant unique to this branch. Every X must be matched by
                    // p(false) before returning, or the group structure is unbalanced.
                    composer.X(2030885533);
                    String name = dengMemberUiModel.name;
                    String text = (String) this.data;
                    boolean isPaying = dengMemberUiModel.isPaying;
                    // Bitwise | makes both comparisons always run, so each reads its remembered
                    // value in order.
                    boolean changed = composer.f(callback3) | composer.h(dengMemberUiModel);
                    Object nextSlot = composer.K();
                    // The click lambda is rebuilt only on first composition (empty slot) or when
                    // the callback or item changed. Otherwise the remembered instance is reused,
                    // and the row receives the same lambda object.
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CapturingLambda(4, callback3, dengMemberUiModel);
                        composer.h0(nextSlot);
                    }
                    MemberComposables.MemberItem(null, name, text, isPaying, (Action2) nextSlot, composer, 0);
                    composer.p(false);
                } else {
                    // Skipping leaves the previously emitted row in place.
                    composer.Q();
                }
                // Every branch returns the same unit value; the row is produced through the
                // composer, not the return.
                return vac.a;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    QuickTile quickTile = (QuickTile) this.items.get(intValue);
                    composer.X(-638660597);
                    // In kind 1, data is the modifier and is passed straight through; nothing is
                    // remembered here.
                    QuickTileComposables.QuickTileItem((Modifier2) this.data, quickTile, (Callback3) this.callback, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 2: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback3 callback3 = (Callback3) this.callback;
                SelectionState selectionState = (SelectionState) this.data;
                Set selectedIds = selectionState.selectedIds;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    Holder2 holder2 = (Holder2) this.items.get(intValue);
                    composer.X(17679366);
                    boolean contains = selectedIds.contains(holder2.id);
                    // Unselected items are disabled once four are selected
                    boolean limitReached = !contains && selectedIds.size() >= 4;
                    // A locked selection disables every row, including those already selected.
                    boolean enabled = !selectionState.isSelectionLocked && !limitReached;
                    boolean changed = composer.f(callback3) | composer.h(holder2);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CapturingLambda(8, callback3, holder2);
                        composer.h0(nextSlot);
                    }
                    SelectableHolderComposables.SelectableHolderItem(holder2, contains, enabled, (Action2) nextSlot, composer, 8);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 3: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback3 callback3 = (Callback3) this.callback;
                LoadedState loadedState = (LoadedState) this.data;
                Set selectedIds = loadedState.selectedIds;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    PriceItem priceItem = (PriceItem) this.items.get(intValue);
                    composer.X(-1836542561);
                    boolean contains = selectedIds.contains(priceItem.id);
                    // Unselected items are disabled once three are selected
                    boolean limitReached = !contains && selectedIds.size() >= 3;
                    // While configuring, every row is disabled, whatever the selection count.
                    boolean enabled = !loadedState.isConfiguring && !limitReached;
                    boolean changed = composer.f(callback3) | composer.h(priceItem);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        // Mode 0 of ItemClickLambda. The default branch uses mode 1 with the same
                        // callback and item.
                        nextSlot = new ItemClickLambda(callback3, priceItem, 0);
                        composer.h0(nextSlot);
                    }
                    QrPaymentScreensKt.PaymentItem(priceItem, contains, enabled, (Action2) nextSlot, composer, 8);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 4: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                MoneyRequestCallback moneyRequestCallback = (MoneyRequestCallback) this.callback;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    DengMemberUiModel2 dengMemberUiModel2 = (DengMemberUiModel2) this.items.get(intValue);
                    composer.X(523502300);
                    // data is read inside the group and passed to every card unchanged; it is not
                    // part of the remember key.
                    DispatchFunction2 dispatchFunction2 = (DispatchFunction2) this.data;
                    boolean changed = composer.f(moneyRequestCallback) | composer.h(dengMemberUiModel2);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CapturingLambda(10, moneyRequestCallback, dengMemberUiModel2);
                        composer.h0(nextSlot);
                    }
                    MoneyRequestUiKt.MoneyRequestCard(null, dengMemberUiModel2, dispatchFunction2, (Action2) nextSlot, composer, 64);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 5: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) this.items.get(intValue);
                    composer.X(-1410963792);
                    // In kind 5, data is the suspend function and callback is the click handler,
                    // both forwarded untouched.
                    CardScreenKt.hubCardContent(myBankCardShortInfo, (Callback3) this.callback, (SuspendFunction2) this.data, composer, MyBankCardShortInfo.$stable);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 6: {
                Callback3 callback3 = (Callback3) this.callback;
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    Amount amount = (Amount) this.items.get(intValue);
                    composer.X(385472325);
                    // Ordinal 0 renders the asset card and ordinal 1 the empty state. Any other
                    // type throws a compose error instead of rendering nothing.
                    int ordinal = amount.type.ordinal();
                    if (ordinal == 0) {
                        composer.X(-1095942418);
                        AssetComposables.AssetItemCard(null, amount, (h9b) this.data, callback3, composer, 64);
                        composer.p(false);
                    } else {
                        if (ordinal != 1) {
                            throw ComposerErrors.composeError(-1095944066, composer, false);
                        }
                        composer.X(-1095935555);
                        AssetComposables.NoDataState(null, amount, callback3, composer, 64);
                        composer.p(false);
                    }
                    // Closes the outer group opened at key 385472325, after the inner branch group
                    // has already been closed.
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 7: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback3 callback3 = (Callback3) this.callback;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    DestinationCard destinationCard = (DestinationCard) ((ArrayList) this.items).get(intValue);
                    composer.X(-1732528208);
                    // Only the callback is keyed because the lambda captures only the callback;
                    // the card itself goes in as a separate argument.
                    boolean changed = composer.f(callback3);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new ClickLambda(2, callback3);
                        composer.h0(nextSlot);
                    }
                    DestinationCardComposables.DestinationCardItem(destinationCard, (Callback3) nextSlot, (Callback3) this.data, composer, DestinationCard.$stable << 3 | 6);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 8: {
                PrivacyAndSecurityViewModel privacyAndSecurityViewModel = (PrivacyAndSecurityViewModel) this.data;
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    Identifiable item = (Identifiable) this.items.get(intValue);
                    composer.X(-981467209);
                    // Rows must be FingerprintSetting or SettingsHeaderItem; any other
                    // Identifiable throws during composition.
                    if (item instanceof FingerprintSetting) {
                        composer.X(661078666);
                        FingerprintSetting fingerprintSetting = (FingerprintSetting) item;
                        boolean changed = composer.h(privacyAndSecurityViewModel);
                        Object nextSlot = composer.K();
                        if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                            // Both branches remember a reference to the view model's onItemClick,
                            // keyed only on the view model, so a new view model instance rebuilds
                            // it.
                            nextSlot = new UiActionLambda(1, privacyAndSecurityViewModel, PrivacyAndSecurityViewModel.class, "onItemClick", "onItemClick(Lcom/lorredex/mbs/sidemenu/privacyAndSecurity/viewModel/PrivacyAndSecurityItem;)V", 0, 10);
                            composer.h0(nextSlot);
                        }
                        PrivacySecurityComposables.FingerprintSettingItem(null, fingerprintSetting, (Callback3) ((Callback4) nextSlot), (Action2) this.callback, composer, 0);
                        composer.p(false);
                    } else {
                        if (!(item instanceof SettingsHeaderItem)) {
                            throw ComposerErrors.composeError(661076428, composer, false);
                        }
                        composer.X(661087322);
                        SettingsHeaderItem settingsHeaderItem = (SettingsHeaderItem) item;
                        boolean changed = composer.h(privacyAndSecurityViewModel);
                        Object nextSlot = composer.K();
                        if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                            nextSlot = new UiActionLambda(1, privacyAndSecurityViewModel, PrivacyAndSecurityViewModel.class, "onItemClick", "onItemClick(Lcom/lorredex/mbs/sidemenu/privacyAndSecurity/viewModel/PrivacyAndSecurityItem;)V", 0, 11);
                            composer.h0(nextSlot);
                        }
                        PrivacySecurityComposables.SettingsHeader(null, settingsHeaderItem, (Callback3) ((Callback4) nextSlot), composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 9: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback3 callback3 = (Callback3) this.callback;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    ContactModel contactModel = (ContactModel) ((ArrayList) this.items).get(intValue);
                    composer.X(883867605);
                    boolean changed = composer.f(callback3) | composer.h(contactModel);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new ContactModelAction(callback3, contactModel, 1);
                        composer.h0(nextSlot);
                    }
                    // Every row except the last one shows a divider
                    SplineInterpolator.ContactListItem(androidx.compose.foundation.b.d(15, (Action2) nextSlot, ModifierCompanion.INSTANCE, null, false), contactModel, intValue < MiscUtilsKt.getLastIndex(((ItemsHolder) this.data).items), composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 10: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    // In kind 10 the rows come from data. items is not indexed here; it goes whole
                    // to each row.
                    DestinationCard destinationCard = (DestinationCard) ((ArrayList) this.data).get(intValue);
                    composer.X(311362181);
                    SplineInterpolator.DestinationCardItem(destinationCard, this.items, (Callback3) this.callback, composer, DestinationCard.$stable << 3 | 6);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 11: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    MenuModel menuModel = (MenuModel) this.items.get(intValue);
                    composer.X(-1266123083);
                    String text = (String) this.data;
                    Action2 action2 = (Action2) this.callback;
                    // Every row gets the same text and action; only the menu model varies by
                    // index.
                    SplineInterpolator.TitledScaffold(ModifierCompanion.INSTANCE, menuModel, text, action2, composer, 6, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            case 12: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback3 callback3 = (Callback3) this.callback;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    DrawerItemUi drawerItemUi = (DrawerItemUi) this.items.get(intValue);
                    composer.X(-794367535);
                    // Example: with 5 drawer items, index 4 is last. With an empty drawerItems the
                    // bound is -1, so every index counts as last.
                    boolean isLast = intValue >= ((DrawerUiState) this.data).drawerItems.size() - 1;
                    boolean changed = composer.f(callback3) | composer.h(drawerItemUi);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CapturingLambda(23, callback3, drawerItemUi);
                        composer.h0(nextSlot);
                    }
                    DiscountScreens.bottomSheetContainer(drawerItemUi, isLast, (Action2) nextSlot, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
            default: {
                tt6 itemScope = (tt6) obj;
                int intValue = ((Number) obj2).intValue();
                iv4 composer = (iv4) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback3 callback3 = (Callback3) this.callback;
                SelectionFilter selectionFilter = (SelectionFilter) this.data;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N((intValue2 & 1) & 1, (intValue2 & 147) != 146)) {
                    PriceItem priceItem = (PriceItem) this.items.get(intValue);
                    composer.X(-566578281);
                    // Single selection by id equality, so priceItem.id must be non-null. An
                    // inverted filter disables every row rather than changing which one is
                    // selected.
                    boolean equals = priceItem.id.equals(selectionFilter.selectedId);
                    boolean enabled = !selectionFilter.isInverted;
                    boolean changed = composer.f(callback3) | composer.h(priceItem);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new ItemClickLambda(callback3, priceItem, 1);
                        composer.h0(nextSlot);
                    }
                    PriceComposables.PriceRow(priceItem, equals, enabled, (Action2) nextSlot, composer, 8);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vac.a;
            }
        }
    }

    /**
     * Same fields as the next constructor; only the argument order and the callback type differ.
     */
    public DynamicContentLambda(List list, Callback3 callback3, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.callback = callback3;
        this.data = obj;
    }

    /**
     * Accepts any CallbackBase. The branch chosen by kind casts it to the type it needs.
     */
    public DynamicContentLambda(List list, Object obj, CallbackBase callbackBase, int i) {
        this.kind = i;
        this.items = list;
        this.data = obj;
        this.callback = callbackBase;
    }
}
