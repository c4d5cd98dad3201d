/*
 * Runs one two-argument call through a branch chosen by caseId, applied to the target captured at
 * construction. Ids 0 to 28 each have a branch, and any other id renders ErrorContent. Most
 * branches are composable bodies: they either forward to the target's content or build UI directly
 * behind a skip check. Other branches compute sheet anchors and a settle value, notify pending
 * observers under a lock, pass user actions to view models or navigation, or reorder cards in a
 * state flow. Each branch casts both arguments, so the caller must pair the id with matching
 * argument types.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentMethodeWalletChargePayment;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance is fixed to one caseId and one target, and invoke never changes either field.
 */
public final class MultiCaseFunction implements Function2 {
    /**
     * Cast inside invoke to whatever type the chosen branch needs, so a target that does not match
     * caseId throws ClassCastException.
     */
    public final Object target;
    public final int caseId;

    public MultiCaseFunction(Object targetObj, int caseValue) {
        this.caseId = caseValue;
        this.target = targetObj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseValue = this.caseId;
        // Stays null except in the two sheet-anchor branches, which return it still null when the
        // target value has an unexpected ordinal.
        ValuePair result = null;
        // Not assigned before cases 22 to 24, so it is still 0 there; case 19 uses it as its loop
        // counter.
        int positionIndex = 0;
        switch (caseValue) {
            case 0: {
                // Cases 0 to 10 and 15 share this shape. The changed flags are only unboxed, which
                // throws on null, and the target's content receives FlagUtils.spreadBits(1)
                // together with the composer.
                ScreenHeader screenHeader = (ScreenHeader) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                screenHeader.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenBody screenBody = (ScreenBody) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                screenBody.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenFooter screenFooter = (ScreenFooter) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                screenFooter.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                SectionTitle sectionTitle = (SectionTitle) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                sectionTitle.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                SectionDivider sectionDivider = (SectionDivider) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                sectionDivider.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                EmptyStatePanel emptyStatePanel = (EmptyStatePanel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                emptyStatePanel.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                LoadingPanel loadingPanel = (LoadingPanel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                loadingPanel.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                InfoBanner infoBanner = (InfoBanner) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                infoBanner.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                SummaryCard summaryCard = (SummaryCard) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                summaryCard.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                ActionBar actionBar = (ActionBar) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                actionBar.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                LoadMoreIndicator loadMoreIndicator = (LoadMoreIndicator) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                loadMoreIndicator.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                TextState inputState = ((MobileNumberInputState) this.target).inputState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2 while the composer is
                // skipping; in that case skipToGroupEnd keeps the earlier output. Example: changed
                // 6 gives 6 & 3 = 2 and may skip, while changed 1 always runs.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (inputState instanceof ErrorTextState) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between the error and non-error states replaces that slot's
                        // content instead of reusing it.
                        composer.startReplaceGroup(-653985197);
                        ScreenTexts.DimmedText(((ErrorTextState) inputState).message.asString(composer), 0L, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-653865878);
                        // Outside the error state, an empty DimmedText is still emitted.
                        ScreenTexts.DimmedText("", 0L, composer, 6, 2);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ListItemRow listItemRow = (ListItemRow) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 12 and 13 and the default branch pass spreadBits(9) instead of
                // spreadBits(1).
                listItemRow.content(FlagUtils.spreadBits(9), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                ListItemPlaceholder listItemPlaceholder = (ListItemPlaceholder) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                listItemPlaceholder.content(FlagUtils.spreadBits(9), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                SkipController skipController = (SkipController) this.target;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // Forwards the raw packed long of the offset to onSkip.
                skipController.onSkip(((PackedOffset) obj2).packedValue);
                return Unit.INSTANCE;
            }
            case 15: {
                ToolbarContent toolbarContent = (ToolbarContent) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                toolbarContent.content(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                ModalSheetValue expandedValue = ModalSheetValue.Expanded;
                ModalSheetValue halfExpanded = ModalSheetValue.HalfExpanded;
                ModalSheetState sheetState = (ModalSheetState) this.target;
                SheetDraggableState draggableState = sheetState.draggableState;
                // The arguments are the measured sheet size and the layout constraints, and
                // fullHeight is the maximum height of those constraints.
                PackedSize size = (PackedSize) obj;
                float fullHeight = ConstraintsValues.maxHeight(ConstraintsValues.value(obj2));
                Map anchors = new LinkedHashMap<>();
                ModalSheetValue newValue = ModalSheetValue.Hidden;
                // Hidden is always present, at offset fullHeight.
                anchors.put(newValue, fullHeight);
                float halfHeight = fullHeight / 2.0F;
                // The low 32 bits of the packed size give the sheet height. HalfExpanded is added
                // only when half expansion is allowed and the sheet is taller than half the
                // available height.
                if (!sheetState.skipHalfExpanded && (int) (size.packedValue & 0xffffffffL) > halfHeight) {
                    anchors.put(halfExpanded, halfHeight);
                }
                int sheetHeight = (int) (size.packedValue & 0xffffffffL);
                if (sheetHeight != 0) {
                    // Example: fullHeight 1000 with sheet height 800 gives Hidden 1000,
                    // HalfExpanded 500 and Expanded 200. Height 300 gives only Hidden 1000 and
                    // Expanded 700. Height 1200 clamps Expanded to 0. A zero height adds no
                    // Expanded anchor.
                    anchors.put(expandedValue, Math.max(0.0F, fullHeight - sheetHeight));
                }
                MapDraggableAnchors mapDraggableAnchors = new MapDraggableAnchors(anchors);
                int hasEntries = draggableState.currentAnchors().entries.size() > 0 ? 1 : 0;
                ModalSheetValue currentValue = (ModalSheetValue) draggableState.currentValue.getValue();
                // While the draggable state has no anchors yet, its current value is kept if the
                // new map contains it. Otherwise the value follows the target value.
                if (hasEntries == 0 && anchors.containsKey(currentValue)) {
                    newValue = currentValue;
                } else {
                    int ordinal = ((ModalSheetValue) draggableState.targetValue.getValue()).ordinal();
                    // Ordinal 0 keeps Hidden. Ordinals 1 and 2 take HalfExpanded if it is
                    // anchored, else Expanded if it is anchored, else Hidden.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            // Any other ordinal calls Assertions.noWhenBranchMatched, and the
                            // return after it would yield null.
                            Assertions.noWhenBranchMatched();
                            return result;
                        }
                        if (anchors.containsKey(halfExpanded)) {
                            expandedValue = halfExpanded;
                        } else if (!anchors.containsKey(expandedValue)) {
                            expandedValue = newValue;
                        }
                        newValue = expandedValue;
                    }
                }
                // The pair holds the new anchor map and the value the sheet should settle on.
                result = new ValuePair(mapDraggableAnchors, newValue);
                return result;
            }
            case 17: {
                Visibility partialValue = Visibility.PartiallyExpanded;
                Visibility newValue = Visibility.Expanded;
                DataSource sheetState = (DataSource) this.target;
                PackedSize size = (PackedSize) obj;
                float fullHeight = ConstraintsValues.maxHeight(ConstraintsValues.value(obj2));
                Map anchors = new LinkedHashMap<>();
                Visibility hidden = Visibility.Hidden;
                anchors.put(hidden, fullHeight);
                float sheetHeight = (int) (size.packedValue & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                // Built like case 16 but for Visibility: PartiallyExpanded sits at half height
                // only when the sheet is taller than half and partial expansion is not skipped.
                if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                    anchors.put(partialValue, halfHeight);
                }
                int contentHeight = (int) (size.packedValue & 0xffffffffL);
                if (contentHeight != 0) {
                    anchors.put(newValue, Math.max(0.0F, fullHeight - contentHeight));
                }
                DraggableAnchors draggableAnchors = new DraggableAnchors(anchors);
                // Unlike case 16, the current value is never kept here; the choice always follows
                // the ordinal of the target value.
                int ordinal = ((Visibility) sheetState.draggableState.targetValue.getValue()).ordinal();
                // Ordinal 0 gives Hidden. Ordinal 1 gives Expanded if anchored, else Hidden.
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. Example:
                // fullHeight 1000, sheet height 300 and ordinal 2 give Expanded at 700.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal reaches noWhenBranchMatched, leaving result null.
                            Assertions.noWhenBranchMatched();
                            return result;
                        }
                        if (!anchors.containsKey(partialValue)) {
                            if (anchors.containsKey(newValue)) {
                                partialValue = newValue;
                            } else {
                                partialValue = hidden;
                            }
                        }
                        newValue = partialValue;
                    } else if (!anchors.containsKey(newValue)) {
                        newValue = hidden;
                    }
                } else {
                    newValue = hidden;
                }
                result = new ValuePair(draggableAnchors, newValue);
                return result;
            }
            case 18: {
                Function3 composeFunction3 = (Function3) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Emits one layout node measured as a column with top arrangement and start
                    // alignment, then runs the content lambda inside it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(MiscUtilsKt.arrangementTop, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = ComposerKeys.compositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, modifier);
                    ComposeSettings.INSTANCE.getClass();
                    Function0 compositionDefaultsFactory = ComposeUiNode.Companion.getConstructor();
                    // The node is created only while inserting; on recomposition the existing node
                    // is reused. The setters below then refresh its measure policy, composition
                    // locals, key hash and modifier before the children run.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionDefaultsFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
                    Function2 keyHashSetter = MultiTypeHelper.kindSixteen;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        RememberFactories.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
                    // The content receives WeightModifiers.INSTANCE as its scope. endNode must
                    // follow it so the children stay under this node.
                    composeFunction3.invoke(WeightModifiers.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PendingObservers pendingObservers = (PendingObservers) this.target;
                Set set = (Set) obj;
                SnapshotHandle snapshot = (SnapshotHandle) obj2;
                CameraSelectorHolder cameraSelectorHolder = new CameraSelectorHolder();
                // Observer callbacks and task resumption both run while holding
                // pendingObservers.lock, so the observer set cannot change while it is visited.
                synchronized (pendingObservers.lock) {
                    ObserverSet observers = pendingObservers.observers;
                    CoroutineAction action = new CoroutineAction(set, pendingObservers, cameraSelectorHolder, 1);
                    FunctionArity.checkArity(1, action);
                    // Visit each occupied slot recorded in the set's packed metadata.
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // metadata holds one long per group of eight slots, and the scan stops at
                    // length - 2. An array shorter than two therefore means nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose control bytes this mask test shows as holding no
                            // occupied slot is passed over whole.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before lastGroup and 7 for
                                // lastGroup. Example with lastGroup 2: group 0 gives ~(-2) >>> 31
                                // = 0, so 8 slots; group 2 gives ~0 >>> 31 = 1, so 7 slots, and
                                // the loop then breaks.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at index group * 8 + slot. Shifting by 8 moves
                                    // on to the next byte.
                                    if ((0xffL & slots) < 128L) {
                                        action.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The action was given cameraSelectorHolder. Any list of tasks left in it is
                    // resumed with Unit, still inside the lock, and a null value resumes nothing.
                    List list = (List) cameraSelectorHolder.value;
                    if (list != null) {
                        int size = ((Collection) list).size();
                        for (; positionIndex < size; positionIndex++) {
                            ((ResumableTask) list.get(positionIndex)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                HubViewModel hubViewModel = (HubViewModel) this.target;
                String cardId = (String) obj;
                HubStatus hubStatus = (HubStatus) obj2;
                // Both arguments are null-checked before the click action reaches the view model.
                cardId.getClass();
                hubStatus.getClass();
                hubViewModel.onAction(new OnHubRegistrationClick(cardId, hubStatus));
                return Unit.INSTANCE;
            }
            case 21: {
                ReorderCardsViewModel reorderCardsViewModel = (ReorderCardsViewModel) this.target;
                // The arguments are the source and destination indexes. The branch returns the
                // final position as a boxed Integer, or returns toIndex unchanged when the state
                // is not CardsLoaded.
                int fromIndex = (Integer) obj;
                int toIndex = (Integer) obj2;
                MutableStateFlow mutableStateFlow = reorderCardsViewModel.cardsStateFlow;
                CardsState state = (CardsState) mutableStateFlow.getValue();
                if (state instanceof CardsLoaded) {
                    MultiFlagProvider multiFlagProvider = reorderCardsViewModel.tabRepository;
                    CardsLoaded loaded = (CardsLoaded) state;
                    List updatedList = loaded.cards;
                    multiFlagProvider.getClass();
                    MoveResult moveResult;
                    move: {
                        // A list of one card or fewer, or any index outside the list, leaves the
                        // list as it is, with position fromIndex.
                        if (updatedList.size() > 1 && fromIndex >= 0) {
                            Collection collection = (Collection) updatedList;
                            if (fromIndex < collection.size() && toIndex >= 0 && toIndex < collection.size()) {
                                if (fromIndex == toIndex) {
                                    moveResult = new MoveResult(updatedList, toIndex);
                                    break move;
                                }
                                DestinationCard destinationCard = (DestinationCard) updatedList.get(fromIndex);
                                int pinnedCount = 0;
                                if (!updatedList.isEmpty()) {
                                    for (DestinationCard card : (Iterable<DestinationCard>) updatedList) {
                                        // Pinned cards are counted over the whole list, and the
                                        // ranges below treat them as filling the front. The count
                                        // check throws if the counter overflows int.
                                        if (card.isPinned() && ++pinnedCount < 0) {
                                            MiscUtilsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                IndexRange pinnedRange = RangeUtils.until(0, pinnedCount);
                                IndexRange unpinnedRange = RangeUtils.until(pinnedCount, updatedList.size());
                                // A card is kept on its own side of the pinned/unpinned boundary.
                                if (pinnedCount != 0 && pinnedCount != updatedList.size()) {
                                    // Example: five cards, two of them pinned. Moving unpinned
                                    // card 4 to index 0 retargets it to 2, and moving pinned card
                                    // 0 to index 3 retargets it to 1. With no pinned cards, or all
                                    // cards pinned, the target is left alone.
                                    if (destinationCard.isPinned() && toIndex <= unpinnedRange.last && unpinnedRange.first <= toIndex) {
                                        toIndex = pinnedCount - 1;
                                    } else if (!destinationCard.isPinned() && toIndex <= pinnedRange.last && pinnedRange.first <= toIndex) {
                                        toIndex = pinnedCount;
                                    }
                                }
                                // The target is clamped to the list's indexes. If it then equals
                                // fromIndex, the list is returned unchanged.
                                int targetIndex = RangeUtils.coerceInRange(toIndex, MiscUtilsKt.getIndices(collection));
                                if (targetIndex == fromIndex) {
                                    moveResult = new MoveResult(updatedList, fromIndex);
                                    break move;
                                }
                                // Only the copy is changed, never the original list. After the
                                // removal the copy is one shorter, so the insert index may equal
                                // its size and append. Example: three cards, moving 0 to 2 removes
                                // the first and appends it, giving position 2.
                                ArrayList arrayList = new ArrayList<>(collection);
                                DestinationCard movedCard = (DestinationCard) arrayList.remove(fromIndex);
                                int insertIndex = RangeUtils.coerceBetween(targetIndex, 0, arrayList.size());
                                arrayList.add(insertIndex, movedCard);
                                moveResult = new MoveResult(arrayList, insertIndex);
                                break move;
                            }
                        }
                        moveResult = new MoveResult(updatedList, fromIndex);
                    }
                    Object expectedValue;
                    // compareAndSet is retried until it succeeds, each time writing a copy of the
                    // loaded state that carries the moved card list.
                    do {
                        expectedValue = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(expectedValue, CardsLoaded.copy(loaded, moveResult.cards, false, 2)));
                    // The returned index is where the card actually landed, which can differ from
                    // the requested index after the pinned clamp.
                    toIndex = moveResult.position;
                }
                return toIndex;
            }
            case 22: {
                TextState textState = (TextState) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // positionIndex is still 0 here, so this is the usual skip check on the low two
                // bits of changed.
                if ((((changed & 3) != 2 ? true : positionIndex != 0) || !composer.getSkipping())) {
                    // The target must be an ErrorTextState or the cast throws. The message is
                    // drawn in the secondary text color read from LocalAppColors.
                    ScreenTexts.DimmedText(((ErrorTextState) textState).message.asString(composer),
                            ((AppColors) composer.consume(LocalAppColors.key)).secondaryText, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                OperatorOptionState operatorOptionState = (OperatorOptionState) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((((changed & 3) != 2 ? true : positionIndex != 0) || !composer.getSkipping())) {
                    // Draws the operator logo through ComposeIconButton.render, on a modifier
                    // built from the image_20 and padding_4 dimensions.
                    ComposeIconButton.render(ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.k(Modifier.Companion,
                            DimenResources.dimension(R.dimen.image_20, composer)), 0.0F, 0.0F, DimenResources.dimension(R.dimen.padding_4, composer), 0.0F, 11),
                            operatorOptionState.operatorLogo, null, null, 0, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                OperatorInputState operatorInputState = (OperatorInputState) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((((changed & 3) != 2 ? true : positionIndex != 0) || !composer.getSkipping())) {
                    // Same as case 23, except that the logo comes from an OperatorInputState.
                    ComposeIconButton.render(ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.k(Modifier.Companion,
                            DimenResources.dimension(R.dimen.image_20, composer)), 0.0F, 0.0F, DimenResources.dimension(R.dimen.padding_4, composer), 0.0F, 11),
                            operatorInputState.operatorLogo, null, null, 0, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.target;
                String walletId = (String) obj;
                String amount = (String) obj2;
                walletId.getClass();
                amount.getClass();
                PaymentData paymentData = paymentViewModel.paymentData;
                // paymentData must be set before this runs. Otherwise Kotlin's
                // uninitialized-property exception is thrown, and nothing is tracked or launched.
                if (paymentData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentData");
                    throw null;
                }
                // Analytics is tracked with the CARD label before the coroutine carrying the
                // wallet id and amount is launched.
                paymentViewModel.trackAnalytics(paymentData.getAnalyticEntity(), "CARD");
                CoroutineLauncher.launch(ViewModelScope.of(paymentViewModel), null, null, new CoroutineBlock(paymentViewModel, walletId, amount, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                WalletChargeNavigation walletChargeNavigation = (WalletChargeNavigation) this.target;
                String walletId2 = (String) obj;
                String amount2 = (String) obj2;
                walletId2.getClass();
                amount2.getClass();
                // Only the wallet id goes into the navigation destination; the amount is only
                // null-checked.
                PaymentMethodeWalletChargePayment paymentMethodeWalletChargePayment = new PaymentMethodeWalletChargePayment(walletId2);
                NavigationHelper.navigate(walletChargeNavigation.navController, paymentMethodeWalletChargePayment);
                return Unit.INSTANCE;
            }
            case 27: {
                ReminderViewModel reminderViewModel = (ReminderViewModel) this.target;
                String reminderId = (String) obj;
                long startTime = (Long) obj2;
                reminderId.getClass();
                // The Long start time is passed through unchanged, and the reminder is always
                // ONE_TIME.
                reminderViewModel.scheduleReminder(reminderId, ReminderType.ONE_TIME, startTime);
                return Unit.INSTANCE;
            }
            case 28: {
                AsyncImageState asyncImageState = (AsyncImageState) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders through DividerDefaults.render with the image state and spreadBits(71)
                // as its flags.
                DividerDefaults.render(asyncImageState, composer, FlagUtils.spreadBits(71));
                return Unit.INSTANCE;
            }
            default: {
                // Any caseId outside 0 to 28, including negatives, lands here and renders the
                // error content with spreadBits(9).
                ErrorContent errorContent = (ErrorContent) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                errorContent.Content(FlagUtils.spreadBits(9), composer);
                return Unit.INSTANCE;
            }
        }
    }

    public MultiCaseFunction(Object targetObj, int marker, int caseValue) {
        this.caseId = caseValue;
        this.target = targetObj;
    }
}
