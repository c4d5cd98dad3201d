/*
 * Draws one list element by position for a lazy-list or box scope. invoke receives the scope, the
 * position, the composer and the changed flags, and index picks the type the element is cast to
 * and the composable that draws it. Every present case first fills the scope and position bits of
 * the flags that the caller left clear. It then either composes the item inside a replace group
 * with a fixed key or skips to the group end. Any index with no case (8, 12 to 14, above 16, or
 * negative) falls through the switch and returns Unit without touching the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsUI.screen.group.moneyRequest.summary.GMRSummaryContactUiModel;
import com.lorredex.mbs.profileLogic.domain.model.DeviceHistoryEntity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: ContentRenderer2's cases 0-7, 9-11, 15 and 16, moved here verbatim. The
 * only builders (LambdaDispatch, ReorderableItemContent, CollectorAction) make cases 8, 12, 13 and
 * 14, and these bodies name classes that exist nowhere (InfoRowItem, ContentHolder, ContentEntry,
 * DiscountEntry, HistoryComposables and others).
 */
abstract class ContentRenderer2Unused {
    /**
     * A plain mutable field read on each call, so changing it changes which branch the next invoke
     * takes. It defaults to 0.
     */
    public int index;
    /**
     * Must be set before invoke, and its elements must match the type the chosen case casts to.
     * Otherwise list.get or the cast throws while the item is being drawn.
     */
    public List items;

