package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * One lazy-list item renderer shared by many screens. kind picks the branch, and data, items and
 * callback are cast to that branch's types, so a mismatched kind fails with ClassCastException.
 * items is indexed by the second argument of f, except in kind 10.
 */
public final class DynamicContentLambda implements Function4 {
    public final int kind;
    public final Object data;
    public final List items;
    public final kotlin.Function callback;

    /**
     * Always builds kind 10. Here data holds the cards indexed per row, and items is passed whole
     * to every row.
     */
    public DynamicContentLambda(ArrayList data, List items, Function1 callback) {
        this.kind = 10;
        this.data = data;
        this.items = items;
        this.callback = callback;
    }

    // Each kind renders one list item; the low bits of the last argument carry the change flags of the scope and index.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any kind outside 0 to 12 falls through to the default price-row branch, never to an
        // error.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 callback3 = (Function1) this.callback;
                // Bits under mask 6 say whether itemScope changed. When the caller left them unset
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same for the index under mask 48: 32 means changed, 16 means unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146: 128, plus 16
                // (index unchanged), plus 2 (scope unchanged), with bit 0 clear. Every other
                // combination forces the row to be emitted.
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    DengMemberUiModel dengMemberUiModel = (DengMemberUiModel) this.items.get(intValue);
                    // The key is a constant unique to this branch. Every X must be matched by
                    // p(false) before returning, or the group structure is unbalanced.
                    composer.startReplaceGroup(2030885533);
                    String name = dengMemberUiModel.name;
                    String text = (String) this.data;
                    boolean isPaying = dengMemberUiModel.isPaying;
                    // Bitwise | makes both comparisons always run, so each reads its remembered
                    // value in order.
                    boolean changed = composer.changed(callback3) | composer.changedInstance(dengMemberUiModel);
                    Object nextSlot = composer.rememberedValue();
                    // The click lambda is rebuilt only on first composition (empty slot) or when
                    // the callback or item changed. Otherwise the remembered instance is reused,
                    // and the row receives the same lambda object.
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CapturingLambda(4, callback3, dengMemberUiModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    MemberComposables.MemberItem(null, name, text, isPaying, (Function0) nextSlot, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the previously emitted row in place.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same unit value; the row is produced through the
                // composer, not the return.
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    QuickTile quickTile = (QuickTile) this.items.get(intValue);
                    composer.startReplaceGroup(-638660597);
                    // In kind 1, data is the modifier and is passed straight through; nothing is
                    // remembered here.
                    QuickTileComposables.QuickTileItem((Modifier) this.data, quickTile, (Function1) this.callback, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 callback3 = (Function1) this.callback;
                SelectionState selectionState = (SelectionState) this.data;
                Set selectedIds = selectionState.selectedIds;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    Holder2 holder2 = (Holder2) this.items.get(intValue);
                    composer.startReplaceGroup(17679366);
                    boolean contains = selectedIds.contains(holder2.id);
                    // Unselected items are disabled once four are selected
                    boolean limitReached = !contains && selectedIds.size() >= 4;
                    // A locked selection disables every row, including those already selected.
                    boolean enabled = !selectionState.isSelectionLocked && !limitReached;
                    boolean changed = composer.changed(callback3) | composer.changedInstance(holder2);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CapturingLambda(8, callback3, holder2);
                        composer.updateRememberedValue(nextSlot);
                    }
                    SelectableHolderComposables.SelectableHolderItem(holder2, contains, enabled, (Function0) nextSlot, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 callback3 = (Function1) this.callback;
                LoadedState loadedState = (LoadedState) this.data;
                Set selectedIds = loadedState.selectedIds;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    PriceItem priceItem = (PriceItem) this.items.get(intValue);
                    composer.startReplaceGroup(-1836542561);
                    boolean contains = selectedIds.contains(priceItem.id);
                    // Unselected items are disabled once three are selected
                    boolean limitReached = !contains && selectedIds.size() >= 3;
                    // While configuring, every row is disabled, whatever the selection count.
                    boolean enabled = !loadedState.isConfiguring && !limitReached;
                    boolean changed = composer.changed(callback3) | composer.changedInstance(priceItem);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        // Mode 0 of ItemClickLambda. The default branch uses mode 1 with the same
                        // callback and item.
                        nextSlot = new ItemClickLambda(callback3, priceItem, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    QrPaymentScreensKt.PaymentItem(priceItem, contains, enabled, (Function0) nextSlot, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                MoneyRequestCallback moneyRequestCallback = (MoneyRequestCallback) this.callback;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    DengMemberUiModel2 dengMemberUiModel2 = (DengMemberUiModel2) this.items.get(intValue);
                    composer.startReplaceGroup(523502300);
                    // data is read inside the group and passed to every card unchanged; it is not
                    // part of the remember key.
                    DispatchFunction2 dispatchFunction2 = (DispatchFunction2) this.data;
                    boolean changed = composer.changed(moneyRequestCallback) | composer.changedInstance(dengMemberUiModel2);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CapturingLambda(10, moneyRequestCallback, dengMemberUiModel2);
                        composer.updateRememberedValue(nextSlot);
                    }
                    MoneyRequestUiKt.MoneyRequestCard(null, dengMemberUiModel2, dispatchFunction2, (Function0) nextSlot, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) this.items.get(intValue);
                    composer.startReplaceGroup(-1410963792);
                    // In kind 5, data is the suspend function and callback is the click handler,
                    // both forwarded untouched.
                    CardScreenKt.hubCardContent(myBankCardShortInfo, (Function1) this.callback, (Function2) this.data, composer, MyBankCardShortInfo.$stable);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 callback3 = (Function1) this.callback;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    Amount amount = (Amount) this.items.get(intValue);
                    composer.startReplaceGroup(385472325);
                    // Ordinal 0 renders the asset card and ordinal 1 the empty state. Any other
                    // type throws a compose error instead of rendering nothing.
                    int ordinal = amount.type.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceGroup(-1095942418);
                        AssetComposables.AssetItemCard(null, amount, (State) this.data, callback3, composer, 64);
                        composer.endReplaceGroup();
                    } else {
                        if (ordinal != 1) {
                            throw ComposerErrors.invalidState(-1095944066, composer, false);
                        }
                        composer.startReplaceGroup(-1095935555);
                        AssetComposables.NoDataState(null, amount, callback3, composer, 64);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group opened at key 385472325, after the inner branch group
                    // has already been closed.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 callback3 = (Function1) this.callback;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    DestinationCard destinationCard = (DestinationCard) ((ArrayList) this.items).get(intValue);
                    composer.startReplaceGroup(-1732528208);
                    // Only the callback is keyed because the lambda captures only the callback;
                    // the card itself goes in as a separate argument.
                    boolean changed = composer.changed(callback3);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new ClickLambda(2, callback3);
                        composer.updateRememberedValue(nextSlot);
                    }
                    DestinationCardComposables.DestinationCardItem(destinationCard, (Function1) nextSlot, (Function1) this.data, composer, DestinationCard.$stable << 3 | 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PrivacyAndSecurityViewModel privacyAndSecurityViewModel = (PrivacyAndSecurityViewModel) this.data;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    Identifiable item = (Identifiable) this.items.get(intValue);
                    composer.startReplaceGroup(-981467209);
                    // Rows must be FingerprintSetting or SettingsHeaderItem; any other
                    // Identifiable throws during composition.
                    if (item instanceof FingerprintSetting) {
                        composer.startReplaceGroup(661078666);
                        FingerprintSetting fingerprintSetting = (FingerprintSetting) item;
                        boolean changed = composer.changedInstance(privacyAndSecurityViewModel);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                            // Both branches remember a reference to the view model's onItemClick,
                            // keyed only on the view model, so a new view model instance rebuilds
                            // it.
                            nextSlot = new UiActionLambda(1, privacyAndSecurityViewModel, PrivacyAndSecurityViewModel.class, "onItemClick", "onItemClick(Lcom/lorredex/mbs/sidemenu/privacyAndSecurity/viewModel/PrivacyAndSecurityItem;)V", 0, 10);
                            composer.updateRememberedValue(nextSlot);
                        }
                        PrivacySecurityComposables.FingerprintSettingItem(null, fingerprintSetting, (Function1) ((KFunction) nextSlot), (Function0) this.callback, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        if (!(item instanceof SettingsHeaderItem)) {
                            throw ComposerErrors.invalidState(661076428, composer, false);
                        }
                        composer.startReplaceGroup(661087322);
                        SettingsHeaderItem settingsHeaderItem = (SettingsHeaderItem) item;
                        boolean changed = composer.changedInstance(privacyAndSecurityViewModel);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                            nextSlot = new UiActionLambda(1, privacyAndSecurityViewModel, PrivacyAndSecurityViewModel.class, "onItemClick", "onItemClick(Lcom/lorredex/mbs/sidemenu/privacyAndSecurity/viewModel/PrivacyAndSecurityItem;)V", 0, 11);
                            composer.updateRememberedValue(nextSlot);
                        }
                        PrivacySecurityComposables.SettingsHeader(null, settingsHeaderItem, (Function1) ((KFunction) nextSlot), composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 callback3 = (Function1) this.callback;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    ContactModel contactModel = (ContactModel) ((ArrayList) this.items).get(intValue);
                    composer.startReplaceGroup(883867605);
                    boolean changed = composer.changed(callback3) | composer.changedInstance(contactModel);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new ContactModelAction(callback3, contactModel, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Every row except the last one shows a divider
                    SplineInterpolator.ContactListItem(androidx.compose.foundation.b.d(15, (Function0) nextSlot, Modifier.Companion, null, false), contactModel, intValue < MiscUtilsKt.getLastIndex(((ItemsHolder) this.data).items), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    // In kind 10 the rows come from data. items is not indexed here; it goes whole
                    // to each row.
                    DestinationCard destinationCard = (DestinationCard) ((ArrayList) this.data).get(intValue);
                    composer.startReplaceGroup(311362181);
                    SplineInterpolator.DestinationCardItem(destinationCard, this.items, (Function1) this.callback, composer, DestinationCard.$stable << 3 | 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    MenuModel menuModel = (MenuModel) this.items.get(intValue);
                    composer.startReplaceGroup(-1266123083);
                    String text = (String) this.data;
                    Function0 action2 = (Function0) this.callback;
                    // Every row gets the same text and action; only the menu model varies by
                    // index.
                    SplineInterpolator.TitledScaffold(Modifier.Companion, menuModel, text, action2, composer, 6, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 callback3 = (Function1) this.callback;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    DrawerItemUi drawerItemUi = (DrawerItemUi) this.items.get(intValue);
                    composer.startReplaceGroup(-794367535);
                    // Example: with 5 drawer items, index 4 is last. With an empty drawerItems the
                    // bound is -1, so every index counts as last.
                    boolean isLast = intValue >= ((DrawerUiState) this.data).drawerItems.size() - 1;
                    boolean changed = composer.changed(callback3) | composer.changedInstance(drawerItemUi);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CapturingLambda(23, callback3, drawerItemUi);
                        composer.updateRememberedValue(nextSlot);
                    }
                    DiscountScreens.bottomSheetContainer(drawerItemUi, isLast, (Function0) nextSlot, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 callback3 = (Function1) this.callback;
                SelectionFilter selectionFilter = (SelectionFilter) this.data;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    PriceItem priceItem = (PriceItem) this.items.get(intValue);
                    composer.startReplaceGroup(-566578281);
                    // Single selection by id equality, so priceItem.id must be non-null. An
                    // inverted filter disables every row rather than changing which one is
                    // selected.
                    boolean equals = priceItem.id.equals(selectionFilter.selectedId);
                    boolean enabled = !selectionFilter.isInverted;
                    boolean changed = composer.changed(callback3) | composer.changedInstance(priceItem);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new ItemClickLambda(callback3, priceItem, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    PriceComposables.PriceRow(priceItem, equals, enabled, (Function0) nextSlot, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the next constructor; only the argument order and the callback type differ.
     */
    public DynamicContentLambda(List list, Function1 callback3, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.callback = callback3;
        this.data = obj;
    }

    /**
     * Accepts any CallbackBase. The branch chosen by kind casts it to the type it needs.
     */
    public DynamicContentLambda(List list, Object obj, kotlin.Function callbackBase, int i) {
        this.kind = i;
        this.items = list;
        this.data = obj;
        this.callback = callbackBase;
    }
}
