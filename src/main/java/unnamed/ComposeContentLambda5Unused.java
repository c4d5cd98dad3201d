/*
 * Renders one row of a lazy list for a fixed kind of item, chosen by the index given at
 * construction together with the item list and a context object. The list calls f with the item
 * scope, the row index, the composer and the changed flags; f unboxes them and forwards them to
 * one item method. Each item method first merges the caller's flags with what the composer reports
 * for the scope and the index, and skips the row when those flags and the composer allow it.
 * Otherwise it reads items.get(index), uses context where the row needs it, and composes the row
 * inside a replace group it opens and closes. Three of the methods remember a click action per row
 * and rebuild it only when the context or the index changes, while avatarItem also emits its own
 * layout node and keeps an int state for the selection border.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

/**
 * Kept out of the build: ComposeContentLambda5's cases 0 to 7, 9 and default, moved here verbatim
 * with their item methods. No file builds a ComposeContentLambda5 of these cases (the cases built
 * are 8 and 10), and their bodies name classes that exist nowhere (section and item models).
 */
public final class ComposeContentLambda5Unused implements ComposeContentFunction {

    /**
     * Fixed at construction and read on every call of f, so one instance always renders the same
     * kind of row; the switch in f shows which method each value reaches.
     */
    public final int caseIndex;
    /**
     * Rows are read with get(index), so index must lie in 0 to size()-1. discountItem and
     * rankingItem also cast this field to ArrayList before reading. The item type each method
     * casts to must match what the list holds, or a ClassCastException is thrown on the first row
     * rendered.
     */
    public final List items;
    /**
     * Its type depends on caseIndex: ReleaseNotesSuccess for 0, EntryListState for 1, Consumer2
     * for 2 and 6, Flow2 for 4, Content for 5, ViewActionHandler for 7, ActiveMerchant for 9 and
     * MutableState for the default. Case 3 reads it only for a Score section, as a Function0, so
     * the other section types never touch it.
     */
    public final Object context;

    /**
     * Stores the list and context references as given, with no copy, so later changes to the list
     * are seen by the next get(index).
     */
    public ComposeContentLambda5Unused(List list, Object obj, int i) {
        this.caseIndex = i;
        this.items = list;
        this.context = obj;
    }

