/*
 * Composes the home dashboard. HomeDashboardScreen resolves a HomeDashboardViewModel, starts its
 * event collectors and its one-time start action, composes TileStatusSection, then lays out a
 * column whose only child is HomeContent, and composes DefaultCardList after that column.
 * HomeContent switches on the card-list state: loaded content goes to SelectableCards, a failure
 * goes to an error view with a retry, and loading goes to a separate content. SelectableCards
 * keeps a pager in step with the view model's selected index. Under CardPageContent's pager and
 * banner row, it shows either HomeCardSection's two-column grid or the reward section, depending
 * on the tile type of the current page. Every composable here folds its parameters' change bits
 * into a dirty mask, skips its body when nothing changed, caches lambdas and states through
 * rememberedValue, and registers a restart block that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class HomeDashboardScreens {

    // Read nowhere, moved to HomeDashboardScreensUnused: ICON_SIZE, ICON_PADDING, the four section
    // lambdas and the static block that sets them.

    public static final void HomeCardSection(final LazyGridState cardContent, final HomeDashboardViewModel viewModel, final Function1 onAction, Composer composer, final int $changed) {
        // Draws the two-column card grid for a ServiceTile page, scrolled by the cardContent state
        // shared with CardPageContent. The integer is this group's key. The restart group opened
        // here must be closed by endRestartGroup below, whichever branch runs.
        composer.startRestartGroup(270779414);
        int $dirty;
        // Each parameter owns three bits above bit 0: cardContent has mask 14, viewModel has 112
        // and onAction has 896. A state the caller already supplies is kept as is. Otherwise 4, 32
        // or 256 marks the parameter as changed, and 2, 16 or 128 marks it as unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(cardContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 is the caller's flag for an unstable viewModel. When it is set, the view
            // model is compared by identity through changedInstance; otherwise it is compared by
            // equality through changed.
            $dirty |= (($changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // The mask 147 is 1+2+16+128, so the body is skipped only when the force bit 0 is clear,
        // each parameter's low state bit is set and the composer allows skipping. For example,
        // 2|16|256 = 274 gives 274&147 = 18, not 146, so the body runs because onAction changed.
        if ((($dirty & 147) != 146 || !composer.getSkipping())) {
            State isAnimating = StateProducerKt.produceStateWithValue(viewModel.animatingFlow, composer);
            State wasAnimating = StateProducerKt.produceStateWithValue(viewModel.wasAnimatingFlow, composer);
            int viewModelBits = $dirty & 112;
            // The viewModel test is repeated before each cached lambda rather than stored once.
            // Each composer.changed call compares against, and writes into, its own slot, so the
            // slot sequence has to match on every pass.
            boolean rotateChanged = viewModelBits == 32 || (($dirty & 64) != 0 && composer.changed(viewModel));
            Object local = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A cached value is rebuilt when its key changed or when the slot is still empty,
            // which is the case on the first composition.
            if (rotateChanged || local == empty) {
                local = new ViewModelActionLambda(viewModel, 1);
                composer.updateRememberedValue(local);
            }
            Function1 onRotateRequest = (Function1) local;
            boolean flipChanged = viewModelBits == 32 || (($dirty & 64) != 0 && composer.changed(viewModel));
            Object local2 = composer.rememberedValue();
            if (flipChanged || local2 == empty) {
                local2 = new ViewModelActionLambda(viewModel, 2);
                composer.updateRememberedValue(local2);
            }
            Function1 onFlipRequest = (Function1) local2;
            // ($dirty & 896) == 256 means onAction was reported changed. The details callback
            // captures both onAction and viewModel, so it is rebuilt when either one changes.
            boolean detailsChanged = (($dirty & 896) == 256) | (viewModelBits == 32 || (($dirty & 64) != 0 && composer.changed(viewModel)));
            Object local3 = composer.rememberedValue();
            if (detailsChanged || local3 == empty) {
                local3 = new ViewModelCallbackLambda(21, viewModel, onAction);
                composer.updateRememberedValue(local3);
            }
            Function1 onDetailsRequest = (Function1) local3;
            Modifier modifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.c, DimensionResources.dimen(R.dimen.padding_8, composer), 0.0F, 2);
            GridCells chipSpec = new GridCells.Fixed(2);
            // The plain | operator, unlike ||, makes all five composer.changed calls run on every
            // pass. This keeps their slots in the same positions even after one of them already
            // reported a change.
            boolean contentChanged = composer.changed(isAnimating) | composer.changed(wasAnimating) | composer.changed(onRotateRequest) | composer.changed(onFlipRequest) | composer.changed(onDetailsRequest);
            Object local4 = composer.rememberedValue();
            if (contentChanged || local4 == empty) {
                // The grid content closes over the three callbacks and both animation state
                // holders. It is rebuilt only when one of those five objects is replaced.
                CardActionsLambda content = new CardActionsLambda(onRotateRequest, onFlipRequest, onDetailsRequest, isAnimating, wasAnimating, 3);
                composer.updateRememberedValue(content);
                local4 = content;
            }
            // cardContent's bits 1 to 3 are shifted left by 6 into bits 7 to 9, the grid's third
            // parameter, which is its state. A changed cardContent (4) arrives there as 256. The
            // 504 sets default bits 3 to 8, so the grid's own defaults replace the null and false
            // arguments in those positions.
            LazyGridDslKt.LazyVerticalGrid(chipSpec, modifier, cardContent, null, false, null, null, null, false, (Function1) local4, composer, $dirty << 6 & 896, 504);
        } else {
            // Skipping leaves the grid that was emitted last time in place. The restart scope is
            // still registered below.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        // A null scope means the composer kept no restart scope for this group. In that case it
        // cannot be recomposed on its own.
        if (scopeUKp != null) {
            // The lambda captures the caller's original $changed and not $dirty. On restart, bit 0
            // is added to it.
            scopeUKp.updateScope(new ContentUpdateLambda(cardContent, viewModel, onAction, $changed, 6));
        }
    }

    /**
     * Shows the default-card picker sheet over the ServiceTile entries of a loaded card list. It
     * shows the sheet only when loading has finished and at least one such entry exists; otherwise
     * it emits an empty group.
     */
    public static final void DefaultCardList(final HomeDashboardViewModel contactViewModel, Composer composer, final int $changed) {
        composer.startRestartGroup(-1853800943);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(contactViewModel) : composer.changedInstance(contactViewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((($dirty & 3) != 2 || !composer.getSkipping())) {
            State cardListState = StateProducerKt.produceStateWithValue(contactViewModel.cardListStateFlow, composer);
            State isLoading = StateProducerKt.produceStateWithValue(contactViewModel.loadingFlow, composer);
            // The filtered list is cached and keyed on the current card-list value, compared by
            // equality. The filter therefore reruns only when the view model publishes a different
            // state.
            boolean stateChanged = composer.changed((HomeCardUiState) cardListState.getValue());
            Object cards = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || cards == empty) {
                HomeCardUiState value = (HomeCardUiState) cardListState.getValue();
                cards = null;
                // Any state other than HomeCardContent, or content whose items are null, gives an
                // empty list. For example, the items ServiceTile A, AssetTile B, ServiceTile C
                // give the list A, C.
                HomeCardContent loaded = value instanceof HomeCardContent ? (HomeCardContent) value : null;
                if (loaded != null) {
                    List items = loaded.getItems();
                    if (items != null) {
                        ArrayList destination = new ArrayList<>();
                        cards = destination;
                        for (Object element : (Iterable) items) {
                            if (element instanceof ServiceTile) {
                                destination.add(element);
                            }
                        }
                    }
                }
                if (cards == null) {
                    cards = CollectionsKt.emptyList();
                }
                composer.updateRememberedValue(cards);
            }
            List cardList = (List) cards;
            // Both the loading flag and the filtered list must pass before the picker is composed.
            // While loading, even a non-empty list shows nothing.
            if (!((Boolean) isLoading.getValue()) && !((Collection) cardList).isEmpty()) {
                composer.startReplaceGroup(-1893814237);
                Object local = composer.rememberedValue();
                // The sheet's value-change check has no key, so it is built once for the life of
                // this group.
                if (local == empty) {
                    local = new SourceConfigLambda(13);
                    composer.updateRememberedValue(local);
                }
                final androidx.compose.material3.SheetState dataSource = DataSources.rememberSource((Function1) local, composer, 54, 0);
                // ($dirty & 14) == 4 means the view model was reported changed. Bit 8 marks it as
                // unstable, in which case it is compared by identity.
                boolean viewModelChanged = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(contactViewModel));
                Object local2 = composer.rememberedValue();
                if (viewModelChanged || local2 == empty) {
                    // The callback is a reference to selectDefaultCard(String), so the picker
                    // hands the chosen card's String straight to the view model.
                    local2 = new MethodReferenceLambda(1, contactViewModel, HomeDashboardViewModel.class, "selectDefaultCard", "selectDefaultCard(Ljava/lang/String;)V", 0, 26);
                    composer.updateRememberedValue(local2);
                }
                DefaultCardPicker.content(dataSource, cardList, (Function1) (ReferenceFunction) local2, composer, 0);
                composer.endReplaceGroup();
            } else {
                // This empty group has its own key, different from the picker's group. Taking this
                // branch therefore drops the picker's remembered sheet state and callback instead
                // of keeping them for later.
                composer.startReplaceGroup(-1893431759);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        if (scopeUKp != null) {
            scopeUKp.updateScope(new ViewModelUpdateLambda(contactViewModel, $changed, 11));
        }
    }

    // Called by nothing, moved to HomeDashboardScreensUnused: HomeScreenWithViewModel.

    public static final void BannerRow(final HomeDashboardViewModel contactViewModel, final float screenWidthPx, Composer composer, final int $changed) {
        // Shows the banner carousel under the pager while the view model's banner list is
        // non-empty. screenWidthPx is the float that CardPageContent derives and passes through
        // unchanged.
        composer.startRestartGroup(-1828317301);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(contactViewModel) : composer.changedInstance(contactViewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The float is compared by value. A new width recomposes this row even when the banner
            // list is the same.
            $dirty |= composer.changed(screenWidthPx) ? 32 : 16;
        }
        if ((($dirty & 19) != 18 || !composer.getSkipping())) {
            State bannerList = StateProducerKt.produceStateWithValue(contactViewModel.bannerListFlow, composer);
            // An empty banner list composes only an empty group with its own key, so no carousel
            // state survives until banners arrive.
            if (!((Collection) (List) bannerList.getValue()).isEmpty()) {
                composer.startReplaceGroup(1374734942);
                List list = (List) bannerList.getValue();
                boolean zL = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(contactViewModel));
                Object local = composer.rememberedValue();
                if (zL || local == Composer.Companion.getEmpty()) {
                    // The carousel's callback is rebuilt only when the view model is replaced.
                    local = new ViewModelActionLambda(contactViewModel, 3);
                    composer.updateRememberedValue(local);
                }
                BannerCarousels.BannerCarousel(list, screenWidthPx, (Function1) local, composer, $dirty << 3 & 896 | 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1375041687);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        if (scopeUKp != null) {
            scopeUKp.updateScope(new BannerRowLambda(contactViewModel, screenWidthPx, $changed, 2));
        }
    }

    /**
     * Builds the pager over the dashboard tiles and keeps it on the page the view model selects.
     * It reports page changes through CardPageEventEffect and, below the pager, composes the
     * section that matches the current tile's type.
     */
    public static final void SelectableCards(final List items, int initialPage, final LazyGridState cardContent, final LazyGridState rewardContent, final HomeDashboardViewModel viewModel, Function1 onAction, Composer composer, final int $changed) {
        composer.startRestartGroup(1404827965);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(initialPage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(cardContent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(rewardContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ((32768 & $changed) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 16384 : 8192;
        }
        // The sixth parameter, onAction, uses bits 16 to 18. Its test sits inline here, and the
        // result goes into $dirty2.
        int $dirty2 = (196608 & $changed) == 0 ? $dirty | (composer.changedInstance(onAction) ? 131072 : 65536) : $dirty;
        // The mask 74899 is bit 0 plus the low state bit of each of the six parameters:
        // 1+2+16+128+1024+8192+65536. Any parameter reported changed makes the test differ from
        // 74898, so the body runs.
        if ((($dirty2 & 74899) != 74898 || !composer.getSkipping())) {
            // The initial page is clamped into the list. With 3 items and initialPage 7, lastIndex
            // is 2, so the pager starts at 2. With an empty list, lastIndex is -1 and the upper
            // bound becomes 0, so the page is 0.
            int cItems = CommonHelpers.lastIndex(items);
            int initial = RangesKt.coerceIn(initialPage, 0, cItems < 0 ? 0 : cItems);
            int itemsBits = $dirty2 & 14;
            boolean zL = itemsBits == 4 || (($dirty2 & 8) != 0 && composer.changedInstance(items));
            Object local = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zL || local == empty) {
                // The page-count supplier holds the list it was built with. It is rebuilt whenever
                // items changes, so the pager's count follows the current list.
                local = new PageCountLambda(items, 2);
                composer.updateRememberedValue(local);
            }
            // This clamped value is only the start page. Later changes to initialPage reach the
            // pager through PagerTask, launched below.
            PagerState pagerState = PagerStates.rememberPagerState(initial, (Function0) local, composer, 0, 2);
            Integer pageKey = initialPage;
            Integer sizeKey = items.size();
            // The task is rebuilt when items, initialPage or the pager state changes. The plain |
            // keeps the composer.changed(pagerState) call running on every pass.
            boolean pageChanged = (itemsBits == 4 || (($dirty2 & 8) != 0 && composer.changedInstance(items))) | ($dirty2 & 112) == 32 | composer.changed(pagerState);
            Object local2 = composer.rememberedValue();
            if (pageChanged || local2 == empty) {
                local2 = new PagerTask(items, initialPage, pagerState, null);
                composer.updateRememberedValue(local2);
            }
            // The effect restarts only when initialPage or the item count changes. A rebuilt task
            // with the same two keys is not launched again.
            EffectsKt.LaunchedEffect(pageKey, sizeKey, (Function2) local2, composer, 0);
            Object local3 = composer.rememberedValue();
            // The current-page state is derived once for this group and has no key. Reading it
            // gives the pager's current page at the moment of the read.
            if (local3 == empty) {
                local3 = DerivedStates.derived(new CurrentPageLambda(pagerState));
                composer.updateRememberedValue(local3);
            }
            State currentIndex = (State) local3;
            // getOrNull returns null when the current page lies outside the list, for example
            // after the list has shrunk or when it is empty.
            DashboardTile currentItem = (DashboardTile) CollectionsKt.getOrNull(items, ((Number) currentIndex.getValue()).intValue());
            Integer currentPage = ((Number) currentIndex.getValue()).intValue();
            // The page effect is rebuilt when the view model or the current tile changes. The tile
            // is compared with composer.changed.
            boolean itemChanged = ((($dirty2 & 57344) == 16384) || (($dirty2 & 32768) != 0 && composer.changedInstance(viewModel))) | composer.changed(currentItem);
            Object local4 = composer.rememberedValue();
            if (itemChanged || local4 == empty) {
                CardPageEventEffect action = new CardPageEventEffect(viewModel, currentItem, currentIndex, null);
                composer.updateRememberedValue(action);
                local4 = action;
            }
            Function2 itemEffect = (Function2) local4;
            int shifted = $dirty2 << 3;
            // This effect restarts whenever the current page number or the list changes, so
            // CardPageEventEffect runs again for each page the user lands on.
            EffectsKt.LaunchedEffect(currentPage, items, itemEffect, composer, 0);
            int stability = HomeDashboardViewModel.$stable;
            // The states of cardContent, rewardContent, viewModel and onAction are shifted left by
            // 3 into CardPageContent's parameter positions 3 to 6; for example, viewModel's 57344
            // becomes 458752. The value 262144 flags the view model as unstable, and pagerState
            // and item are passed as uncertain (0), so CardPageContent checks them itself.
            CardPageContent(items, pagerState, currentItem, cardContent, rewardContent, viewModel, onAction, composer,
                    3670016 & shifted | (itemsBits | shifted & 7168 | shifted & 57344 | 262144 | shifted & 458752));
            // A ServiceTile page gets the card grid, and an AssetTile page gets the reward
            // section. An EmptyTile, or null from an out-of-range page, gets an empty group. Any
            // other tile type ends composition with the thrown error.
            if (currentItem instanceof ServiceTile) {
                composer.startReplaceGroup(1070279798);
                int shiftedDown = $dirty2 >> 9;
                // cardContent's bits 7 to 9 are shifted right by 6 to HomeCardSection's first
                // position. viewModel and onAction are shifted right by 9 to masks 112 and 896.
                // The value 64 marks the view model as unstable.
                HomeCardSection(cardContent, viewModel, onAction, composer, $dirty2 >> 6 & 14 | 64 | shiftedDown & 112 | shiftedDown & 896);
                composer.endReplaceGroup();
            } else if (currentItem instanceof AssetTile) {
                composer.startReplaceGroup(1070530030);
                // 131072 is onAction reported as changed. Only then is the forwarding lambda
                // rebuilt.
                boolean zL2 = ($dirty2 & 458752) == 131072;
                Object itemValue2 = composer.rememberedValue();
                if (zL2 || itemValue2 == empty) {
                    itemValue2 = new ActionForwardLambda(13, onAction);
                    composer.updateRememberedValue(itemValue2);
                }
                // rewardContent's bits 10 to 12 are shifted right by 9 into the section's first
                // parameter, which is the grid state it scrolls.
                RewardSections.content(rewardContent, null, (Function1) itemValue2, composer, $dirty2 >> 9 & 14);
                composer.endReplaceGroup();
            } else {
                // This check runs before the empty group, so an unknown tile throws before any
                // group is opened for it.
                if (!Equality.areEqual(currentItem, EmptyTile.INSTANCE) && currentItem != null) {
                    throw ComposeErrors.invalidBranch(1419997111, composer, false);
                }
                composer.startReplaceGroup(1420020417);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        if (scopeUKp != null) {
            scopeUKp.updateScope(new SelectableCardsUpdateLambda(items, initialPage, cardContent, rewardContent, viewModel, onAction, $changed));
        }
    }

    /**
     * Composes the pager over all tiles, a spacer, and the banner row. It also derives from the
     * current tile's grid a float that goes both into the pager and into BannerRow as
     * screenWidthPx.
     */
    public static final void CardPageContent(final List items, final PagerState pagerState, final DashboardTile item, final LazyGridState cardContent, final LazyGridState rewardContent, final HomeDashboardViewModel viewModel, final Function1 onAction, Composer composer, final int $changed) {
        composer.startRestartGroup(502775343);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ((($changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= composer.changed(pagerState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer.changed(item) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= composer.changed(cardContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed2 |= composer.changed(rewardContent) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed2 |= ((262144 & $changed) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 131072 : 65536;
        }
        // onAction, the seventh parameter, uses bits 19 to 21. Its change test sits inline and
        // yields $dirty.
        int $dirty = ($changed & 1572864) == 0 ? $changed2 | (composer.changedInstance(onAction) ? 1048576 : 524288) : $changed2;
        // The mask 599187 is 74899 plus 524288. Bit 0 and the low state bit of all seven
        // parameters must match 599186 for the body to be skipped.
        if ((($dirty & 599187) != 599186 || !composer.getSkipping())) {
            PageSlot currentSlot;
            // The slot wraps the grid state of whichever section the current tile shows:
            // cardContent for ServiceTile and rewardContent for AssetTile. EmptyTile and null map
            // to NoneSlot.
            if (item instanceof ServiceTile) {
                currentSlot = new CardSlot(cardContent);
            } else if (item instanceof AssetTile) {
                currentSlot = new CardSlot(rewardContent);
            } else {
                if (!Equality.areEqual(item, EmptyTile.INSTANCE) && item != null) {
                    Unreachable.fail();
                    return;
                }
                currentSlot = NoneSlot.INSTANCE;
            }
            // This is 100 density-independent pixels converted to pixels. For example, a density
            // of 2.75 gives 275.0.
            float toPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 100.0F;
            boolean changedInput$iv2 = composer.changed(currentSlot) | composer.changed(toPx);
            Object it$iv8 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInput$iv2 || it$iv8 == empty) {
                // expanded starts as false and is replaced by a new false holder whenever the slot
                // or the pixel distance changes. A page switch therefore starts from false again.
                it$iv8 = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(it$iv8);
            }
            MutableState expanded = (MutableState) it$iv8;
            boolean changedInput$iv3 = composer.changed(currentSlot);
            Object it$iv9 = composer.rememberedValue();
            if (changedInput$iv3 || it$iv9 == empty) {
                // Despite its name, this state is true while the slot's grid is scrolling. It is
                // keyed only on the slot.
                it$iv9 = DerivedStates.derived(new SlotScrollingLambda(currentSlot));
                composer.updateRememberedValue(it$iv9);
            }
            State hasUserInteracted = (State) it$iv9;
            boolean changedInput$iv4 = composer.changed(currentSlot) | composer.changed(toPx);
            Object it$iv10 = composer.rememberedValue();
            if (changedInput$iv4 || it$iv10 == empty) {
                // This derived Boolean reports whether the slot's grid reaches the offset toPx. It
                // is rebuilt when the slot or the density changes.
                it$iv10 = DerivedStates.derived(new SlotOffsetLambda(currentSlot, toPx));
                composer.updateRememberedValue(it$iv10);
            }
            // The effect below restarts when the slot, the distance, or either derived Boolean
            // changes. The two Boolean values are read here, during composition.
            Object[] keys = new Object[4];
            keys[0] = currentSlot;
            State rotationProgress = (State) it$iv10;
            keys[1] = toPx;
            (keys[2] = (Boolean) hasUserInteracted.getValue()).getClass();
            (keys[3] = (Boolean) rotationProgress.getValue()).getClass();
            // The effect block is rebuilt only when one of the three state holders is replaced,
            // not when their values change.
            boolean changedInput$iv5 = composer.changed(hasUserInteracted) | composer.changed(expanded) | composer.changed(rotationProgress);
            Object it$iv11 = composer.rememberedValue();
            if (changedInput$iv5 || it$iv11 == empty) {
                it$iv11 = new GatedCopyEffect(hasUserInteracted, rotationProgress, expanded, null);
                composer.updateRememberedValue(it$iv11);
            }
            // The Object[] overload takes all four keys. A change in any single one cancels the
            // running effect and starts it again.
            EffectsKt.LaunchedEffect(keys, (Function2) it$iv11, composer, 0);
            boolean changedInput$iv6 = composer.changed(currentSlot) | composer.changed(toPx);
            Object it$iv12 = composer.rememberedValue();
            if (changedInput$iv6 || it$iv12 == empty) {
                // The derived float combines the slot, the distance and the expanded flag. It is
                // rebuilt when the slot or the distance changes; changes to expanded are seen
                // through the state itself.
                it$iv12 = DerivedStates.derived(new ProgressState(currentSlot, toPx, expanded));
                composer.updateRememberedValue(it$iv12);
            }
            // Reading the derived value during composition makes this scope recompose when the
            // value changes.
            float fFloatValue = ((Number) ((State) it$iv12).getValue()).floatValue();
            // items and pagerState move left by 3 into the pager's positions 1 and 2, which
            // together have mask 1008. onAction moves right by 6 to mask 57344.
            DescriptorKind.cardPager(null, items, pagerState, fFloatValue, onAction, composer, $dirty << 3 & 1008 | 57344 & $dirty >> 6);
            // The spacer height comes from R.dimen.padding_8 and separates the pager from the
            // banner row.
            Spacers.heightSpacer(R.dimen.padding_8, composer, EmptyModifier.INSTANCE, composer);
            int stability = HomeDashboardViewModel.$stable;
            // The viewModel bits 16 to 18 are shifted right by 15 to mask 14. The value 8 marks
            // the view model as unstable for BannerRow.
            BannerRow(viewModel, fFloatValue, composer, $dirty >> 15 & 14 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        if (scopeUKp != null) {
            scopeUKp.updateScope(new UnitLambda(items, pagerState, item, cardContent, rewardContent, viewModel, onAction, $changed));
        }
    }

    /**
     * Switches on the view model's card-list state. It composes the pager for loaded content, an
     * error view with a retry for a failure, and a separate content while loading.
     */
    public static final void HomeContent(final HomeDashboardViewModel viewModel, final LazyGridState cardContent, final LazyGridState rewardContent, final Function1 onAction, Composer composer, final int $changed) {
        composer.startRestartGroup(196427716);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(cardContent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(rewardContent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((($dirty & 1171) != 1170 || !composer.getSkipping())) {
            // The state's value is read right away, so any new card-list state recomposes this
            // scope and picks the branch again.
            HomeCardUiState cardListState = (HomeCardUiState) StateProducerKt.produceStateWithValue(viewModel.cardListStateFlow, composer).getValue();
            if (cardListState instanceof HomeCardContent) {
                composer.startReplaceGroup(2033016683);
                // The selected-index state is produced inside the content branch, so it exists
                // only while loaded content is shown.
                final State selectedIndex = StateProducerKt.produceStateWithValue(viewModel.selectedIndexFlow, composer);
                List list = ((HomeCardContent) cardListState).getItems();
                int intValue = ((Number) selectedIndex.getValue()).intValue();
                int stability = HomeDashboardViewModel.$stable;
                // cardContent and rewardContent move left by 3 (mask 8064), viewModel moves left
                // by 12 and onAction moves left by 6. items and initialPage are passed as
                // uncertain, and 32768 marks the view model as unstable.
                SelectableCards(list, intValue, cardContent, rewardContent, viewModel, onAction, composer, $dirty << 3 & 8064 | 32768 | $dirty << 12 & 57344 | $dirty << 6 & 458752);
                composer.endReplaceGroup();
            } else if (cardListState instanceof HomeCardFailure) {
                composer.startReplaceGroup(2033517457);
                FillElement fill = androidx.compose.foundation.layout.b.c;
                String message = ((HomeCardFailure) cardListState).getError();
                // The retry lambda is rebuilt only when the view model is replaced.
                boolean zL = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(viewModel));
                Object it$iv = composer.rememberedValue();
                if (zL || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new DispatchLambda(viewModel, 25);
                    composer.updateRememberedValue(it$iv);
                }
                // The failure's error string is passed as the message, and the retry is passed as
                // the callback.
                ErrorViewKt.ErrorContent(6, 0, (Function0) it$iv, composer, fill, message);
                composer.endReplaceGroup();
            } else {
                // Only HomeCardLoading reaches the loading branch. Any other state type throws
                // here.
                if (!Equality.areEqual(cardListState, HomeCardLoading.INSTANCE)) {
                    throw ComposeErrors.invalidBranch(-211515593, composer, false);
                }
                composer.startReplaceGroup(2033783251);
                ContactPermissionContent.contactPermissionContent(0, composer, null);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        if (scopeUKp != null) {
            scopeUKp.updateScope(new HomeContentUpdateLambda(viewModel, cardContent, rewardContent, onAction, $changed, 21));
        }
    }

    /**
     * Entry point of the dashboard. It resolves its own view model on a fresh composition, wires
     * one-time and event side effects to onAction, and lays out the column with HomeContent inside
     * it.
     */
    public static final void HomeDashboardScreen(final HomeDashboardViewModel viewModel, final DataHolder dataHolder, final Function1 onAction, final PaddingValues contentPadding, Composer composer, final int $changed) {
        // getClass on a null onAction throws a NullPointerException before any group is opened.
        onAction.getClass();
        composer.startRestartGroup(1891805125);
        // The view model's bits are fixed at 2, meaning unchanged. Only dataHolder, onAction and
        // contentPadding, compared by identity or equality, decide whether the body is skipped.
        int $dirty = $changed | 2 | (composer.changedInstance(dataHolder) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024);
        HomeDashboardViewModel contactViewModel;
        if ((($dirty & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int $dirty2;
            // When bit 0 is set, as on a restart, and the defaults are still valid, the stored
            // defaults are skipped and the passed view model is kept. Otherwise a view model is
            // resolved from the current owner, and the passed one is not used.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~14;
                contactViewModel = viewModel;
            } else {
                // With no owner, Errors.illegalState is called and the method returns. In that
                // case no group opened above is closed and no restart block is registered.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (viewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = cee.g(viewModelStoreOwner, composer);
                CreationExtras defaultViewModelCreationExtras = rca.d(viewModelStoreOwner);
                // viewModelOf resolves the view model for this owner from the class reference, the
                // factory and the creation extras.
                contactViewModel = (HomeDashboardViewModel) ActionUtils.viewModelOf(ClassReferences.of(HomeDashboardViewModel.class), viewModelStoreOwner, defaultViewModelProviderFactory, defaultViewModelCreationExtras, composer);
                // Clearing bits 1 to 3 removes the forced 2. The children therefore get the view
                // model's state only through their own checks.
                $dirty2 = $dirty & ~14;
            }
            composer.endDefaults();
            Flow events = contactViewModel.messageEvents;
            int onActionBits = $dirty2 & 896;
            boolean onActionChanged = onActionBits == 256;
            Object local = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onActionChanged || local == empty) {
                local = new EventCollectLambda(onAction, null, 9);
                composer.updateRememberedValue(local);
            }
            // This first collector forwards each message event to onAction. It is rebuilt only
            // when onAction is reported changed.
            FlowEffects.collectEvents(events, (Function2) local, composer, 0);
            SuccessAnimationController controller = (SuccessAnimationController) composer.consume(AnimationLocals.controller);
            // Both grid states start at item 0 with offset 0. They are the cardContent and
            // rewardContent states shared down through HomeContent.
            LazyGridState successMsg = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            LazyGridState errorMsg = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            boolean viewModelChanged = composer.changedInstance(contactViewModel);
            Object callback = composer.rememberedValue();
            if (viewModelChanged || callback == empty) {
                callback = new ViewModelActionLambda(contactViewModel, 0);
                composer.updateRememberedValue(callback);
            }
            Function1 onStart = (Function1) callback;
            // Its key is the constant Unit.INSTANCE, so no key changes across recompositions to
            // restart this start action.
            StartEffects.launchOnce(Unit.INSTANCE, null, onStart, composer, 6);
            Flow messageEvents = contactViewModel.messageEvents;
            // The second collector reads the same messageEvents flow. It closes over onAction and
            // the success-animation controller, so it is rebuilt when either one changes.
            boolean messagesChanged = onActionBits == 256 | composer.changedInstance(controller);
            Object local2 = composer.rememberedValue();
            if (messagesChanged || local2 == empty) {
                local2 = new MessageEventLambda(onAction, controller, null, 14);
                composer.updateRememberedValue(local2);
            }
            FlowEffects.collectEvents(messageEvents, (Function2) local2, composer, 0);
            int stability = HomeDashboardViewModel.$stable;
            // onAction's bits 7 to 9 are shifted right by 3 to TileStatusSection's second
            // position, mask 112. The value 8 marks the view model as unstable.
            TileStatusSection(contactViewModel, onAction, composer, $dirty2 >> 3 & 112 | 8);
            // The theme's background colour is applied first, under a rectangle shape, and
            // contentPadding is applied inside it. The padding therefore shows the background
            // colour.
            Modifier modifierBackground = Paddings.paddingValues(Backgrounds.background(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(AppThemeLocal.colors)).background, RectangleShapeKt.getRectangleShape()), contentPadding);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally. The 48 is passed on to
            // ColumnPolicies.of as given.
            MeasurePolicy measurePolicy = ColumnPolicies.of(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int id = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            ComposeUiNode.Companion.getClass();
            // A node is created when the composer is inserting, and the existing node is reused
            // otherwise. Measure policy, locals and key hash are set before applyPending, and the
            // modifier is set after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, compositionLocalMap);
            Integer keyHash = id;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // onAction moves left by 3 from mask 896 to HomeContent's fourth position, mask 7168.
            // The two grid states are passed as uncertain.
            HomeContent(contactViewModel, successMsg, errorMsg, onAction, composer, 8 | $dirty2 << 3 & 7168);
            composer.endNode();
            // DefaultCardList is composed after endNode, so it sits outside the column as a
            // sibling of it.
            DefaultCardList(contactViewModel, composer, 8);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the passed view model is kept. On a restart this is the resolved
            // instance captured by DashboardUpdateLambda.
            contactViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures contactViewModel, the resolved one, so a later run with
            // bit 0 set takes the branch that keeps it.
            scope.updateScope(new DashboardUpdateLambda(contactViewModel, dataHolder, onAction, contentPadding, $changed, 5));
        }
    }

    // Called by nothing, moved to HomeDashboardScreensUnused: EmptyMessageScreen, createNamedDescriptor,
    // buildSerialDescriptor, buildDescriptorNoBuilder, rememberInsetsHolder, getInsetsHolder and
    // emptyNamedInsets.

    public static final void TileStatusSection(final HomeDashboardViewModel viewModel, Function1 onAction, Composer composer, final int $changed) {
        // Draws nothing. It runs TileListEffect with onAction, the view model and the tiles state,
        // restarted whenever the tiles list value changes.
        composer.startRestartGroup(-2117131350);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((($changed2 & 19) != 18 || !composer.getSkipping())) {
            final State tiles = StateProducerKt.produceStateWithValue(viewModel.tilesFlow, composer);
            List list = (List) tiles.getValue();
            // The effect is rebuilt when onAction is reported changed (32), when the tiles holder
            // differs, or when the view model changes. The plain | keeps every composer.changed
            // call running.
            boolean zF = ($changed2 & 112) == 32 | composer.changed(tiles) | (($changed2 & 14) == 4 || (($changed2 & 8) != 0 && composer.changedInstance(viewModel)));
            Object it$iv = composer.rememberedValue();
            if (zF || it$iv == Composer.Companion.getEmpty()) {
                TileListEffect action = new TileListEffect(onAction, viewModel, tiles, null);
                composer.updateRememberedValue(action);
                it$iv = action;
            }
            // The list value is the effect's key, so each new tile list, by equality, cancels the
            // running effect and starts the current one.
            Effects.launchedEffect((Function2) it$iv, composer, list);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        if (scopeUKp != null) {
            scopeUKp.updateScope(new TileStatusUpdateLambda(viewModel, onAction, $changed, 20));
        }
    }

    // The restart blocks and small lambdas the composables above build, written from their call
    // sites (their own bodies are lost): each restart block composes its function again with the
    // same arguments, and the kind numbers are kept as given.

    static final class ContentUpdateLambda implements Function2 {
        final LazyGridState cardContent;
        final HomeDashboardViewModel viewModel;
        final Function1 onAction;
        final int changed;

        ContentUpdateLambda(LazyGridState cardContent, HomeDashboardViewModel viewModel, Function1 onAction, int changed, int kind) {
            this.cardContent = cardContent;
            this.viewModel = viewModel;
            this.onAction = onAction;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets bit 0, which every skip mask here includes. A restart therefore
            // always runs the body, while the parameter bits keep what the original caller
            // reported.
            HomeCardSection(cardContent, viewModel, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class ViewModelUpdateLambda implements Function2 {
        final HomeDashboardViewModel viewModel;
        final int changed;

        ViewModelUpdateLambda(HomeDashboardViewModel viewModel, int changed, int kind) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Adding bit 0 forces the body to run, so the filtered list and the picker are checked
            // again against the view model's current state.
            DefaultCardList(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class BannerRowLambda implements Function2 {
        final HomeDashboardViewModel viewModel;
        final float screenWidthPx;
        final int changed;

        BannerRowLambda(HomeDashboardViewModel viewModel, float screenWidthPx, int changed, int kind) {
            this.viewModel = viewModel;
            this.screenWidthPx = screenWidthPx;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The captured width is the one from the last call. A restart does not derive it
            // again; only CardPageContent does.
            BannerRow(viewModel, screenWidthPx, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class SelectableCardsUpdateLambda implements Function2 {
        final List items;
        final int initialPage;
        final LazyGridState cardContent;
        final LazyGridState rewardContent;
        final HomeDashboardViewModel viewModel;
        final Function1 onAction;
        final int changed;

        SelectableCardsUpdateLambda(List items, int initialPage, LazyGridState cardContent, LazyGridState rewardContent, HomeDashboardViewModel viewModel, Function1 onAction, int changed) {
            this.items = items;
            this.initialPage = initialPage;
            this.cardContent = cardContent;
            this.rewardContent = rewardContent;
            this.viewModel = viewModel;
            this.onAction = onAction;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The captured initialPage and items are replayed, so PagerTask's keys do not change
            // and the pager is not scrolled again by the restart.
            SelectableCards(items, initialPage, cardContent, rewardContent, viewModel, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class UnitLambda implements Function2 {
        final List items;
        final PagerState pagerState;
        final DashboardTile item;
        final LazyGridState cardContent;
        final LazyGridState rewardContent;
        final HomeDashboardViewModel viewModel;
        final Function1 onAction;
        final int changed;

        UnitLambda(List items, PagerState pagerState, DashboardTile item, LazyGridState cardContent, LazyGridState rewardContent, HomeDashboardViewModel viewModel, Function1 onAction, int changed) {
            this.items = items;
            this.pagerState = pagerState;
            this.item = item;
            this.cardContent = cardContent;
            this.rewardContent = rewardContent;
            this.viewModel = viewModel;
            this.onAction = onAction;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The item captured here is the tile passed in by SelectableCards, and the slot and
            // states are derived again from it.
            CardPageContent(items, pagerState, item, cardContent, rewardContent, viewModel, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class HomeContentUpdateLambda implements Function2 {
        final HomeDashboardViewModel viewModel;
        final LazyGridState cardContent;
        final LazyGridState rewardContent;
        final Function1 onAction;
        final int changed;

        HomeContentUpdateLambda(HomeDashboardViewModel viewModel, LazyGridState cardContent, LazyGridState rewardContent, Function1 onAction, int changed, int kind) {
            this.viewModel = viewModel;
            this.cardContent = cardContent;
            this.rewardContent = rewardContent;
            this.onAction = onAction;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // A restart reads the card-list state again, so it may compose a different branch than
            // the original call did.
            HomeContent(viewModel, cardContent, rewardContent, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class DashboardUpdateLambda implements Function2 {
        final HomeDashboardViewModel viewModel;
        final DataHolder dataHolder;
        final Function1 onAction;
        final PaddingValues contentPadding;
        final int changed;

        DashboardUpdateLambda(HomeDashboardViewModel viewModel, DataHolder dataHolder, Function1 onAction, PaddingValues contentPadding, int changed, int kind) {
            this.viewModel = viewModel;
            this.dataHolder = dataHolder;
            this.onAction = onAction;
            this.contentPadding = contentPadding;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // With bit 0 set and the defaults still valid, HomeDashboardScreen keeps this captured
            // view model instead of resolving one again.
            HomeDashboardScreen(viewModel, dataHolder, onAction, contentPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class TileStatusUpdateLambda implements Function2 {
        final HomeDashboardViewModel viewModel;
        final Function1 onAction;
        final int changed;

        TileStatusUpdateLambda(HomeDashboardViewModel viewModel, Function1 onAction, int changed, int kind) {
            this.viewModel = viewModel;
            this.onAction = onAction;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // A restart reads the tiles state again and passes its list value as the effect key.
            TileStatusSection(viewModel, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The pager's page count: the size of the page list. */
    static final class PageCountLambda implements Function0 {
        final List items;

        PageCountLambda(List items, int kind) {
            this.items = items;
        }

        @Override
        public Object invoke() {
            // The size is read on each call, not when the lambda is built.
            return items.size();
        }
    }

    /** Hands each action of the reward section on to onAction. */
    static final class ActionForwardLambda implements Function1 {
        final Function1 onAction;

        ActionForwardLambda(int kind, Function1 onAction) {
            this.onAction = onAction;
        }

        @Override
        public Object invoke(Object action) {
            // Returns Unit whatever onAction returns.
            onAction.invoke(action);
            return Unit.INSTANCE;
        }
    }

    /** Collects the events of the tab's holder: each one goes to onAction. */
    static final class EventCollectLambda implements Function2 {
        final Function1 onAction;

        EventCollectLambda(Function1 onAction, Object completion, int kind) {
            this.onAction = onAction;
        }

        @Override
        public Object invoke(Object event, Object continuation) {
            // Each event is forwarded inside the collector without suspending, and Unit is
            // returned as the block's result.
            onAction.invoke(event);
            return Unit.INSTANCE;
        }
    }

    /** The default-card sheet's confirmValueChange: every change is allowed. */
    static final class SourceConfigLambda implements Function1 {
        SourceConfigLambda(int kind) {
        }

        @Override
        public Object invoke(Object value) {
            // Returning TRUE for every proposed value accepts each sheet state change requested.
            return Boolean.TRUE;
        }
    }

    /**
     * The failed card list's retry (kind 25; the package's own DispatchLambda is another lambda of
     * the same name): the view model loads again.
     */
    static final class DispatchLambda implements Function0 {
        final HomeDashboardViewModel viewModel;

        DispatchLambda(HomeDashboardViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // The only intent sent is Refresh, with no argument.
            viewModel.handleIntent(HomeIntent.Refresh.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * The pager's task for a requested page (the package's own PagerTask is another task of the
     * same name): scrolls to initialPage, held inside the item range, unless it is shown already.
     */
    static final class PagerTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final List items;
        final int initialPage;
        final PagerState pagerState;
        /**
         * Tracks the resume point: 0 before the first run and 1 after scrollToPage suspended.
         */
        int label;

        PagerTask(List items, int initialPage, PagerState pagerState, Continuation completion) {
            super(2, completion);
            this.items = items;
            this.initialPage = initialPage;
            this.pagerState = pagerState;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each launch gets a fresh copy with the same captured values and label 0.
            return new PagerTask(items, initialPage, pagerState, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((PagerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Case 0 runs first. Case 1 is reached when scrollToPage suspended and then resumed;
            // there the result is only checked for failure.
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    int last = CommonHelpers.lastIndex(items);
                    int page = RangesKt.coerceIn(initialPage, 0, last < 0 ? 0 : last);
                    // The scroll is made only when the clamped page differs from the current one.
                    // For example, with 5 items, initialPage 2 and current page 2, nothing
                    // happens.
                    if (page != pagerState.getCurrentPage()) {
                        label = 1;
                        if (pagerState.scrollToPage(page, 0.0F, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    // Any other label means the coroutine was resumed without starting through
                    // invoke.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** The pager's current page (kind 1 of the merged PagerStateSupplier, whose other kinds are the pager's own). */
    static final class CurrentPageLambda implements Function0 {
        final PagerState pagerState;

        CurrentPageLambda(PagerState pagerState) {
            this.pagerState = pagerState;
        }

        @Override
        public Object invoke() {
            // The current page is read on each call, so a derived state wrapping this lambda
            // follows the pager.
            return pagerState.getCurrentPage();
        }
    }

    /** Whether the slot's card grid is being scrolled now. */
    static final class SlotScrollingLambda implements Function0 {
        final PageSlot slot;

        SlotScrollingLambda(PageSlot slot) {
            this.slot = slot;
        }

        @Override
        public Object invoke() {
            // The answer comes from HomeCardGridScroll for the slot given at construction.
            // NoneSlot is passed on as is.
            return HomeCardGridScroll.isScrolling(slot);
        }
    }

    /** Whether the slot's card grid can scroll at least offset px in all. */
    static final class SlotOffsetLambda implements Function0 {
        final PageSlot slot;
        final float offset;

        SlotOffsetLambda(PageSlot slot, float offset) {
            this.slot = slot;
            this.offset = offset;
        }

        @Override
        public Object invoke() {
            // The offset is fixed at construction. CardPageContent rebuilds this lambda when the
            // density changes.
            return HomeCardGridScroll.reachesOffset(slot, offset);
        }
    }
}
