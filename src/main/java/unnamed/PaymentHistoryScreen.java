/*
 * Composes the transactions screen from a DestinationCardViewModel. The view model is the argument
 * when defaults were already resolved; otherwise it is obtained from the current
 * ViewModelStoreOwner. Inside one column node, the toolbar state chooses between a header with a
 * back action and PaymentHistorySearchBar. PaymentHistoryList then follows over the paged items,
 * in a group keyed by the refresh key. After the column, the filter sheet appears only when the
 * transactions state is loaded and the remembered showFilter flag is true, and its choices go to
 * the view model. Three-bit slots of the changed mask, one per argument, decide skipping and when
 * remembered lambdas are rebuilt.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ShapesKt;

import com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity;
import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;


/**
 * The payment history (transactions) screen. Moved word for word out of a holder of library
 * copies.
 */
public abstract class PaymentHistoryScreen {

    public static final void TransactionsScreen(Modifier modifier, DestinationCardViewModel viewModel, Function1 onItemClick, Function0 onBack,
            Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once when onItemClick is null.
        onItemClick.getClass();
        composer.startRestartGroup(-1881145573);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // Without a preset viewModel slot, 0x16 marks it as 2 (bits 4-6 = 0x10) and keeps the
            // modifier slot at 6.
            dirty = changed | 0x16;
        }
        // onItemClick's slot (bits 7-9) gets 256 when the instance changed and 128 when it did
        // not.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller omitted onBack. Its slot is then fixed at 0xc00 and
        // the value is cleared to null only in the default-resolution path.
        int onBackDefault = defaults & 8;
        Function0 backAction;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            backAction = onBack;
        } else if ((changed & 0xc00) == 0) {
            backAction = onBack;
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            backAction = onBack;
        }
        DestinationCardViewModel resolvedViewModel;
        Modifier resolvedModifier;
        // Example: slots 6, 0x10, 128 and 1024 give dirty 0x496, and 0x496 & 0x493 is 1170, so the
        // body is skipped when the composer allows it. A set bit 0, or a changed onItemClick or
        // onBack, makes the masked value differ and forces the body to run.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the defaults are valid, the modifier and viewModel
            // arguments are kept as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clears the viewModel slot (bits 4-6), because the instance used may not be the
                // argument.
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedModifier = modifier;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // With no owner, the function returns before any content is composed.
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up through the owner with its factory and creation
                // extras, so the viewModel argument is not used in this path.
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (DestinationCardViewModel) h5e.k(vu9.a(DestinationCardViewModel.class), owner, factory, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x70;
                if (onBackDefault != 0) {
                    backAction = null;
                }
                // This path also replaces the modifier argument with the plain Modifier.
                resolvedModifier = companion;
            }
            composer.endDefaults();
            // cardNumberFlow is read as the transactions state. selectedCardState is the filter
            // shared with the search bar and the sheet. cardNumberInputFlow supplies the toolbar
            // state.
            StateFlow transactions = resolvedViewModel.cardNumberFlow;
            MutableState filter = resolvedViewModel.selectedCardState;
            State transactionsState = zre.i(transactions, composer);
            State toolbarState = oye.e(resolvedViewModel.cardNumberInputFlow, composer);
            Object[] inputs = new Object[0];
            // The FilterSheetState instance is remembered once at this position and passed as the
            // initializer of the saved showFilter state.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new FilterSheetState();
                composer.updateRememberedValue(cached);
            }
            // Saved state with no inputs, so it is never reset by argument changes. It controls
            // whether the filter sheet is shown.
            MutableState showFilter = (MutableState) wzd.o(inputs, (Function0) cached, composer);
            LazyPagingItems pagedItems = LazyPagingItemsKt.collectAsLazyPagingItems(resolvedViewModel.loadJob, null, composer, 0, 1);
            // Read here so that its value can key the movable group around the list further down.
            State refreshKey = zre.i(resolvedViewModel.destinationCardIdFlow, composer);
            // Built on resolvedModifier, so in the default path the column starts from the plain
            // Modifier. It also uses the corner_30 and padding_20 dimensions and color p of the
            // current AppColors.
            Modifier contentModifier = pwe.t(kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0F)
                    .then(androidx.compose.foundation.layout.b.b),
                    u6a.d(fze.f(R.dimen.corner_30, composer), fze.f(R.dimen.corner_30, composer), 0.0F, 0.0F, 12)),
                    ((AppColors) composer.consume(la2.a)).p, mxe.a), 0.0F, fze.f(R.dimen.padding_20, composer), 0.0F, 0.0F, 5);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column's measure policy centres its children horizontally.
            MeasurePolicy columnPolicy = wa2.a(w92.d, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // The node is created on first composition and reused afterwards. Its measure policy,
            // composition locals, key hash and modifier are written after that.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer hashKey = compositeKey;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            ToolbarState toolbar = (ToolbarState) toolbarState.getValue();
            // Each toolbar branch sits in its own replace group, so switching toolbars replaces
            // the header rather than updating it.
            if (Intrinsics.areEqual(toolbar, DefaultToolbar.INSTANCE)) {
                composer.startReplaceGroup(1210134327);
                String title = ive.e(R.string.transactions_title, composer);
                // True when onBack changed. The back lambda is then rebuilt around the current
                // backAction, which may be null.
                int backChanged = (dirtyAfterDefaults & 0x1c00) == 2048 ? 1 : 0;
                Object onNavigate = composer.rememberedValue();
                // Example: a defaulted onBack leaves its slot at 0xc00, and 0xc00 & 0x1c00 is not
                // 2048. The OptionalBackAction is then built only when nothing is remembered yet.
                if (backChanged != 0 || onNavigate == empty) {
                    onNavigate = new OptionalBackAction(backAction);
                    composer.updateRememberedValue(onNavigate);
                }
                ComposeDialogs.ClickableHeaderItemWithDefaults(null, title, null, null, (Function0) onNavigate, composer, 0, 13);
                composer.endReplaceGroup();
            } else {
                if (!Intrinsics.areEqual(toolbar, SearchToolbar.INSTANCE)) {
                    // Any toolbar state other than the default and search toolbars throws here.
                    throw u0a.o(1210132644, composer, false);
                }
                composer.startReplaceGroup(1210140167);
                // The toggle is rebuilt only when showFilter is a different state object.
                boolean filterChanged = composer.changed(showFilter);
                Object onToggleFilter = composer.rememberedValue();
                if (filterChanged || onToggleFilter == empty) {
                    onToggleFilter = new FilterSheetToggle(showFilter);
                    composer.updateRememberedValue(onToggleFilter);
                }
                // The search bar shows the title of the filter value when it is a
                // ReportableServiceModel, and its tap runs the toggle.
                PaymentHistorySearchBarKt.PaymentHistorySearchBar(null, filter, (Function0) onToggleFilter, composer, 0, 1);
                composer.endReplaceGroup();
            }
            // Recreates the list content whenever the key value changes.
            composer.startMovableGroup(1210146264, refreshKey.getValue());
            Modifier listModifier = pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            // The onItemClick slot (bits 7-9) reads 256 only when composer.h reported it changed.
            int clickChanged = (dirtyAfterDefaults & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            // Example: onItemClick's slot reads 256 after a changed instance, so a new fk8 wraps
            // it. A slot of 128 keeps the remembered one.
            if (clickChanged != 0 || onClick == empty) {
                onClick = new fk8(14, onItemClick);
                composer.updateRememberedValue(onClick);
            }
            Function1 itemClick = (Function1) onClick;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object onRetry = composer.rememberedValue();
            // Retry is rebuilt only for a different view model instance, so each HistoryReload
            // targets the view model in use.
            if (viewModelChanged || onRetry == empty) {
                onRetry = new HistoryReload(resolvedViewModel);
                composer.updateRememberedValue(onRetry);
            }
            // The list receives the paged items from loadJob, the wrapped click and the retry
            // action.
            PaymentHistoryListKt.PaymentHistoryList(listModifier, pagedItems, itemClick, (Function0) onRetry, composer, 64);
            // The first p(false) ends the group keyed by refreshKey. The p(true) after it closes
            // the column.
            composer.endReplaceGroup();
            // Ends the column node, so the sheet below is composed outside the column.
            composer.endNode();
            // Idle and Loading compose empty groups and draw no sheet. Any state other than these
            // three throws.
            TransactionsState result = (TransactionsState) transactionsState.getValue();
            if (result instanceof TransactionsIdle) {
                composer.startReplaceGroup(-472616741);
                composer.endReplaceGroup();
            } else if (result instanceof TransactionsLoading) {
                composer.startReplaceGroup(-472570117);
                composer.endReplaceGroup();
            } else {
                if (!(result instanceof TransactionsLoaded)) {
                    throw u0a.o(400395207, composer, false);
                }
                composer.startReplaceGroup(-472470948);
                // The filter sheet needs both loaded data and showFilter. Toggling showFilter
                // while still loading shows nothing.
                if ((Boolean) showFilter.getValue()) {
                    composer.startReplaceGroup(-472426091);
                    Object loaded = transactionsState.getValue();
                    // Reread from the state and null-checked with getClass. The data is then cast
                    // to List and becomes the sheet's choices.
                    loaded.getClass();
                    List items = (List) ((TransactionsLoaded) loaded).data;
                    boolean selectChanged = composer.changedInstance(resolvedViewModel);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new HistoryFilterSelect(resolvedViewModel);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The sheet gets showFilter itself, so its dismiss and row taps set the flag
                    // to false and the next recomposition drops the sheet. Choices go to
                    // HistoryFilterSelect.
                    PaymentHistoryFilterSheetKt.PaymentHistoryFilterSheet(showFilter, items, filter, (Function1) onSelect, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-472101273);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the previous content is kept and the arguments stand as the resolved
            // values.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and view model and the current
            // backAction, along with the original changed and defaults.
            scope.updateScope(new cs(resolvedModifier, resolvedViewModel, onItemClick, backAction, changed, defaults, 11));
        }
    }
}