    /**
     * obj is the scope, obj2 the position as a Number, obj3 the composer and obj4 the changed
     * flags as a Number. The result is always Unit.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        List list = this.items;
        // The value cases 11 and 15 OR in when the scope changed. It matches the literal 4 the
        // other cases use.
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Bits 2 and 4 describe the scope argument. They are filled in only when the
                // caller left both clear, so bits the caller supplies are kept.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 are filled in the same way for the item position, again only when
                // the caller left both clear.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer.changed(intValue2) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. So the second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. For example, flags 0 with both
                // checks taking the lower bit gives 18, and 18 & 147 = 18, which is true.
                if (((intValue3 & 147) != 146 || !composer.getSkipping())) {
                    // The position must lie in 0 to size-1, or List.get throws
                    // IndexOutOfBoundsException.
                    DisabledTileData disabledTileData = (DisabledTileData) list.get(intValue2);
                    // Each case opens a group with its own constant key and closes it right after
                    // the item, so the groups for different item types stay distinct. The final
                    // InfoRow argument 5 is 1+4, bits that line up with the null first and third
                    // arguments.
                    composer.startReplaceGroup(1664587682);
                    // titleRes is resolved to a string through the composer, while iconRes is
                    // passed on unresolved.
                    DialogInfo.InfoRow(null, StringResources.getStringRes(disabledTileData.titleRes, composer), null, disabledTileData.iconRes, ComposeUiHelpers.rememberDefaultLabel(composer), composer, 0, 5);
                    composer.endReplaceGroup();
                    break;
                } else {
                    // Reached when the check above returns false, and nothing is rendered for this
                    // item.
                    composer.skipToGroupEnd();
                    break;
                }
            // Same flag steps as case 0. Only the item type, the group key and the InfoRow
            // arguments differ. Its final 9 is 1+8, lining up with the nulls in first and fourth
            // place.
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer2.changed(intValue4) ? 32 : 16;
                }
                if (((intValue5 & 147) != 146 || !composer2.getSkipping())) {
                    InfoRowItem infoRowItem = (InfoRowItem) list.get(intValue4);
                    composer2.startReplaceGroup(-205268465);
                    // Title and subtitle are passed through unchanged, and no icon is given.
                    DialogInfo.InfoRow(null, infoRowItem.title, infoRowItem.subtitle, null, ComposeUiHelpers.rememberDefaultLabel(composer2), composer2, 0, 9);
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Cases 2 to 10 and 15 and 16 take a BoxScope instead of a LazyItemScope. The scope is
            // used only in the changed check.
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer3.changed(boxScope) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer3.changed(intValue6) ? 32 : 16;
                }
                if (((intValue7 & 147) != 146 || !composer3.getSkipping())) {
                    // The element is fetched and cast before startReplaceGroup. A bad position or
                    // element type therefore throws before any group is opened.
                    CardSection cardSection = (CardSection) list.get(intValue6);
                    composer3.startReplaceGroup(256562646);
                    DestinationCardComposables.CardSectionWithTitle(Modifier.Companion, cardSection, composer3, 6);
                    composer3.endReplaceGroup();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Same shape as case 2, but the item goes to HistoryItem with flags 0 and no modifier
            // argument.
            case 3:
                BoxScope boxScope2 = (BoxScope) obj;
                int intValue8 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue9 = ((Number) obj4).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer4.changed(boxScope2) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer4.changed(intValue8) ? 32 : 16;
                }
                if (((intValue9 & 147) != 146 || !composer4.getSkipping())) {
                    HistoryItemModel historyItemModel = (HistoryItemModel) list.get(intValue8);
                    composer4.startReplaceGroup(2070320643);
                    HistoryComposables.HistoryItem(historyItemModel, composer4, 0);
                    composer4.endReplaceGroup();
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Flags from the caller pass through the same two fill-ins, then drive the skip test
            // below.
            case 4:
                BoxScope boxScope3 = (BoxScope) obj;
                int intValue10 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue11 = ((Number) obj4).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer5.changed(boxScope3) ? 4 : 2;
                }
                if ((intValue11 & 48) == 0) {
                    intValue11 |= composer5.changed(intValue10) ? 32 : 16;
                }
                if (((intValue11 & 147) != 146 || !composer5.getSkipping())) {
                    DeviceHistoryEntity deviceHistoryEntity = (DeviceHistoryEntity) list.get(intValue10);
                    composer5.startReplaceGroup(2017343426);
                    // The last-but-one argument is $stable shifted left by 3 and ORed with 6. So
                    // $stable 0 gives 6 and $stable 1 gives 14.
                    DeviceScreens.DeviceHistoryItem(Modifier.Companion, deviceHistoryEntity, composer5, DeviceHistoryEntity.$stable << 3 | 6, 0);
                    composer5.endReplaceGroup();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // The amount is a number and the name a string on the model, and only the amount is
            // reformatted.
            case 5:
                BoxScope boxScope4 = (BoxScope) obj;
                int intValue12 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue13 = ((Number) obj4).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer6.changed(boxScope4) ? 4 : 2;
                }
                if ((intValue13 & 48) == 0) {
                    intValue13 |= composer6.changed(intValue12) ? 32 : 16;
                }
                if (((intValue13 & 147) != 146 || !composer6.getSkipping())) {
                    GMRSummaryContactUiModel gMRSummaryContactUiModel = (GMRSummaryContactUiModel) list.get(intValue12);
                    composer6.startReplaceGroup(-1937784198);
                    // The amount is turned into text by formatLong before it reaches the row. The
                    // name is passed through unchanged.
                    GmrSummaryPreviews.SummaryRow(null, gMRSummaryContactUiModel.getName(), NumberFormatUtils.formatLong(gMRSummaryContactUiModel.getAmount()), composer6, 0);
                    composer6.endReplaceGroup();
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Case 6 and case 9 differ only in their group keys.
            case 6:
                BoxScope boxScope5 = (BoxScope) obj;
                int intValue14 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue15 = ((Number) obj4).intValue();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer7.changed(boxScope5) ? 4 : 2;
                }
                if ((intValue15 & 48) == 0) {
                    intValue15 |= composer7.changed(intValue14) ? 32 : 16;
                }
                if (((intValue15 & 147) != 146 || !composer7.getSkipping())) {
                    ComposableFunction composableFunction = (ComposableFunction) list.get(intValue14);
                    composer7.startReplaceGroup(-742709775);
                    // Branches 6 and 9 render ComposableFunction items with the same argument 8.
                    // Branches 7 and 10 pass 0 to their own item types.
                    composableFunction.Content(8, composer7);
                    composer7.endReplaceGroup();
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                BoxScope boxScope6 = (BoxScope) obj;
                int intValue16 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue17 = ((Number) obj4).intValue();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer8.changed(boxScope6) ? 4 : 2;
                }
                if ((intValue17 & 48) == 0) {
                    intValue17 |= composer8.changed(intValue16) ? 32 : 16;
                }
                if (((intValue17 & 147) != 146 || !composer8.getSkipping())) {
                    // ContentHolder items receive the flag argument first and the composer second,
                    // like the other Content calls here.
                    ContentHolder contentHolder = (ContentHolder) list.get(intValue16);
                    composer8.startReplaceGroup(-1630761079);
                    contentHolder.Content(0, composer8);
                    composer8.endReplaceGroup();
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // The same as case 6 apart from the group key -1408958721.
            case 9:
                BoxScope boxScope8 = (BoxScope) obj;
                int intValue20 = ((Number) obj2).intValue();
                Composer composer10 = (Composer) obj3;
                int intValue21 = ((Number) obj4).intValue();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer10.changed(boxScope8) ? 4 : 2;
                }
                if ((intValue21 & 48) == 0) {
                    intValue21 |= composer10.changed(intValue20) ? 32 : 16;
                }
                if (((intValue21 & 147) != 146 || !composer10.getSkipping())) {
                    ComposableFunction composableFunction2 = (ComposableFunction) list.get(intValue20);
                    composer10.startReplaceGroup(-1408958721);
                    composableFunction2.Content(8, composer10);
                    composer10.endReplaceGroup();
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // ContentEntry items are drawn the same way as case 7's ContentHolder, with 0 and the
            // composer.
            case 10:
                BoxScope boxScope9 = (BoxScope) obj;
                int intValue22 = ((Number) obj2).intValue();
                Composer composer11 = (Composer) obj3;
                int intValue23 = ((Number) obj4).intValue();
                if ((intValue23 & 6) == 0) {
                    intValue23 |= composer11.changed(boxScope9) ? 4 : 2;
                }
                if ((intValue23 & 48) == 0) {
                    intValue23 |= composer11.changed(intValue22) ? 32 : 16;
                }
                if (((intValue23 & 147) != 146 || !composer11.getSkipping())) {
                    ContentEntry contentEntry = (ContentEntry) list.get(intValue22);
                    composer11.startReplaceGroup(1298080977);
                    contentEntry.Content(0, composer11);
                    composer11.endReplaceGroup();
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Unlike the other LazyItemScope cases, this one keeps the incoming flags in
            // intValue25 and builds the result in i3.
            case 11:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue24 = ((Number) obj2).intValue();
                Composer composer12 = (Composer) obj3;
                int intValue25 = ((Number) obj4).intValue();
                int i3 = intValue25;
                // The mask test reads intValue25, which i3 still equals at this point, so the
                // result matches testing i3.
                if ((intValue25 & 6) == 0) {
                    // The ternary is written the other way round but gives the same bits:
                    // unchanged gives 2, and changed gives i2, which is 4.
                    i3 |= !composer12.changed(itemScope3) ? 2 : i2;
                }
                if ((intValue25 & 48) == 0) {
                    i3 |= composer12.changed(intValue24) ? 32 : 16;
                }
                if (((i3 & 147) != 146 || !composer12.getSkipping())) {
                    // The item is only type-checked; an empty fixed-height box is emitted in its place.
                    CardItem cardItem = (CardItem) list.get(intValue24);
                    composer12.startReplaceGroup(785479836);
                    // The modifier is built innermost first: b.d with 62 on Modifier.Companion,
                    // then b.c with 1, then paddedBox with 16, flags 54 and mask 2.
                    Modifier modifier = LayoutHelpers.paddedBox(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(Modifier.Companion, 62.0f), 1.0f), 16.0f, composer12, 54, 2);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Read before the node is started, then stored on it below through
                    // setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer12.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer12.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer12, modifier);
                    // startReusableNode is closed by endNode below. In between, a node is created
                    // when the composer is inserting new content and reused otherwise.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer12.useNode();
                    }
                    // The measure policy, locals and key hash are set, applyChanges runs, and only
                    // then is the materialized modifier set.
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer12, measurePolicy);
                    NodeUpdater.set(NodeSetters.setCompositionLocals, composer12, localMap);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer12, Integer.valueOf(hashCode));
                    NodeUpdater.applyChanges(composer12);
                    NodeUpdater.set(NodeSetters.setModifier, composer12, materializedModifier);
                    composer12.endNode();
                    composer12.endReplaceGroup();
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Builds its flags in i4 with the same reversed ternary as case 11.
            case 15:
                BoxScope boxScope12 = (BoxScope) obj;
                int intValue31 = ((Number) obj2).intValue();
                Composer composer16 = (Composer) obj3;
                int intValue32 = ((Number) obj4).intValue();
                int i4 = intValue32;
                if ((intValue32 & 6) == 0) {
                    i4 |= !composer16.changed(boxScope12) ? 2 : i2;
                }
                if ((intValue32 & 48) == 0) {
                    i4 |= composer16.changed(intValue31) ? 32 : 16;
                }
                if (((i4 & 147) != 146 || !composer16.getSkipping())) {
                    BalanceItem balanceItem = (BalanceItem) list.get(intValue31);
                    composer16.startReplaceGroup(-578624473);
                    // Spacing of R.dimen.padding_16 is added before the container. The same
                    // dimension is then used as the container's symmetric padding.
                    CornerShapeHelper.addSpacing(R.dimen.padding_16, composer16, Modifier.Companion, composer16);
                    // The first argument is Modifier.Companion padded symmetrically by the
                    // padding_16 dimension, and the 2 leaves the other padding at its default.
                    AppComposables.roundedContainer(ComposeHelpersKt.paddingSymmetricDefaulted(Modifier.Companion, ResourcesExt$Dimension$Companion.dimension(R.dimen.padding_16, composer16), 0.0f, 2), balanceItem, composer16, 64);
                    composer16.endReplaceGroup();
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                BoxScope boxScope13 = (BoxScope) obj;
                int intValue33 = ((Number) obj2).intValue();
                Composer composer17 = (Composer) obj3;
                int intValue34 = ((Number) obj4).intValue();
                if ((intValue34 & 6) == 0) {
                    intValue34 |= composer17.changed(boxScope13) ? 4 : 2;
                }
                if ((intValue34 & 48) == 0) {
                    intValue34 |= composer17.changed(intValue33) ? 32 : 16;
                }
                if (((intValue34 & 147) != 146 || !composer17.getSkipping())) {
                    // In this case the list holds plain strings, each cast and shown as one
                    // message.
                    String message = (String) list.get(intValue33);
                    composer17.startReplaceGroup(1152556085);
                    // The message string goes last, after the composer and a null.
                    ComposeSampleScreens.MessageText(0, composer17, null, message);
                    composer17.endReplaceGroup();
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
        }
        // Every case breaks to here, and any index without a case reaches it directly.
        return unit;
    }
}
