/*
 * A Compose lazy-list item-content function whose branch is fixed by kind when it is built. Each
 * handled kind casts its arguments to item scope, index, composer and change flags, and settles
 * whether the scope or index changed. If it cannot skip, it takes the item at that index, opens a
 * replace group and calls a composable with data and callback. It closes the group afterwards.
 * Kind 10 indexes data instead of items and passes items whole. Kinds with no branch return Unit
 * and draw nothing.
 */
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

public final class DynamicContentLambda implements Function4 {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final int kind;
    /**
     * Holds something different for each kind: text for kind 0, a dispatch function for 4, a State
     * for 6, the view model for 8, and the indexed card list for 10.
     */
    public final Object data;
    public final List items;
    public final kotlin.Function callback;

    /**
     * Always kind 10: data is the list read by position, and items goes whole into each card item.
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
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 callback3 = (Function1) this.callback;
                // Mask 6 holds the scope's status. Zero means the caller gave no answer, so the
                // composer decides: 4 if the scope changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index: 32 if it changed, 16 if it stayed the same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, so skipping needs exactly 2, 16 and 128 set and
                // bit 1 clear, and the composer must be skipping. For example, flags 2|16|128 give
                // 146 and skip. With a changed index, 32 replaces 16, the mask gives 130, and the
                // item redraws.
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    DengMemberUiModel dengMemberUiModel = (DengMemberUiModel) this.items.get(intValue);
                    // Each branch uses its own group key, so the slot table positions of different
                    // item types never mix.
                    composer.startReplaceGroup(2030885533);
                    String name = dengMemberUiModel.name;
                    String text = (String) this.data;
                    boolean isPaying = dengMemberUiModel.isPaying;
                    // A new callback or a different item instance forces the remembered click
                    // action to be rebuilt.
                    boolean changed = composer.changed(callback3) | composer.changedInstance(dengMemberUiModel);
                    Object nextSlot = composer.rememberedValue();
                    // The Empty marker means nothing has been remembered in this slot yet, as on
                    // first composition.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        // The action is built once and reused across recompositions until the
                        // callback or the item changes.
                        nextSlot = new CapturingLambda(4, callback3, dengMemberUiModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    MemberComposables.MemberItem(null, name, text, isPaying, (Function0) nextSlot, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Keeps the item's previous output unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to DynamicContentLambdaUnused: case 1.
            // Built nowhere, moved to DynamicContentLambdaUnused: case 2.
            // Built nowhere, moved to DynamicContentLambdaUnused: case 3.
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 moneyRequestCallback = (Function1) this.callback;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    DengMemberUiModel2 dengMemberUiModel2 = (DengMemberUiModel2) this.items.get(intValue);
                    composer.startReplaceGroup(523502300);
                    // Here data is a DispatchFunction2, passed through to the item unchanged.
                    DispatchFunction2 dispatchFunction2 = (DispatchFunction2) this.data;
                    boolean changed = composer.changed(moneyRequestCallback) | composer.changedInstance(dengMemberUiModel2);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        // The remembered action captures the callback and this member, and is
                        // rebuilt under the same conditions as in kind 0.
                        nextSlot = new MemberPayingToggleLambda(moneyRequestCallback, dengMemberUiModel2);
                        composer.updateRememberedValue(nextSlot);
                    }
                    MoneyRequestUiKt.memberItem(null, dengMemberUiModel2, dispatchFunction2, (Function0) nextSlot, composer, 64);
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
                    // Nothing is remembered in this branch: callback and data go straight to the
                    // card, with the card type's stability as flags.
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
                    // Ordinal 0 draws the asset card with data as a State, and ordinal 1 draws the
                    // no-data state. Any other ordinal throws through ComposerErrors.invalidState.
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
                    // Closes the outer group opened before the ordinal check. The inner groups
                    // were closed in their own branches.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to DynamicContentLambdaUnused: case 7.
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
                    // Items must be FingerprintSetting or SettingsHeaderItem. Any other type
                    // throws instead of drawing.
                    if (item instanceof FingerprintSetting) {
                        composer.startReplaceGroup(661078666);
                        FingerprintSetting fingerprintSetting = (FingerprintSetting) item;
                        boolean changed = composer.changedInstance(privacyAndSecurityViewModel);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == Composer.Companion.getEmpty()) {
                            // A reference to the view model's onItemClick, remembered until the
                            // view model instance changes.
                            nextSlot = new UiActionLambda(1, privacyAndSecurityViewModel, PrivacyAndSecurityViewModel.class, "onItemClick", "onItemClick(Lcom/lorredex/mbs/sidemenu/privacyAndSecurity/viewModel/PrivacyAndSecurityItem;)V", 0, 10);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // Only this branch casts callback to Function0, which is why the last
                        // constructor accepts any kotlin.Function.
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
                        if (changed || nextSlot == Composer.Companion.getEmpty()) {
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
            // Built nowhere, moved to DynamicContentLambdaUnused: case 9.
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
                    // In this kind, positions index data rather than items.
                    DestinationCard destinationCard = (DestinationCard) ((ArrayList) this.data).get(intValue);
                    composer.startReplaceGroup(311362181);
                    // The flags combine the card type's stability, shifted left by three, with 6.
                    ContactPickerComposables.DestinationCardItem(destinationCard, this.items, (Function1) this.callback, composer, DestinationCard.$stable << 3 | 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to DynamicContentLambdaUnused: case 11.
            // Built nowhere, moved to DynamicContentLambdaUnused: case 12.
            // Built nowhere, moved to DynamicContentLambdaUnused: the default case.
            default:
                // Kinds with no branch of their own draw nothing.
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the kind explicitly and requires callback to be a Function1.
     */
    public DynamicContentLambda(List list, Function1 callback3, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.callback = callback3;
        this.data = obj;
    }

    /**
     * Same fields as the previous constructor, but it takes any kotlin.Function as the callback.
     */
    public DynamicContentLambda(List list, Object obj, kotlin.Function callbackBase, int i) {
        this.kind = i;
        this.items = list;
        this.data = obj;
        this.callback = callbackBase;
    }
}
