/*
 * Compose UI for a destination-card screen. GiftAmountRow draws a centered column with an avatar,
 * a name, a subtitle and a formatted rial amount. DestinationCardsScreen resolves a
 * ReorderCardsViewModel and keeps four remembered UI flags. It collects the view model's uiState
 * and events, then draws a header, a loading, list or error body, and an edit sheet when one is
 * open. Both composables skip their body when no input changed, and they register a lambda that
 * reruns them with the same arguments. getSearchIcon builds a search vector icon once and caches
 * it in a static field.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

public abstract class DestinationCardComposables2 {
    /**
     * Null until the first getSearchIcon call stores the built icon here; later calls return it
     * without rebuilding.
     */
    public static TextStyleKey searchIconCache;

    /**
     * When the body runs, the modifier is replaced by Modifier.Companion, so the caller's modifier
     * reaches the restart lambda only when the body is skipped.
     */
    public static final void GiftAmountRow(Modifier modifier, String str, String str2, String str3, String str4, Composer composer, int changed) {
        ArgChecks.validate(str, str2, str3);
        composer.startRestartGroup(387119763);
        // dirty packs three bits per parameter above bit 0. For str to str4, 16, 128, 1024 or 8192
        // mark the value as unchanged, and 32, 256, 2048 or 16384 mark it as changed. 6 fills the
        // modifier slot.
        int dirty = changed | 6 | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024) | (composer.changed(str4) ? 16384 : 8192);
        Modifier resultModifier;
        // Mask 9363 keeps bit 0 and the low bit of each of the five slots, and 9362 means every
        // slot is unchanged with no forced run. Example: if only str3 changed, 2048 replaces 1024,
        // so bit 10 is clear, the masked value differs and the body runs.
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            float spacing = DimenResources.getDimen(R.dimen.padding_8, composer);
            // The column spaces its children by the padding_8 dimension and centers them
            // horizontally.
            MeasurePolicy layoutPolicy = StyleDefaults.createPolicy(b50.spacedBy(spacing), alignment, composer, 48);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            // The column's layout node is created on first composition and reused after that.
            // Measure policy, composition locals, key hash and materialized modifier are then set
            // on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.setProperty(MultiTypeHelper.kindFifteen, composer, layoutPolicy);
            ComposerUtils.setProperty(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer keyHash = hashCodeLong;
            ComposerUtils.setProperty(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.applyCompositeKey(composer);
            ComposerUtils.setProperty(MultiTypeHelper.kindThirteenA, composer, materialized);
            // Shifting right by 3 moves each parameter's bits down one slot so they line up with
            // the callee's arguments. Example: str2 moves from bits 7 to 9 into bits 4 to 6, which
            // & 112 keeps for ContactAvatar's second argument. str moves up from bits 4 to 6 into
            // bits 7 to 9 through << 3 & 896, for its third argument.
            int shifted = dirty >> 3;
            ContactsScreens.ContactAvatar(null, str2, str, null, composer, shifted & 112 | dirty << 3 & 896, 9);
            CompositionLocal colorsKey = AppColorScheme.LOCAL;
            long nameColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            CompositionLocal typographyKey = LocalAppTypography.LOCAL;
            // shifted & 14 moves str's bits from bits 4 to 6 down into bits 1 to 3, the slot of
            // text's first argument.
            Texts.text(str, null, nameColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, shifted & 14, 0, 131066);
            // The 9-bit shift brings str3 from bits 10 to 12 down into bits 1 to 3.
            Texts.text(str3, null, ((AppColors) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).subtitleStyle, composer, (dirty >> 9) & 14, 0, 131066);
            // str4 is shown only inside the formatted gift_amount_title_rial string, so this call
            // gets no change bits.
            Texts.text(StringResources.format(R.string.gift_amount_title_rial, new Object[]{str4}, composer), null, ((AppColors) composer.consume(colorsKey)).textTertiary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).amountStyle, composer, 0, 0, 131066);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // With a restart scope the row can be rerun on its own; the lambda gets the original
        // changed flags, not dirty.
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new GiftAmountRowLambda(resultModifier, str, str2, str3, str4, changed, 0));
        }
    }

    /**
     * function1 is only passed on to the edit sheet, and onBack only to the header's back action.
     */
    public static final void DestinationCardsScreen(ReorderCardsViewModel viewModel, Function1 function1, Function0 onBack, Composer composer, int changed) {
        // getClass throws NullPointerException at once if either lambda is null.
        function1.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2127346650);
        // Mask 147 keeps bit 0 and the low bit of each slot. 2 always fills the viewModel slot,
        // while 16 and 128 mark the two lambdas as unchanged. Example: a new onBack instance sets
        // 256 instead of 128, so bit 7 is clear and the body runs.
        int dirty = changed | 2 | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        ReorderCardsViewModel resolvedViewModel;
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // If bit 0 of changed is set while not skipping, the defaults group is skipped and the
            // passed viewModel is kept. In every other case the argument is ignored and the view
            // model is resolved from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing bits 1 to 3 drops the viewModel slot, so flags carries only the two
                // lambdas' change bits.
                flags = dirty & ~14;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = ViewModelOwners.findStoreOwner(composer);
                // Without a store owner no view model can be resolved, so the failure is reported
                // and nothing is drawn.
                if (storeOwner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(storeOwner, composer);
                CreationExtras extras = rca.d(storeOwner);
                // The view model is fetched by its class from the owner's store, using the factory
                // and the creation extras derived from that owner.
                resolvedViewModel = (ReorderCardsViewModel) ActionUtils.viewModelOf(ClassReferences.of(ReorderCardsViewModel.class), storeOwner, creationArgs, extras, composer);
                flags = dirty & ~14;
            }
            composer.endDefaults();
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue and updateRememberedValue pair uses the next slot in a fixed
            // order. The Empty sentinel marks the first composition, so each value is created once
            // and survives recompositions. These calls must come in the same sequence on every
            // pass.
            Object cachedOwner = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedOwner == empty) {
                cachedOwner = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(cachedOwner);
            }
            // This remembered coroutine scope goes to the edit sheet's snackbar action.
            CoroutineScope contextOwner = (CoroutineScope) cachedOwner;
            State uiState = StateCollectors.collectState(resolvedViewModel.uiState, composer);
            // The four remembered holders start as: edit sheet hidden, no card selected, reorder
            // mode off and header action enabled.
            Object cachedSheet = composer.rememberedValue();
            if (cachedSheet == empty) {
                cachedSheet = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(cachedSheet);
            }
            State showEditSheet = (State) cachedSheet;
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = StateFactory.newStateHolder(null);
                composer.updateRememberedValue(cachedSelection);
            }
            State selectedCard = (State) cachedSelection;
            Object cachedReorder = composer.rememberedValue();
            if (cachedReorder == empty) {
                cachedReorder = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(cachedReorder);
            }
            State reorderMode = (State) cachedReorder;
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == empty) {
                cachedAction = StateFactory.newStateHolder(Boolean.TRUE);
                composer.updateRememberedValue(cachedAction);
            }
            State actionEnabled = (State) cachedAction;
            CardsState value = (CardsState) uiState.getValue();
            CardsLoaded loaded;
            if (value instanceof CardsLoaded) {
                loaded = (CardsLoaded) value;
            } else {
                loaded = null;
            }
            // Outside the loaded state this is true; when loaded it mirrors isSaving, and the
            // header action receives it.
            boolean reorderAvailable = loaded != null ? loaded.isSaving : true;
            kotlinx.coroutines.flow.MutableSharedFlow events = resolvedViewModel.events;
            // The event collector is rebuilt when the snackbar controller or context instance
            // changes; it also captures reorderMode.
            boolean effectChanged = composer.changedInstance(snackbarController) | composer.changedInstance(context);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SnackbarEffect(snackbarController, context, reorderMode, null, 27);
                composer.updateRememberedValue(cachedEffect);
            }
            FlowEffects.collectEvents(events, (kotlin.jvm.functions.Function2) cachedEffect, composer, 0);
            // The title follows reorderMode: true gives myDestinationCardsScreen_registerReOrder
            // and false gives myDestinationCardsScreen_enableReOrder. It is recomputed only when
            // the Boolean changes.
            boolean modeChanged = composer.changed((Boolean) reorderMode.getValue());
            Object cachedTitle = composer.rememberedValue();
            if (modeChanged || cachedTitle == empty) {
                cachedTitle = ((Boolean) reorderMode.getValue()).booleanValue() ? R.string.myDestinationCardsScreen_registerReOrder
                        : R.string.myDestinationCardsScreen_enableReOrder;
                composer.updateRememberedValue(cachedTitle);
            }
            int actionTitle = ((Number) cachedTitle).intValue();
            // The load block is rebuilt for a new view model instance. LaunchedEffect is keyed on
            // Unit, though, so it starts once when the screen enters composition and a rebuilt
            // block does not restart it.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object cachedLoad = composer.rememberedValue();
            if (viewModelChanged || cachedLoad == empty) {
                cachedLoad = new ViewModelEffect(resolvedViewModel, null, 19);
                composer.updateRememberedValue(cachedLoad);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function2) cachedLoad, composer, 6);
            Modifier screenModifier = BackgroundModifiers.background(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(AppColorScheme.LOCAL)).background, DividerDefaults.DEFAULT_SHAPE);
            MeasurePolicy layoutPolicy = StyleDefaults.createPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.setProperty(MultiTypeHelper.kindFifteen, composer, layoutPolicy);
            ComposerUtils.setProperty(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer keyHash = hashCodeLong;
            ComposerUtils.setProperty(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.applyCompositeKey(composer);
            ComposerUtils.setProperty(MultiTypeHelper.kindThirteenA, composer, materialized);
            // flags << 6 & 57344 moves onBack's bits from bits 7 to 9 up to bits 13 to 15, the
            // slot of the header's fifth argument. The action slot gets reorderAvailable, the view
            // model, the title, and the actionEnabled and reorderMode holders.
            ComposeDialogs.ClickableHeaderItem(null, null, R.string.myDestinationCardsScreen_title, null, onBack,
                    ComposeHelpers5.createBlock(113123655, true, new ReorderHeaderActionLambda(reorderAvailable, resolvedViewModel, actionTitle, actionEnabled, reorderMode), composer), composer, flags << 6 & 57344 | 196608, 11);
            float spacerHeight = DimenResources.getDimen(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(companion, spacerHeight));
            CardsState currentState = (CardsState) uiState.getValue();
            // Each state branch has its own replace group key. CardsEmpty renders LoadingIndicator
            // padded by padding_16.
            if (Intrinsics.areEqual(currentState, CardsEmpty.INSTANCE)) {
                composer.startReplaceGroup(-105956633);
                DestinationCardComposables.LoadingIndicator(0, composer, PaddingModifiers.padding(companion, DimenResources.getDimen(R.dimen.padding_16, composer)));
                composer.endReplaceGroup();
            } else if (currentState instanceof CardsLoaded) {
                composer.startReplaceGroup(1010435923);
                Modifier listModifier = PaddingModifiers.padding(companion, DimenResources.getDimen(R.dimen.padding_8, composer));
                boolean booleanValue = (Boolean) reorderMode.getValue();
                List cards = ((CardsLoaded) currentState).cards;
                // Created only on first composition, since it captures just the remembered
                // actionEnabled holder, whose identity never changes. It writes to that holder as
                // a MutableState.
                Object cachedEnable = composer.rememberedValue();
                if (cachedEnable == empty) {
                    cachedEnable = new StateSetterFunction2((MutableState) actionEnabled, 2);
                    composer.updateRememberedValue(cachedEnable);
                }
                Function1 onEnableChanged = (Function1) cachedEnable;
                Object cachedSelect = composer.rememberedValue();
                // Also remembered once; it closes over only the showEditSheet, selectedCard and
                // reorderMode holders.
                if (cachedSelect == empty) {
                    cachedSelect = new CardEditSheetOpener(showEditSheet, selectedCard, reorderMode, 0);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 onCardSelected = (Function1) cachedSelect;
                boolean listViewModelChanged = composer.changedInstance(resolvedViewModel);
                Object cachedMove = composer.rememberedValue();
                // The move callback wraps the view model, so it is rebuilt when that instance
                // changes.
                if (listViewModelChanged || cachedMove == empty) {
                    cachedMove = new WalletComposableLambda2(resolvedViewModel, 21);
                    composer.updateRememberedValue(cachedMove);
                }
                // 27648 sets bits 10, 11, 13 and 14, the slots of the fourth and fifth arguments,
                // which are the two callbacks created once.
                DestinationCardUi2.DestinationCardList(listModifier, cards, booleanValue, onEnableChanged, onCardSelected, (Function2) cachedMove, composer, 27648);
                composer.endReplaceGroup();
            } else {
                // Any state other than empty, loaded or error throws here.
                if (!(currentState instanceof CardsError)) {
                    throw ComposeErrors.invalidBranch(-105958262, composer, false);
                }
                composer.startReplaceGroup(-105932108);
                String message = ((CardsError) currentState).message;
                boolean retryViewModelChanged = composer.changedInstance(resolvedViewModel);
                Object cachedRetry = composer.rememberedValue();
                // The retry action is rebuilt for each new view model instance and is passed to
                // ErrorContent along with the error message.
                if (retryViewModelChanged || cachedRetry == empty) {
                    cachedRetry = new ReorderRetryAction(resolvedViewModel, 0);
                    composer.updateRememberedValue(cachedRetry);
                }
                ErrorViewKt.ErrorContent(0, 1, (Function0) cachedRetry, composer, null, message);
                composer.endReplaceGroup();
            }
            // The column node closes here, so the edit sheet below is emitted outside it.
            composer.endNode();
            // The sheet appears only while showEditSheet is true and a card is selected. Empty
            // replace groups keep the group structure the same in the other cases.
            if ((Boolean) showEditSheet.getValue()) {
                composer.startReplaceGroup(24428864);
                DestinationCard card = (DestinationCard) selectedCard.getValue();
                if (card == null) {
                    composer.startReplaceGroup(757294785);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(757294786);
                    // Precondition: uiState must be CardsLoaded while the sheet shows. A null
                    // state throws from getClass, and any other state fails the cast.
                    CardsState sheetState = (CardsState) uiState.getValue();
                    sheetState.getClass();
                    int cardCount = ((CardsLoaded) sheetState).cardCount;
                    DestinationCardModel cardModel = new DestinationCardModel(card, cardCount);
                    boolean updateChanged = composer.changedInstance(resolvedViewModel);
                    Object cachedUpdate = composer.rememberedValue();
                    if (updateChanged || cachedUpdate == empty) {
                        // A reference to the view model's onDestinationCardUpdated serves as
                        // onUpdated and is rebuilt when the instance changes.
                        cachedUpdate = new MethodReference(1, resolvedViewModel, ReorderCardsViewModel.class, "onDestinationCardUpdated",
                                "onDestinationCardUpdated(Lcom/lorredex/mbs/cardmanagement/domain/model/destinationCard/DestinationCard;)V",
                                0, 27);
                        composer.updateRememberedValue(cachedUpdate);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl updateReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedUpdate;
                    boolean closeChanged = composer.changedInstance(resolvedViewModel);
                    Object cachedClose = composer.rememberedValue();
                    if (closeChanged || cachedClose == empty) {
                        // The same action class as the error retry, built with 1 instead of 0,
                        // serves as onClose.
                        cachedClose = new ReorderRetryAction(resolvedViewModel, 1);
                        composer.updateRememberedValue(cachedClose);
                    }
                    Function0 onClose = (Function0) cachedClose;
                    Function1 onUpdated = (Function1) updateReference;
                    boolean snackbarChanged = composer.changedInstance(contextOwner) | composer.changedInstance(snackbarController);
                    Object cachedSnackbar = composer.rememberedValue();
                    if (snackbarChanged || cachedSnackbar == empty) {
                        cachedSnackbar = new SnackbarAction(contextOwner, snackbarController, 1);
                        composer.updateRememberedValue(cachedSnackbar);
                    }
                    // flags << 9 & 57344 moves function1's bits from bits 4 to 6 up to bits 13 to
                    // 15, its slot as the fifth argument. 6 fills showEditSheet's slot, and
                    // DestinationCardModel.STABLE << 3 fills cardModel's slot.
                    CardImageItem.editSheet(showEditSheet, cardModel, onClose, onUpdated, function1, (Function1) cachedSnackbar, null, composer, DestinationCardModel.STABLE << 3 | 6 | flags << 9 & 57344, 64);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(758248284);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            // The lambda passes along the resolved view model, but whether a rerun keeps it
            // depends on the defaults check above.
            restartHandle.updateScope(new ReorderCardsLambda2(resolvedViewModel, function1, onBack, changed, 10));
        }
    }

    /**
     * Builds the 24 by 24 Filled.Search vector with a black solid fill on the first call and
     * caches it. It is one path with two subpaths.
     */
    public static final TextStyleKey getSearchIcon() {
        TextStyleKey cached = DestinationCardComposables2.searchIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int stable = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = SolidBrushes.of(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The first subpath is the lens's outer circle, radius 6.5 around (9.5, 9.5), from (9.5,
        // 3) through (3, 9.5) to (9.5, 16). The handle then runs out to (19, 20.49) and (20.49,
        // 19) and back to (15.5, 14).
        pathBuilder.moveTo(15.5F, 14.0F);
        pathBuilder.horizontalLineToRelative(-0.79F);
        pathBuilder.lineToRelative(-0.28F, -0.27F);
        androidx.compose.ui.graphics.vector.PathNode.CurveTo firstCurve = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        // Some nodes are added directly to this list from getNodes, and this list is what addPath
        // receives.
        ArrayList nodes = (ArrayList) pathBuilder.getNodes();
        nodes.add(firstCurve);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F));
        pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        pathBuilder.lineToRelative(0.27F, 0.28F);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(0.79F));
        pathBuilder.lineToRelative(5.0F, 4.99F);
        pathBuilder.lineTo(20.49F, 19.0F);
        pathBuilder.lineToRelative(-4.99F, -5.0F);
        pathBuilder.close();
        // The second subpath is the inner circle, radius 4.5 around (9.5, 9.5), from (9.5, 14)
        // through (5, 9.5), (9.5, 5) and (14, 9.5). It runs the opposite way round from the outer
        // circle.
        pathBuilder.moveTo(9.5F, 14.0F);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F));
        pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, fill);
        return DestinationCardComposables2.searchIconCache = imageVectorBuilder.build();
    }
}
