/*
 * Content lambda for the selector's tabs, called with the tab value, a composer and change bits.
 * It compares the tab to SourceTab.Contacts to pick one of two composables. Each composable gets a
 * callback kept in the composition's remembered slots, so the same callback object is reused
 * across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The destination selector's tab content: the saved cards (a card's menu opens its sheet) or the
 * contacts (loaded once the permission is granted), by the tab shown.
 */
public final class gt5 implements Function3 {
    public final State cards;
    public final Function1 onCardSelected;
    public final State contacts;
    public final Function1 onContactSelected;
    public final DestinationCardSelectorViewModel viewModel;
    public final LazyListState listState;
    public final MutableState selectedCard;
    public final MutableState sheetVisible;

    public gt5(State cards, Function1 onCardSelected, State contacts, Function1 onContactSelected,
            DestinationCardSelectorViewModel viewModel, LazyListState listState, MutableState selectedCard,
            MutableState sheetVisible) {
        this.cards = cards;
        this.onCardSelected = onCardSelected;
        this.contacts = contacts;
        this.onContactSelected = onContactSelected;
        this.viewModel = viewModel;
        this.listState = listState;
        this.selectedCard = selectedCard;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object tab, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Object empty = Composer.Companion.getEmpty();
        // The comparison is by identity, so any other tab value, null included, shows the saved
        // cards.
        if (tab == SourceTab.Contacts) {
            // Each branch runs in its own replace group with a distinct key, so switching tabs
            // drops the other branch's remembered callback instead of reading it as its own.
            composer.startReplaceGroup(-1);
            boolean changed = composer.changedInstance(this.viewModel);
            Object reload = composer.rememberedValue();
            // The reload callback is rebuilt when the view model instance differs from the one
            // recorded at the last composition, or when the slot is still empty.
            if (changed || reload == empty) {
                reload = new DestinationCardsReload(this.viewModel, 1);
                composer.updateRememberedValue(reload);
            }
            DestinationCardComposables.ContactsTabContent(this.contacts, this.onContactSelected,
                    (DestinationCardsReload) reload, this.listState, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            Object opener = composer.rememberedValue();
            // No change check is made here, so the first opener built is reused for as long as
            // this group stays in the composition.
            if (opener == empty) {
                opener = new CardSheetOpener(this.selectedCard, this.sheetVisible);
                composer.updateRememberedValue(opener);
            }
            DestinationCardComposables.SavedCardsTabContent(this.cards, this.onCardSelected,
                    (CardSheetOpener) opener, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