    /**
     * Takes the lazy item scope, the row index, the composer and the changed flags, in that order.
     * p2 and p4 are unboxed through Number, so any boxed numeric type works, while p1 and p3 must
     * be the exact scope and composer types or the cast throws.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        // Cases 0 to 10 map to fixed renderers. Any other index falls through to avatarItem. Every
        // case returns Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                releaseNoteItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 1:
                entryItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 2:
                detailLineItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 3:
                detailSectionItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 4:
                contactItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 5:
                contentItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 6:
                discountItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            // Case 9 sits before case 7, but each branch returns, so the order of the labels has
            // no effect.
            case 9:
                merchantInfoItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 7:
                marketPriceItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            // Indices 8 and 10 reach this branch, as does any value outside 0 to 7 and 9. It
            // renders avatarItem and therefore needs a MutableState context.
            default:
                avatarItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Renders one release note. The changed-flag handling here is repeated in every item method
     * below.
     */
    public final void releaseNoteItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        // Starts from the caller's flags, and the scope and index bits worked out below are added
        // to it; from here on only changedResult, not changed, drives the skip test and the flags
        // passed on.
        int changedResult = changed;
        // When the caller left the scope's bits unset, 4 records it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        // Same for index, in bits 4 to 6: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            // Worked example: with changed = 128 and both scope and index unchanged, the result is
            // 128|2|16 = 146, which masks with 147 to 146, so the row is skipped if the composer
            // is skipping. If the index changed, 128|2|32 = 162 masks to 130 and the body runs.
            // With changed = 0, bit 128 stays clear and the body always runs.
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        // N gets bit 0 and whether the masked flags differ from 146. When it returns false, Q()
        // skips the body.
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            // index must be below items.size(), or get throws IndexOutOfBoundsException.
            String itemUrl = (String) this.items.get(index);
            // The group key is a constant that differs between the item methods, so the slot table
            // can tell this row's group from the groups of the other methods.
            composer.startReplaceGroup(-1814732928);
            // The last-row flag is measured against releaseNotes in context, not items, so both
            // lists need the same length. The final argument moves index's flag bits into the
            // callee's first slot; for example, 32 becomes 4 and 16 becomes 2.
            GiftSubmitUi.ReleaseNoteRow(
                    index,
                    itemUrl,
                    index == ((ReleaseNotesSuccess) this.context).releaseNotes.size() - 1,
                    composer,
                    ((changedResult & 0x7e) >> 3) & 0xe);
            // Closes the group opened by X. Every X needs exactly one matching p.
            composer.endReplaceGroup();
        } else {
            // Keeps the content composed last time. Neither items nor context is read on this
            // path, so an out-of-range index does not throw while skipping.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Renders an EntryItem row whose click is a remembered IndexedClick built from the
     * EntryListState context and the row index.
     */
    public final void entryItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        // Fetched once so that the remembered-slot check below can compare against the composer's
        // empty marker.
        Object empty = Composer.Companion.getEmpty();
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            // The item is read before the group opens, so a bad index or a wrong item type throws
            // before any group is started.
            EntryItem item = (EntryItem) this.items.get(index);
            composer.startReplaceGroup(-1022501622);
            // The context is the callback owner. Its identity, checked with changedInstance below,
            // is one of the two triggers for rebuilding the click.
            EntryListState callback = (EntryListState) this.context;
            // Rebuild when the callback changed or index is known changed (bits 32). Index bits 16
            // skip the rebuild; bits 0 give 0^48=48>32, which defers to composer.d(index).
            boolean shouldUpdate = composer.changedInstance(callback)
                    | (((changedResult & 0x70 ^ 0x30) > 32 && composer.changed(index)) || (changedResult & 0x30) == 32);
            // One remembered slot is read inside this group, so adding another remember call
            // before it would shift which slot this read returns.
            Object nextValue = composer.rememberedValue();
            // The remembered IndexedClick is reused unless inputs changed or nothing is stored
            // yet, as shown by the empty sentinel.
            if (shouldUpdate || nextValue == empty) {
                // entryItem passes 0 as the last argument, while contactItem passes 1 and
                // contentItem passes 2 to the same class, so each method must keep its own value.
                nextValue = new IndexedClick(callback, index, 0);
                composer.updateRememberedValue(nextValue);
            }
            // The remembered object is cast to Function0 here, so IndexedClick has to remain a
            // Function0.
            EntryRowUi.EntryRow(item, (Function0) nextValue, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Renders a DetailLine row with the Consumer2 context passed straight through and no
     * remembered wrapper, so every recomposition hands the row the same context object.
     */
    public final void detailLineItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            DetailLine listItem = (DetailLine) this.items.get(index);
            composer.startReplaceGroup(-675123289);
            Consumer2 actionHandler = (Consumer2) this.context;
            ComposeUiHelpers.DetailLineRow(null, listItem, actionHandler, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Renders one DetailSection chosen by its runtime type, with each type in its own keyed
     * subgroup inside the row group.
     */
    public final void detailSectionItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            DetailSection listItem = (DetailSection) this.items.get(index);
            // This outer key is the same for every section type and only the inner key changes
            // with the type, so a row whose section type changes replaces just its inner group.
            composer.startReplaceGroup(1959455339);
            // Each section type opens its own group with a distinct key, and every branch closes
            // it before the outer p.
            if (listItem instanceof TextSection) {
                composer.startReplaceGroup(-629527931);
                String description = ((TextSection) listItem).text;
                // TextRow takes the label as its second argument and the text as its last, with
                // null between them.
                TextSectionUi.TextRow(0, ((TextSection) listItem).label, composer, null, description);
                composer.endReplaceGroup();
            } else if (listItem instanceof Score) {
                composer.startReplaceGroup(-629523101);
                // Only this branch reads context, as a Function0, so a list without Score sections
                // can carry a context of any type without failing.
                CardScreenKt.cardSection(
                        ComposeHelpersKt.paddingAll(companion, DimensionResources.f(R.dimen.padding_16, composer)),
                        ((Score) listItem).data,
                        (Function0) this.context,
                        composer,
                        0);
                composer.endReplaceGroup();
            } else if (listItem instanceof TimerSection) {
                composer.startReplaceGroup(-629516389);
                ReceiptComposables5.CountdownTimer(null, ((TimerSection) listItem).title, ((TimerSection) listItem).value, composer, 0, 1);
                composer.endReplaceGroup();
            } else if (listItem instanceof ItemsSectionModel) {
                composer.startReplaceGroup(1959939031);
                // The section's own list, not this.items, is handed to ItemsSection together with
                // the section title.
                ArrayList items = ((ItemsSectionModel) listItem).items;
                ComposeComponents2.ItemsSection(null, ((ItemsSectionModel) listItem).title, items, composer, 0);
                composer.endReplaceGroup();
            } else if (listItem instanceof LeaderBoard) {
                composer.startReplaceGroup(-629506646);
                // The same padding modifier, padding_16 and then 0.0f, is built for LeaderBoard,
                // MerchantSection and Lottery; Score uses paddingAll instead.
                AdBannerUtilsKt.AdDetailsSection(
                        ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 2),
                        ((LeaderBoard) listItem).data,
                        composer,
                        0);
                composer.endReplaceGroup();
            } else if (listItem instanceof EmptySection) {
                // An EmptySection composes nothing but still opens and closes its own keyed group,
                // like every other type.
                composer.startReplaceGroup(1960315991);
                composer.endReplaceGroup();
            } else if (listItem instanceof DiscountSection) {
                composer.startReplaceGroup(-629498459);
                // DiscountList and MerchantHeader get 64 after the composer, where the other
                // branches pass 0.
                ReceiptUi.DiscountList(null, ((DiscountSection) listItem).title, ((DiscountSection) listItem).discounts, composer, 64);
                composer.endReplaceGroup();
            } else if (listItem instanceof MerchantSection) {
                composer.startReplaceGroup(-629493753);
                Modifier modifier = ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 2);
                MerchantSection merchantSection = (MerchantSection) listItem;
                // The header receives both the whole section and its merchant field.
                ComposeUiHelpers.MerchantHeader(modifier, merchantSection, merchantSection.merchant, composer, 64);
                composer.endReplaceGroup();
            } else if (listItem instanceof Lottery) {
                composer.startReplaceGroup(-629488847);
                Modifier modifier = ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 2);
                // The action comes from the Lottery section itself, not from context.
                LotteryComponentContentKt.LotteryComponentContent(modifier, ((Lottery) listItem).data, ((Lottery) listItem).onAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A section type without a branch here throws, so every DetailSection subtype
                // needs one.
                throw ConstraintLayoutUtils.missingBranch(-629528424, composer, false);
            }
            // Closes the outer group opened before the type dispatch.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Uses the same remembered-click pattern as entryItem, with a Flow2 context and 1 as
     * IndexedClick's last argument.
     */
    public final void contactItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            // Items of this kind are BoxConstraintsScopeImpl values, and each one is passed to
            // ContactRow as the contact.
            BoxConstraintsScopeImpl contact = (BoxConstraintsScopeImpl) this.items.get(index);
            composer.startReplaceGroup(-1193169546);
            Flow2 onContactSelected = (Flow2) this.context;
            boolean shouldUpdate = composer.changedInstance(onContactSelected)
                    | (((changedResult & 0x70 ^ 0x30) > 32 && composer.changed(index)) || (changedResult & 0x30) == 32);
            Object nextValue = composer.rememberedValue();
            if (shouldUpdate || nextValue == empty) {
                nextValue = new IndexedClick(onContactSelected, index, 1);
                composer.updateRememberedValue(nextValue);
            }
            // ContactRow takes the click first and the contact second, the reverse of EntryRow's
            // order.
            ContactRowUi.ContactRow((Function0) nextValue, contact, composer, 64);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Uses the same remembered-click pattern again, with a Content context; the item then composes
     * itself.
     */
    public final void contentItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            Item item = (Item) this.items.get(index);
            composer.startReplaceGroup(-1464593249);
            Content callback = (Content) this.context;
            boolean shouldUpdate = composer.changedInstance(callback)
                    | (((changedResult & 0x70 ^ 0x30) > 32 && composer.changed(index)) || (changedResult & 0x30) == 32);
            Object nextValue = composer.rememberedValue();
            if (shouldUpdate || nextValue == empty) {
                nextValue = new IndexedClick(callback, index, 2);
                composer.updateRememberedValue(nextValue);
            }
            // Rendering is handed to the Item's own Content method, which receives the remembered
            // click and the value 64.
            item.Content((Function0) nextValue, composer, 64);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Renders a DiscountUiModel row and passes the Consumer2 context directly, with nothing
     * remembered.
     */
    public final void discountItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            // items must be an ArrayList here. Any other List fails the cast.
            DiscountUiModel item = (DiscountUiModel) ((ArrayList) this.items).get(index);
            composer.startReplaceGroup(-1717204093);
            ReceiptUi.DiscountRow(null, item, (Consumer2) this.context, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Renders a MarketPrice row with the context cast to ViewActionHandler; no click is remembered
     * here.
     */
    public final void marketPriceItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            MarketPrice item = (MarketPrice) this.items.get(index);
            composer.startReplaceGroup(-1069274415);
            MarketPriceUi.MarketPriceRow(null, item, (ViewActionHandler) this.context, composer, 64);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Renders one leaderboard row and, below each row except the last, a divider.
     */
    public final void rankingItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            // As in discountItem, items must be an ArrayList.
            RankingUserUiModel item = (RankingUserUiModel) ((ArrayList) this.items).get(index);
            composer.startReplaceGroup(609233104);
            LeaderboardUi.LeaderboardRow(null, item, composer, 0);
            // The divider is drawn only between rows and is skipped after the last entry of
            // leaderBoardRankingUiModel.
            if (index < ((LeaderBoardInCompetitionUiModel) this.context).leaderBoardRankingUiModel.size() - 1) {
                // Worked example: with five ranking entries, rows 0 to 3 take this branch and get
                // a divider, while row 4 gets the empty group instead.
                composer.startReplaceGroup(609357599);
                // The divider colour is read from the theme local during composition, so a theme
                // change recomposes the divider with the new colour.
                long dividerColor = ((AppColorScheme) composer.consume(AppThemeLocal.a)).B;
                UiUtils.paddedBox(
                        DimensionResources.f(R.dimen.border_1, composer),
                        0,
                        1,
                        dividerColor,
                        composer,
                        null);
                composer.endReplaceGroup();
            } else {
                // Opens an empty group so both branches leave the same group structure.
                composer.startReplaceGroup(609512754);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Renders a MerchantInfoItem row. The index goes first, and the row is told whether it is the
     * last entry; for example, with three merchantInfo entries only index 2 gets true.
     */
    public final void merchantInfoItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            MerchantInfoItem item = (MerchantInfoItem) this.items.get(index);
            composer.startReplaceGroup(-89868298);
            // The last-row flag uses merchantInfo in context, so it must match items in length.
            // The flags shift as in releaseNoteItem.
            ActionHandler2.MerchantInfoRow(
                    index,
                    item,
                    index == ((ActiveMerchant) this.context).merchantInfo.size() - 1,
                    composer,
                    ((changedResult & 0x7e) >> 3) & 0xe);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Renders a DeviceItem row; the Function2 context is handed to DeviceRow unchanged.
     */
    public final void deviceItem(LazyItemScope boxScope, int index, Composer composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            DeviceItem item = (DeviceItem) this.items.get(index);
            composer.startReplaceGroup(-2059189810);
            Function2 onClick = (Function2) this.context;
            DeviceScreens.DeviceRow(item, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Renders one avatar as its own layout node. A selected avatar also gets a border box sized
     * from a remembered int state, and any other avatar gets only the image with an action tied to
     * that avatar.
     */
    public final void avatarItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Passed with the modifiers of both the image and the border box.
        androidx.compose.ui.Alignment verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        // context must be a py7. Its value is compared against each avatar to decide selection.
        State onAvatarSelected = (MutableState) this.context;
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.changed(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.changed(index) ? 32 : 16;
        }
        if (((changedResult & 147) != 146 || !composer.getSkipping())) {
            // The avatar is read before the item group opens and is compared by equality, not
            // identity, with the selection state below.
            AvatarModel avatar = (AvatarModel) this.items.get(index);
            composer.startReplaceGroup(1057163909);
            // This is the first remembered slot in the item group, and each branch reads more
            // after it, so these reads must stay in the same order across recompositions.
            Object nextValue = composer.rememberedValue();
            // Int state starting at 0 that is reused when already stored. It later sizes the
            // selection border.
            MutableIntState sizes = (MutableIntState) (nextValue == empty ? SpacerUtils.newIntState(0, composer) : nextValue);
            // The box is built from the image_72 dimension and clipped to the pill shape before it
            // is materialised.
            Modifier boxModifier = androidx.compose.foundation.layout.b.k(companion, DimensionResources.f(R.dimen.image_72, composer));
            // The same shape object is used for the border below, so the outline follows the clip.
            CornerBasedShape avatarShape = CornerShapes.pillCorners;
            boxModifier = ClipKt.clip(boxModifier, avatarShape);
            MeasurePolicy measurePolicy = BoxColumnLayout.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The long compound key is folded to an int with Long.hashCode and stored on the node
            // along with the local map.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Starts a layout node. p(true) near the end must close it.
            composer.startReusableNode();
            // Creates a new LayoutNode while inserting and otherwise reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Sets the measure policy, locals, key hash and modifier on the node before any child
            // content.
            ComposeNodeUpdater.e(NodeFunctions.g, composer, measurePolicy);
            ComposeNodeUpdater.e(NodeFunctions.f, composer, localMap);
            ComposeNodeUpdater.e(NodeFunctions.h, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeUpdater.d(composer);
            ComposeNodeUpdater.e(NodeFunctions.e, composer, materializedModifier);
            // Selection is decided with Intrinsics.areEqual against onAvatarSelected's current value.
            if (Intrinsics.areEqual(onAvatarSelected.getValue(), avatar)) {
                composer.startReplaceGroup(2119908923);
                String iconUrl = avatar.iconUrl;
                Modifier boxModifier2 = AlignModifierHelper.a.a(androidx.compose.foundation.layout.b.c, verticalAlignment);
                Object nextValue2 = composer.rememberedValue();
                if (nextValue2 == empty) {
                    // Created once per slot and never rebuilt, because it depends only on sizes.
                    nextValue2 = new IntStateUpdater(sizes, 5);
                    composer.updateRememberedValue(nextValue2);
                }
                // The remembered IntStateUpdater, which holds sizes, is given to withClickable as
                // a Function1.
                Modifier boxModifier3 = UiComponentsKt.withClickable(boxModifier2, (Function1) nextValue2);
                Object nextValue3 = composer.rememberedValue();
                if (nextValue3 == empty) {
                    // No key guards this value: its only input, onAvatarSelected, comes from the
                    // final context field and is the same object for every call on this instance.
                    nextValue3 = new StateAction(onAvatarSelected, 2);
                    composer.updateRememberedValue(nextValue3);
                }
                // Both branches call RemoteImage with the same drawable and the trailing 0 and 12;
                // they differ in the action passed through the first argument and in the group
                // key.
                ComposeIconButton.RemoteImage(
                        androidx.compose.foundation.b.d(15, (Function0) nextValue3, boxModifier3, null, false),
                        iconUrl,
                        null,
                        null,
                        R.drawable.ic_default_profile_pic,
                        composer,
                        0,
                        12);
                // The border box takes sizes.j() for both width and height, so it stays zero-sized
                // until sizes is updated from 0.
                Modifier borderModifier = AlignModifierHelper.a.a(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(companion, PixelConversions.toDp(sizes.getIntValue(), composer)), PixelConversions.toDp(sizes.getIntValue(), composer)), verticalAlignment);
                // The border colour is read from the theme local during composition, just as
                // rankingItem reads its divider colour.
                long borderColor = ((AppColorScheme) composer.consume(AppThemeLocal.a)).a;
                // The border uses the border_2 dimension, the theme colour and the same
                // avatarShape, on a box whose size comes from sizes.
                BoxColumnLayout.a(
                        0,
                        composer,
                        xqe.d(
                                borderModifier,
                                DimensionResources.f(R.dimen.border_2, composer),
                                borderColor,
                                avatarShape));
                composer.endReplaceGroup();
            } else {
                // This key differs from the selected branch's key, so when the selection changes,
                // the old branch's group and its remembered values are dropped and the new branch
                // starts fresh.
                composer.startReplaceGroup(2121420638);
                String iconUrl2 = avatar.iconUrl;
                Modifier boxModifier4 = AlignModifierHelper.a.a(androidx.compose.foundation.layout.b.c, verticalAlignment);
                // The click action is rebuilt whenever avatar changes, so it never captures a
                // stale item.
                boolean avatarChanged = composer.changedInstance(avatar);
                Object nextValue4 = composer.rememberedValue();
                if (avatarChanged || nextValue4 == empty) {
                    // The action is rebuilt whenever changedInstance sees a new avatar. The state
                    // object is not checked as a key, because it is the same instance for every
                    // call of this method.
                    nextValue4 = new StateValueAction(18, onAvatarSelected, avatar);
                    composer.updateRememberedValue(nextValue4);
                }
                ComposeIconButton.RemoteImage(
                        androidx.compose.foundation.b.d(15, (Function0) nextValue4, boxModifier4, null, false),
                        iconUrl2,
                        null,
                        null,
                        R.drawable.ic_default_profile_pic,
                        composer,
                        0,
                        12);
                composer.endReplaceGroup();
            }
            // p(true) ends the node started by b0, then p(false) closes the item group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // As in each item method, a skipped row reads neither the list nor the context.
            composer.skipToGroupEnd();
        }
    }
}
