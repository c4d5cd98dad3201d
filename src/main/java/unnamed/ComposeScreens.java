/*
 * Holds two composable screens and four prebuilt composable lambdas. ShowInfoRow lays out a row
 * with a label, a value text that takes the remaining width and an optional trailing image.
 * NotificationsScreen resolves a SelectionViewModel when none is supplied and collects its paging
 * flow. It then hands the items and the read and fetch actions to NotificationsListContent, under
 * a header with a back action. Both methods follow the same sequence: open a restart group,
 * compute dirty flags, then either skip or emit a reusable layout node whose setters apply policy,
 * locals, key hash and modifier. Each finally registers a restarter so its scope can rerun with
 * the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;

public abstract class ComposeScreens {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Builds the four shared composable lambdas once at class load; each wraps a
        // FormFieldContent chosen by index 21 to 24, and the first ComposableLambdaImpl argument
        // is the fixed key that identifies it in composition.
        FormFieldContent formFieldContent = new FormFieldContent(21);
        topBarStyle = new ComposableLambdaImpl(687468498, false, formFieldContent);

        FormFieldContent formFieldContent2 = new FormFieldContent(22);
        bodyStyle = new ComposableLambdaImpl(-1775116588, false, formFieldContent2);

        FormFieldContent formFieldContent3 = new FormFieldContent(23);
        captionStyle = new ComposableLambdaImpl(1702695817, false, formFieldContent3);

        FormFieldContent formFieldContent4 = new FormFieldContent(24);
        labelStyle = new ComposableLambdaImpl(1685408267, false, formFieldContent4);
    }

    /**
     * Flag words: bit 0 of i forces recomposition and each parameter owns three bits from bit 1 on
     * (modifier 1-3, str 4-6, titleText 7-9, str2 10-12), while bit 3 of i2 (value 8) means str2
     * was left to its default of null.
     */
    public static final void ShowInfoRow(Modifier modifier2, String str, String titleText, String str2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1348148546);
        // Marks the modifier slot with 6 and records whether titleText differs from the last
        // composition: 256 means changed, 128 means the same.
        int i3 = i | 6 | (composer.changed(titleText) ? 256 : 128);
        int i4 = i2 & 8;
        int i5;
        String str3;
        // A defaulted str2 gets slot value 0xc00, so it never forces a rerun; otherwise it gets
        // 2048 when changed or 1024 when the same.
        if (i4 != 0) {
            i5 = i3 | 0xc00;
            str3 = str2;
        } else {
            str3 = str2;
            i5 = i3 | (composer.changed(str2) ? 2048 : 1024);
        }
        Modifier currentModifier;
        // Skips only when bit 0 is clear, each of bits 1, 4, 7 and 10 is set and the composer
        // allows skipping; a changed titleText adds 256, leaving bit 7 clear, so the body runs.
        if (((i5 & 0x493) != 1170 || !composer.getSkipping())) {
            // The str2 default is applied inside the body, so the restarter below receives null in
            // that case.
            if (i4 != 0) {
                str3 = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centred vertically.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.horizontalStart, verticalAlignment, composer, 48);
            // Folds the composer's long compound key hash into an int for the node's key-hash
            // setter below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Creates the layout node on first composition and reuses the existing one afterwards;
            // the setters that follow must run between startReusableNode and endNode to reach this
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdater.reconcile(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, modifier3);
            // Label in the theme's primary text colour with the medium122 style; flags 6 mark its
            // first argument static.
            TextComposable.text(str, null, ((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.medium122(composer), composer, 6, 0, 131066);
            // Value text gets a padding_8 start inset and weight 1 with fill, so it takes all
            // width left after the label and the optional image.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0f, 0.0f, 0.0f, 14).then(new LayoutWeightElement(1.0f, true));
            long valueColor = ((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).textSecondary;
            TextStyle textStyle = TextStyleProvider.medium122(composer);
            TextAlign lambda = TextAligns.of(6);
            // Shifting right by 6 moves titleText's slot (bits 7-9) to bits 1-3 and str2's slot
            // (bits 10-12) to bits 4-6; e.g. 256 becomes 4 under mask 0xe for the text, and str2's
            // bits under 0x70 reach the image's second argument.
            int i6 = i5 >> 6;
            TextComposable.text(titleText, paddedModifier, valueColor, null, 0L, null, 0L, lambda, 0L, 0, false, 0, 0, null, textStyle, composer, i6 & 0xe, 0, 130040);
            // The trailing image is only shown when an image source is given
            if (str3 == null) {
                // Distinct replace-group keys for the two branches let the composer drop the
                // image's slots when the source switches between null and non-null.
                composer.startReplaceGroup(782834891);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(782834892);
                float startPadding = DimensionResources.dimensionResource(R.dimen.padding_4, composer);
                // The image uses the image_24 dimension and a padding_4 start inset.
                ComposeIconButton.image(androidx.compose.foundation.layout.b.k(PaddingModifiers.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), DimensionResources.dimensionResource(R.dimen.image_24, composer)), str3, null, null, 0, composer, i6 & 0x70, 28);
                composer.endReplaceGroup();
            }
            composer.endNode();
            currentModifier = modifier;
        } else {
            // Nothing changed, so the previous output is kept and the incoming modifier goes to
            // the restarter.
            composer.skipToGroupEnd();
            currentModifier = modifier2;
        }
        // A non-null scope means this group can recompose; the restarter captures the arguments
        // and both flag words so the function can rerun on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            InfoRowRestarter block = new InfoRowRestarter(currentModifier, str, titleText, str3, i, i2);
            scope.updateScope(block);
        }
    }

    /**
     * Parameter slots: modifier bits 1-3, viewModel 4-6, onBackClicked 7-9, onNotificationRead
     * 10-12; the callback slots read 256 or 2048 when the instance changed, else 128 or 1024.
     */
    public static final void NotificationsScreen(Modifier modifier2, SelectionViewModel viewModel, Function0 onBackClicked, Function1 onNotificationRead, Composer composer, int i) {
        composer.startRestartGroup(1928836488);
        // 0x16 marks the modifier slot static (bits 1-2) and the viewModel slot as same (bit 4)
        // before the callbacks are compared by instance.
        int i2 = i | 0x16 | (composer.changedInstance(onBackClicked) ? 256 : 128) | (composer.changedInstance(onNotificationRead) ? 2048 : 1024);
        int unchanged = 0;
        Modifier modifier;
        SelectionViewModel viewModel2;
        // Same skip test as ShowInfoRow over the four slots.
        if (((i2 & 0x493) != 1170 || !composer.getSkipping())) {
            // Defaults are computed between startDefaults and endDefaults so the composer can skip
            // them while they stay valid.
            composer.startDefaults();
            SelectionViewModel resolvedViewModel;
            int i3;
            // Bit 0 of i set with valid defaults means a restart: the defaults block is skipped
            // and the passed viewModel and modifier are reused.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Bits 4-6, the viewModel slot, are cleared in both branches, so later checks
                // never read that slot.
                i3 = i2 & ~0x70;
                modifier = modifier2;
            } else {
                // Without a ViewModelStoreOwner in the composition, the error is logged and the
                // function returns before any UI is emitted.
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                if (viewModelStoreOwner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory bundleOfNulls = cee.g(viewModelStoreOwner, composer);
                CreationExtras creationExtras = rca.d(viewModelStoreOwner);
                // Gets or creates a SelectionViewModel scoped to that owner, using the factory and
                // creation extras derived from it.
                resolvedViewModel = (SelectionViewModel) ActionUtils.viewModel(ClassReferences.forClass(SelectionViewModel.class), viewModelStoreOwner, bundleOfNulls, creationExtras, composer);
                modifier = EmptyModifier.INSTANCE;
                i3 = i2 & ~0x70;
            }
            composer.endDefaults();
            // Collects the view model's stateFlow into LazyPagingItems, which recompose this
            // screen as pages load.
            LazyPagingItems collectAsState = LazyPagingItemsKt.collectAsLazyPagingItems(resolvedViewModel.stateFlow, null, composer, 0, 1);
            // Theme background colour with a rectangular shape, under a column that stacks
            // children from the top, aligned to the start.
            Modifier backgroundModifier = BackgroundModifiers.background(modifier.then(androidx.compose.foundation.layout.b.c), ((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.materialize(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdater.reconcile(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, modifier3);
            // Shifting i3 left by 6 moves onBackClicked's slot from bits 7-9 to 13-15 (mask
            // 0xe000), its fifth-argument slot; 0x30000 marks the sixth, the lambda, static, and
            // mask 11 (bits 0, 1, 3) leaves the first, second and fourth arguments to defaults.
            ComposeDialogs.ClickableHeaderItem(null, null, R.string.notifications, null, onBackClicked, ComposableLambdas.rememberComposableLambda(102278569, true, new ScaffoldLambda(onNotificationRead, 5, (byte) 0), composer), composer, 0xe000 & i3 << 6 | 0x30000, 11);
            // Remembered method references into the view model, recreated when the view model changes
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            // The three rememberedValue reads here must keep this order, since each one takes the
            // next slot of the group.
            Object fetchValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (!viewModelChanged && fetchValue != empty) {
                viewModel2 = resolvedViewModel;
            } else {
                // Remembers fetchClubNotifications bound to the resolved view model; viewModel2 is
                // assigned here so the restarter keeps that instance.
                MethodReference0 fetchReference = new MethodReference0(0, viewModel2 = resolvedViewModel, SelectionViewModel.class, "fetchClubNotifications", "fetchClubNotifications()V", 0, 28);
                composer.updateRememberedValue(fetchReference);
                fetchValue = fetchReference;
            }
            FunctionReferenceImpl fetchNotifications = (FunctionReferenceImpl) fetchValue;
            boolean viewModelChanged2 = composer.changedInstance(viewModel2);
            Object markValue = composer.rememberedValue();
            if (viewModelChanged2 || markValue == empty) {
                MethodReference1 markReference = new MethodReference1(1, viewModel2, SelectionViewModel.class, "markNotificationsAsRead", "markNotificationsAsRead(Ljava/util/List;)V", 0, 22);
                composer.updateRememberedValue(markReference);
                markValue = markReference;
            }
            FunctionReferenceImpl markAsRead = (FunctionReferenceImpl) markValue;
            // Slot value 2048 under 0x1c00 means onNotificationRead changed, so the click handler
            // is rebuilt; 1024 (same) keeps the remembered handler.
            int callbackChanged = (i3 & 0x1c00) == 2048 ? 1 : unchanged;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged != 0 || clickHandler == empty) {
                clickHandler = new IndexedLambda(24, onNotificationRead);
                composer.updateRememberedValue(clickHandler);
            }
            // The list receives the paging items, the click handler and the mark-as-read and fetch
            // references as plain function types.
            NotificationsListContent.content(null, collectAsState, (Function1) clickHandler, (Function1) markAsRead, (Function0) fetchNotifications, composer, 64);
            composer.endNode();
        } else {
            // Skipped: the previous output stays and the incoming viewModel goes to the restarter.
            composer.skipToGroupEnd();
            modifier = modifier2;
            viewModel2 = viewModel;
        }
        // The restarter reruns with the resolved modifier and view model instead of resolving
        // defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeContentLambda2 block = new ComposeContentLambda2(modifier, viewModel2, onBackClicked, onNotificationRead, i, 21);
            scope.updateScope(block);
        }
    }

    /**
     * These four lambdas are assigned once by the static initializer and never change afterwards.
     */
    public static final ComposableLambdaImpl topBarStyle;

    public static final ComposableLambdaImpl bodyStyle;

    public static final ComposableLambdaImpl captionStyle;

    public static final ComposableLambdaImpl labelStyle;

}
