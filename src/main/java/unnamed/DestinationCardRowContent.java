/*
 * Composes one destination card row from left to right: an optional drag handle, a pin marker when
 * the card is pinned, the bank logo from its URL, the card title and pan, and an action button.
 * invoke receives the Composer and change flags, and skips the whole body when nothing changed and
 * the composer allows skipping. Each composition that runs first writes Unit into the
 * SelectionState held in $async. Every optional part sits in its own replace group with a fixed
 * key, so the slot layout stays consistent whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Lambda;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DestinationCardRowContent extends Lambda implements Function2 {
    public final SelectionState $async;
    public final Function1 $onActionClick;
    public final DestinationCard $sessionId;
    public final boolean $tag;
    public final boolean $title;

    /**
     * $tag turns the drag icon on, $title chooses its accent or muted tint, $sessionId is the card
     * whose data is shown, and $onActionClick builds the action button's click lambda.
     */
    public DestinationCardRowContent(SelectionState selectionState, boolean z, boolean z2, DestinationCard destinationCard, Function1 callback3) {
        super(2);
        this.$async = selectionState;
        this.$tag = z;
        this.$title = z2;
        this.$sessionId = destinationCard;
        this.$onActionClick = callback3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        long accent;
        Composer composer2 = (Composer) obj;
        // When the low two bits of the flags equal 2, no input changed. Only in that case, and
        // only if the composer is skipping, is the body replaced by skipToGroupEnd.
        if (((((Number) obj2).intValue() & 3) != 2) || !composer2.getSkipping()) {
            this.$async.setValue(Unit.INSTANCE);
            // This outer group wraps all the row content and is closed at the end of the body.
            // Every startReplaceGroup below needs a matching endReplaceGroup on each path.
            composer2.startReplaceGroup(863539373);
            Modifier.Companion showMobileNumbersAsHyperlink = Modifier.Companion;
            if (this.$tag) {
                composer2.startReplaceGroup(863523531);
                Modifier dragModifier = ComposeHelpersKt.paddingEachDefaulted(TestTagKt.testTag(androidx.compose.foundation.layout.b.k(showMobileNumbersAsHyperlink, DimenResources.dimen(R.dimen.image_24, composer2)), "dragIcon"), 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_8, composer2), 0.0f, 11);
                // Separate inner groups hold the accent and muted reads of LocalAppColors, so
                // toggling $title swaps groups instead of reusing the other branch's slots.
                if (this.$title) {
                    composer2.startReplaceGroup(1413339900);
                    accent = ((AppColors) composer2.consume(LocalAppColors.local)).accent;
                } else {
                    composer2.startReplaceGroup(1413341153);
                    accent = ((AppColors) composer2.consume(LocalAppColors.local)).muted;
                }
                composer2.endReplaceGroup();
                ComposeIconButton.icon(dragModifier, R.drawable.ic_drag_vertical, null, null, 0, TintFilter.of(accent, 5), composer2, 0, 28);
                composer2.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group sequence stable when the drag
                // icon is hidden; the pinned branch below does the same.
                composer2.startReplaceGroup(863955981);
                composer2.endReplaceGroup();
            }
            DestinationCard destinationCard = this.$sessionId;
            if (destinationCard.isPinned()) {
                composer2.startReplaceGroup(863997118);
                // composer aliases composer2 from here on. Both branches set it before the logo,
                // title and pan are drawn.
                composer = composer2;
                ComposeIconButton.icon(TestTagKt.testTag(androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(showMobileNumbersAsHyperlink, DimenResources.dimen(R.dimen.padding_8, composer2), 0.0f, 0.0f, 0.0f, 14), DimenResources.dimen(R.dimen.image_20, composer2)), "isPinned"), R.drawable.ic_pinned_circle, null, null, 0, null, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                composer = composer2;
                composer.startReplaceGroup(864257549);
                composer.endReplaceGroup();
            }
            // The logo, title and pan are always drawn, whether or not the card is pinned; title
            // and pan share the same padding_12 symmetric padding.
            ComposeIconButton.imageFromUrl(androidx.compose.foundation.layout.b.k(TestTagKt.testTag(showMobileNumbersAsHyperlink, "icon"), DimenResources.dimen(R.dimen.image_36, composer)), destinationCard.getBankLogo(), null, null, 0, composer, 0, 28);
            TextUi.text(destinationCard.getTitle(), TestTagKt.testTag(ComposeHelpersKt.paddingSymmetricDefaulted(showMobileNumbersAsHyperlink, DimenResources.dimen(R.dimen.padding_12, composer), 0.0f, 2), "title"), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.local)).bodyLarge, composer, 0, 0, 131068);
            TextUi.text(destinationCard.getCardPan(), TestTagKt.testTag(ComposeHelpersKt.paddingSymmetricDefaulted(showMobileNumbersAsHyperlink, DimenResources.dimen(R.dimen.padding_12, composer), 0.0f, 2), "pan"), 0L, null, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, null, TitleText.copy(((AppTypography) composer.consume(LocalAppTypography.local)).labelSmall, 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679), composer, 0, 0, 130044);
            // Test tags such as dragIcon, isPinned, icon, title, pan and actionIcon are how UI
            // tests find these nodes, so renaming one breaks any lookup by that tag.
            Modifier testTag = TestTagKt.testTag(showMobileNumbersAsHyperlink, "actionIcon");
            // The click lambda is rebuilt only when the callback or card changes, or on first
            // composition when the Composer.Empty sentinel is stored. Otherwise the remembered
            // instance is reused.
            boolean changed = composer.changed(this.$onActionClick) | composer.changedInstance(destinationCard);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function1 callback3 = this.$onActionClick;
                // The new DestinationCardAction captures the current callback and card. It is
                // stored in the slot table, so later compositions reuse it until either one
                // changes.
                DestinationCardAction destinationCardRow$lambda$5$lambda$4$lambda$3$lambda$2 = new DestinationCardAction(callback3, destinationCard, 0);
                composer.updateRememberedValue(destinationCardRow$lambda$5$lambda$4$lambda$3$lambda$2);
                rememberedValue = destinationCardRow$lambda$5$lambda$4$lambda$3$lambda$2;
            }
            ReceiptCardButton.ReceiptCard((Function0) rememberedValue, testTag, false, null, null, null, PlateInquiryComposables.lambdaCache3, composer, 1572912, 60);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the previous output in place, and $async is not written on this
            // path.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
