/*
 * Composes one row of a lazy list each time it is invoked, with the item scope, the row index, the
 * composer and change flags as its four arguments. The kind field chooses the branch, and each
 * branch reads the row's element from items by index and hands it to a row composable. data and
 * callback carry whatever that branch needs, so their types change per kind. Most branches keep
 * the row's click handler in the composer's remembered slot and rebuild it only when the callback
 * or the item changes. Every branch opens a replace group with its own key, or skips to the
 * group's end when nothing changed.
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

/**
 * Kept out of the build: DynamicContentLambda's cases 1, 2, 3, 7, 9 and 12, moved here verbatim.
 * No file builds those kinds (only 0 and 4 are built), and they name classes that exist nowhere.
 * The default case followed, also verbatim.
 */
public final class DynamicContentLambdaUnused implements Function4 {
    /**
     * Chooses the branch in invoke; any value without its own case, including 0, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Read per kind as a modifier (1), a selection state (2), a loaded state (3), a second
     * callback (7), a holder of the contact list (9), the drawer state (12), a text (11) or a
     * selection filter (default); a value of the wrong type fails with ClassCastException when its
     * branch casts it.
     */
    public final Object data;
    /**
     * Indexed by the row index; kinds 7 and 9 cast it to ArrayList, so any other List
     * implementation fails there with ClassCastException.
     */
    public final List items;
    /**
     * Cast to Function1 by every branch except kind 11, which casts it to Function0.
     */
    public final kotlin.Function callback;

    /**
     * Takes list, data, callback and kind in that order, which is not the field order; the fields
     * only store the arguments and nothing is checked here.
     */
    public DynamicContentLambdaUnused(List list, Object obj, kotlin.Function callbackBase, int i) {
        this.kind = i;
        this.items = list;
        this.data = obj;
        this.callback = callbackBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the LazyItemScope, obj2 the row index, obj3 the Composer and obj4 the incoming
        // change flags; every branch casts them the same way.
        switch (this.kind) {
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 record the item scope's state: when the caller left both clear, the
                // composer is asked and 4 (changed) or 2 (unchanged) is set. Bits 16 and 32 do the
                // same for the index just below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146 (bits 2, 16 and 128 set,
                // bit 1 clear) and the composer allows skipping. Example: incoming flags 0 with an
                // unchanged scope and index give 2 | 16 = 18, and 18 & 147 = 18, not 146, so the
                // row still composes; a skip needs bit 128 from the caller.
                if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
                    // The index must lie within items, otherwise get throws
                    // IndexOutOfBoundsException.
                    QuickTile quickTile = (QuickTile) this.items.get(intValue);
                    composer.startReplaceGroup(-638660597);
                    // In kind 1, data is the modifier and is passed straight through; nothing is
                    // remembered here.
                    QuickTileComposables.QuickTileItem((Modifier) this.data, quickTile, (Function1) this.callback, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps the group's previous output, so the row shows what it last
                    // composed.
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
                // The selection state is cast and its ids read before the skip check, so this runs
                // even for rows that are then skipped.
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
                    // Example: with ids {a, b, c} selected, size 3 is below 4, so every row stays
                    // enabled unless the selection is locked; a fourth id then disables only the
                    // rows whose id is not in the set.
                    boolean contains = selectedIds.contains(holder2.id);
                    // Unselected items are disabled once four are selected
                    boolean limitReached = !contains && selectedIds.size() >= 4;
                    // A locked selection disables every row, including those already selected.
                    boolean enabled = !selectionState.isSelectionLocked && !limitReached;
                    // Both checks always run because | does not short-circuit, so the composer's
                    // stored values stay in step on every pass; a change in either one rebuilds
                    // the click lambda.
                    boolean changed = composer.changed(callback3) | composer.changedInstance(holder2);
                    Object nextSlot = composer.rememberedValue();
                    // getEmpty marks a slot never written, so the first composition always creates
                    // the lambda and later ones reuse it while neither key changed.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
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
                    // Example: with ids {p1, p2} selected and a row p3, contains is false but size
                    // 2 is below 3, so the row is enabled unless configuring; after p3 is added it
                    // stays enabled at size 3 while every other unselected row turns off.
                    boolean contains = selectedIds.contains(priceItem.id);
                    // Unselected items are disabled once three are selected
                    boolean limitReached = !contains && selectedIds.size() >= 3;
                    // While configuring, every row is disabled, whatever the selection count.
                    boolean enabled = !loadedState.isConfiguring && !limitReached;
                    boolean changed = composer.changed(callback3) | composer.changedInstance(priceItem);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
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
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ClickLambda(2, callback3);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // data goes to the card row as its own handler, separate from the remembered
                    // click lambda built from callback.
                    DestinationCardComposables.DestinationCardItem(destinationCard, (Function1) nextSlot, (Function1) this.data, composer, DestinationCard.$stable << 3 | 6);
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
                    // Keyed on the callback and this contact, so a different contact arriving at
                    // the same index gets a fresh action.
                    boolean changed = composer.changed(callback3) | composer.changedInstance(contactModel);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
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
                    // Like case 9, the last-row test reads the list held in data, while the row
                    // itself comes from items.
                    boolean changed = composer.changed(callback3) | composer.changedInstance(drawerItemUi);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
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
                    // data and callback are cast only inside the composing path here, so a skipped
                    // row never touches them.
                    String text = (String) this.data;
                    Function0 action2 = (Function0) this.callback;
                    // Every row gets the same text and action; only the menu model varies by
                    // index.
                    ContactPickerComposables.TitledScaffold(Modifier.Companion, menuModel, text, action2, composer, 6, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for any kind without its own case; data must be a SelectionFilter and
                // callback a Function1.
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
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ItemClickLambda(callback3, priceItem, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // equals marks the one selected row, while enabled is the same for every row
                    // of the list.
                    PriceComposables.PriceRow(priceItem, equals, enabled, (Function0) nextSlot, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
