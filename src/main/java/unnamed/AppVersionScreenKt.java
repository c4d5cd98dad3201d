/*
 * Draws an app-version screen and a money-request selector in Compose, plus two numeric helpers.
 * AppVersionScreen gets a PaymentSender from the ViewModelStoreOwner unless the caller's defaults
 * stay valid, reads its uiState, and shows a header with a back action over a scrollable column
 * holding an error view, a loading indicator or VersionDetails. VersionDetails shows the version
 * text and, when an update exists, an action calling onUpdate and a card with the release date and
 * change list. MoneyRequestSelection pairs a label with a segmented control over SelectionOption
 * entries. Each composable may skip via a dirty mask and registers a restart block when it ends.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class AppVersionScreenKt {
    public static final int $stable = 0;
    public static final ComposableLambdaImpl versionScreenLambda;

    static {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(23);
        // Created once when the class loads; ComposableLambdaImpl takes the group key 325867681,
        // the tracked flag, here false, and the block, here a ComposeLambdaDispatcher built with
        // 23.
        versionScreenLambda = new ComposableLambdaImpl(325867681, false, dispatcher);
        // Read by nothing, moved to AppVersionScreenKtUnused: moneySelectionLambda.
    }

    /**
     * paymentSender is kept only when bit 0 of changed is set and the composer's defaults remain
     * valid; in every other case it is ignored and a PaymentSender view model is resolved from the
     * current ViewModelStoreOwner.
     */
    public static final void AppVersionScreen(PaymentSender paymentSender, Function0 onBack, Function1 onVersionSelect, Composer composer, int changed) {
        // getClass throws NullPointerException for a null callback before any group is started.
        onBack.getClass();
        onVersionSelect.getClass();
        composer.startRestartGroup(1802026392);
        // Each argument gets a three-bit slot: the sender is marked with 2 (bits 1 to 3), onBack
        // with 16 when unchanged or 32 when its instance changed (bits 4 to 6), onVersionSelect
        // with 128 or 256 (bits 7 to 9).
        int dirty = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onVersionSelect) ? 256 : 128);
        PaymentSender sender;
        // 0x93 keeps bit 0 and the lowest bit of each slot (bits 1, 4 and 7); the body is skipped
        // only when these read 146, meaning bits 1, 4 and 7 set and bit 0 clear, and the composer
        // allows skipping. Example: changed 0 with both callbacks unchanged gives 2 | 16 | 128 =
        // 146.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // Default resolution sits between startDefaults and endDefaults so the composer can
            // report on a later pass whether those defaults are still valid.
            composer.startDefaults();
            int bits;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking with ~0xe clears the sender's slot (bits 1 to 3) in both branches,
                // leaving only the callback bits for later tests.
                bits = dirty & ~0xe;
                sender = paymentSender;
            } else {
                // With no owner found, the message is reported through ActionUtils.error and the
                // method returns without drawing anything.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                // The view model is looked up by the PaymentSender class with the owner, factory
                // and creation extras just obtained.
                sender = (PaymentSender) ActionUtils.viewModelOf(ClassReferences.of(PaymentSender.class), owner, creationArgs, extras, composer);
                bits = dirty & ~0xe;
            }
            composer.endDefaults();
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The State wrapping sender.uiState is read once below to choose what the column
            // shows.
            State state = StateProducerKt.produceStateWithValue(sender.uiState, composer);
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment.Horizontal centerStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy = Arrangements.top;
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, centerStart, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierFactory.resolveScopedModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            // Node emission pattern used throughout: while inserting, a new node is built from the
            // ComposeUiNode constructor, otherwise the existing node is reused; then its measure
            // policy, composition locals, key hash and modifier are written through the updater
            // functions, and the node is closed later by endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setCompositionLocals = MultiTypeHelper.kindFourteen;
            ComposeNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap);
            Integer hashBoxed = hashCode;
            Function2 setHash = MultiTypeHelper.kindSixteen;
            ComposeNodeUpdater.set(setHash, composer, hashBoxed);
            ComposeNodeUpdater.init(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposeNodeUpdater.set(setModifier, composer, contentModifier);
            // bits << 9 & 0xe000 moves onBack's slot from bits 4 to 6 up to bits 13 to 15, the
            // slot of the fifth argument, which is where onBack is passed; an unchanged onBack
            // (16) becomes 8192.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.appVersionScreen_title, null, onBack, composer, bits << 9 & 0xe000, 11);
            // The column's background uses the theme's background color with a rectangle shape,
            // and padding_16 is applied after it, so the padding lies inside the colored area.
            Modifier titleModifier = ComposeHelpersKt.paddingAll(AppVersionLayout.colorBackground(fillMax, ((AppColorScheme) composer.consume(AppThemeLocal.LOCAL_COLORS)).background, BasicShapes.RECTANGLE), DimensionResources.dimensionResource(R.dimen.padding_16, composer));
            // Scrolling is enabled, with null fling behavior and no reversal.
            Modifier scrollModifier = ScrollKt.verticalScroll(titleModifier, scrollState, true, null, false);
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier1 = ComposedModifierFactory.resolveScopedModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap1);
            ComposeShortcuts.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, contentModifier1);
            VersionState value = (VersionState) state.getValue();
            boolean isError = value instanceof VersionError;
            // The empty sentinel marks a slot with nothing remembered yet, forcing the first build
            // of a cached callback.
            Object emptyKey = Composer.Companion.getEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            if (isError) {
                // Each branch opens a replace group with its own key, so switching between error,
                // loading and loaded states never reuses slots or remembered values from another
                // branch.
                composer.startReplaceGroup(528533662);
                Modifier errorModifier = WeightModifiers.weight(modifier, 1.0F);
                String message = ((VersionError) value).message;
                boolean changedSender = composer.changedInstance(sender);
                Object rememberedValue = composer.rememberedValue();
                // The Adapter2 handed to ErrorContent is rebuilt only when the sender instance
                // changes or on first composition, and the same instance is kept across
                // recompositions otherwise.
                if (changedSender || rememberedValue == emptyKey) {
                    rememberedValue = new Adapter2(sender, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                ErrorViewKt.ErrorContent(0, 0, (Function0) rememberedValue, composer, errorModifier, message);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(value, VersionLoading.INSTANCE)) {
                composer.startReplaceGroup(528539168);
                LoadingIndicatorBoxKt.LoadingIndicatorBox(WeightModifiers.weight(modifier, 1.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof VersionLoaded)) {
                    // Any state value other than the three handled types ends here with a thrown
                    // exception.
                    throw ConstraintLayoutUtils.illegalStateException(528531268, composer, false);
                }
                composer.startReplaceGroup(528542012);
                VersionLoaded loaded = (VersionLoaded) value;
                VersionInfo details = loaded.version;
                // Only an onVersionSelect slot of 256, its changed mark, counts here; together
                // with a new value instance it forces a fresh VersionActionLambda capturing the
                // current callback and loaded state.
                boolean bitsMatch = (bits & 0x380) == 256;
                boolean changedAll = composer.changedInstance(value) | bitsMatch;
                Object rememberedValue = composer.rememberedValue();
                if (changedAll || rememberedValue == emptyKey) {
                    rememberedValue = new VersionActionLambda(13, onVersionSelect, loaded);
                    composer.updateRememberedValue(rememberedValue);
                }
                // changed 6 sets bits 1 and 2, and bit 1 is what VersionDetails needs for its own
                // skip test.
                VersionDetails(details, (Function0) rememberedValue, composer, 6);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the scrolling column and then the outer node, in reverse
            // of the order they were started.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            sender = paymentSender;
        }
        // endRestartGroup yields a scope when this call can be restarted; the block registered
        // there keeps the resolved sender, not the incoming paymentSender, with both callbacks and
        // the original changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(sender, onBack, onVersionSelect, changed, 8));
        }
    }

    /**
     * The State's current value decides which SelectionOption is shown as selected, and onSelect
     * is wrapped in a remembered SelectionCallback for the segmented control.
     */
    public static final void MoneyRequestSelection(State state, Function1 onSelect, Composer composer, int changed) {
        state.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-2109217538);
        // The state slot uses composer.changed, an equality check, giving 4 when different and 2
        // when equal; onSelect uses an instance check, giving 32 or 16.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 covers bit 0 and the low bit of both slots; 18 means both arguments unchanged and
        // bit 0 clear, e.g. changed 0 with both unchanged gives 2 | 16 = 18.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical column = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float padding = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            // Children are centered vertically, with spacing derived from padding_16.
            MeasurePolicy columnPolicy = RowScopeHelper.rememberCached(b50.spacedBy(padding), column, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierFactory.resolveScopedModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, columnPolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, compositionLocalMap);
            Integer hashBoxed = hashCode;
            ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, hashBoxed);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, contentModifier);
            String label = StringResources.getStringRes(R.string.money_request_deng_selection, composer);
            long primary = ((AppColorScheme) composer.consume(AppThemeLocal.LOCAL_COLORS)).content;
            TextStyle titleStyle = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL_TYPOGRAPHY)).title;
            float weight1 = 1.0F;
            TextComposable.Text(label, modifier, primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // The constant weight 1.0 passes the positive check, and since it is below
            // Float.MAX_VALUE the clamp leaves it at 1.0 for the spacer.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            BillEditScreenB.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight1, true));
            if (!(3.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The control's weight of 3.0 passes the same check and clamp, giving it three parts
            // of the leftover row width against the spacer's one.
            Modifier weightedRow = androidx.compose.foundation.layout.b.d(new LayoutWeightElement(!(3.0F > Float.MAX_VALUE) ? 3.0F : maxWeight, true),
                    42.0F);
            // The option list is rebuilt on every pass, inside its own replace group.
            composer.startReplaceGroup(993568157);
            kotlin.enums.EnumEntries options;
            // One OptionItem per SelectionOption entry in declaration order: its id is the ordinal
            // as text, e.g. "0" for the first, its label comes from labelRes, and only the entry
            // identical to the state's value is flagged, so none is flagged when that value
            // matches no entry.
            ArrayList list = new ArrayList<>(MiscUtilsKt.sizeOrDefault(options = SelectionOption.entries, 10));
            java.util.Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                SelectionOption option = (SelectionOption) iterator.next();
                list.add(new OptionItem(String.valueOf(option.ordinal()), StringResources.getStringRes(option.labelRes, composer), option == state.getValue()));
            }
            composer.endReplaceGroup();
            long selectedBackground = ((AppColorScheme) composer.consume(AppThemeLocal.LOCAL_COLORS)).container;
            float spacing = DimensionResources.dimensionResource(R.dimen.padding_4, composer);
            // The callback is rebuilt only when onSelect's slot reads 32, its changed mark, or
            // nothing is remembered yet.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (keyChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectionCallback(20, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionComponents.SegmentedControl(weightedRow, list, null, 0L, 0L, spacing, null, false, 0L, 0L, selectedBackground, null, (Function1) rememberedValue, composer, 0, 0, 3036);
            // A single endNode closes the row opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same state, onSelect and changed.
            scope.updateScope(new ComposeLambda4(state, onSelect, changed));
        }
    }

    /**
     * Lays out a logo, the version heading and either an update action or a latest-version text;
     * only when versionInfo.hasUpdate is true does it add the card with the release date and
     * change list.
     */
    public static final void VersionDetails(VersionInfo versionInfo, Function0 onUpdate, Composer composer, int changed) {
        Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
        Function2 setHash = MultiTypeHelper.kindSixteen;
        Function2 setCompositionLocals = MultiTypeHelper.kindFourteen;
        Function2 setModifier = MultiTypeHelper.kindThirteenA;
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        composer.startRestartGroup(-1162882886);
        // versionInfo takes bits 4 to 6 (16 unchanged, 32 changed) and onUpdate bits 7 to 9 (128
        // or 256); bits 1 to 3 come only from the caller's changed.
        int dirty = changed | (composer.changedInstance(versionInfo) ? 32 : 16) | (composer.changedInstance(onUpdate) ? 256 : 128);
        // Skipping needs bits 1, 4 and 7 set with bit 0 clear; with changed 6 from
        // AppVersionScreen and both arguments unchanged, 6 | 16 | 128 = 150, masked by 0x93, gives
        // 146.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            // The interaction source for the update action is reused from the remembered slot, or
            // obtained from CornerShapeHelper.rememberEventChannelHolder when the slot is empty.
            MutableInteractionSource channelHolder = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? CornerShapeHelper.rememberEventChannelHolder(composer) : rememberedValue);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerUtilsHolder.spacer(R.dimen.padding_40, composer, modifier, composer);
            ComposeIconButton.icon(androidx.compose.foundation.layout.b.k(modifier, DimensionResources.dimensionResource(R.dimen.image_100, composer)), R.drawable.ic_hc_logo_splash,
                    null, null, 0, null, composer, 0, 60);
            SpacerUtilsHolder.spacer(R.dimen.padding_40, composer, modifier, composer);
            TextComposable.Text(StringResources.getStringRes(R.string.appVersionScreen_app_version, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, AppTheme.typography(composer).body, composer, 0, 0, 131070);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, DimensionResources.dimensionResource(R.dimen.padding_16, composer)));
            // getClass throws NullPointerException for a null versionInfo before its fields are
            // read.
            versionInfo.getClass();
            String releaseDate = versionInfo.releaseDate;
            boolean hasUpdate = versionInfo.hasUpdate;
            TextComposable.Text("09.02.01", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).headline, composer, 0, 0,
                    131070);
            SpacerUtilsHolder.spacer(R.dimen.padding_56, composer, modifier, composer);
            SpacerUtilsHolder.spacer(R.dimen.padding_10, composer, modifier, composer);
            androidx.compose.foundation.layout.Arrangement.Horizontal columnArrangement = Arrangements.rowStart;
            androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy = Arrangements.top;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The same hasUpdate flag drives two separate sections, this one and the card further
            // down, each in its own keyed replace group.
            if (hasUpdate) {
                composer.startReplaceGroup(-237080162);
                MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                ComposeNodeUpdater.set(setCompositionLocals, composer, compositionLocals);
                ComposeShortcuts.setCompositeKeyHash(hashCode, composer, setHash, composer);
                ComposeNodeUpdater.set(setModifier, composer, contentModifier);
                Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                String titleText = versionInfo.title;
                TextStyle titleStyle = AppTheme.typography(composer).emphasis;
                TextComposable.Text(titleText, fillWidth, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
                SpacerUtilsHolder.spacer(R.dimen.padding_10, composer, modifier, composer);
                // The whole row holding the download icon and label is clickable and invokes
                // onUpdate, sharing the remembered interaction source.
                Modifier clickable = androidx.compose.foundation.b.b(modifier, channelHolder, null, false, null, onUpdate, 28);
                MeasurePolicy boxPolicy = RowScopeHelper.rememberCached(columnArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals1 = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier1 = ComposedModifierFactory.resolveScopedModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeUpdater.set(setCompositionLocals, composer, compositionLocals1);
                ComposeShortcuts.setCompositeKeyHash(hashCode1, composer, setHash, composer);
                ComposeNodeUpdater.set(setModifier, composer, contentModifier1);
                ComposeIconButton.icon(androidx.compose.foundation.layout.b.k(modifier, DimensionResources.dimensionResource(R.dimen.image_20, composer)), R.drawable.ic_download,
                        null, null, 0, null, composer, 0, 60);
                SpacerUtilsHolder.spacer(R.dimen.padding_4, composer, modifier, composer);
                String updateText = StringResources.getStringRes(R.string.appVersionScreen_updateApplication, composer);
                TextStyle updateStyle = AppTheme.typography(composer).emphasis;
                TextComposable.Text(updateText, null, AppTheme.colors(composer).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updateStyle, composer, 0, 0, 131066);
                ConstraintLayoutUtils.endGroups(composer, true, true, false);
            } else {
                // Without an update, only one full-width text from
                // appVersionScreen_yourVersionIsLastVersion is shown here.
                composer.startReplaceGroup(-236001424);
                Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                String latestText = StringResources.getStringRes(R.string.appVersionScreen_yourVersionIsLastVersion, composer);
                TextStyle latestStyle = AppTheme.typography(composer).emphasis;
                TextComposable.Text(latestText, fillWidth, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, latestStyle, composer, 48, 0, 130044);
                composer.endReplaceGroup();
            }
            // A weight of 1 lets this spacer take the leftover height of the parent column,
            // placing the card after it.
            BillEditScreenB.spacer(composer, WeightModifiers.weight(modifier, 1.0F));
            if (hasUpdate) {
                composer.startReplaceGroup(-235592100);
                // Clipping to the theme's card shape comes before the background, so the container
                // color is drawn inside that shape; the inner padding_16 then insets the content.
                Modifier borderModifier = BorderModifiers.clip(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifier, 0.0F, DimensionResources.dimensionResource(R.dimen.padding_16, composer),
                        0.0F, 0.0F, 13), 1.0F), AppTheme.shapes(composer).card);
                long containerColor = AppTheme.colors(composer).container;
                Shape shape = BasicShapes.RECTANGLE;
                Modifier backgroundModifier = AppVersionLayout.colorBackground(borderModifier, containerColor, shape);
                Modifier paddedModifier = ComposeHelpersKt.paddingAll(backgroundModifier, DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                MeasurePolicy rowMeasure = StyleDefaults.rememberDefaultStyle(rowPolicy, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierFactory.resolveScopedModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                ComposeNodeUpdater.set(setCompositionLocals, composer, compositionLocals);
                ComposeShortcuts.setCompositeKeyHash(hashCode, composer, setHash, composer);
                ComposeNodeUpdater.set(setModifier, composer, contentModifier);
                // The release-date row appears only for a non-empty date; otherwise an empty group
                // with a different key keeps the group layout distinct.
                if (releaseDate.length() > 0) {
                    composer.startReplaceGroup(695222411);
                    Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    MeasurePolicy columnMeasure = BoxColumnLayout.boxMeasurePolicy(topStart, false);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals1 = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier1 = ComposedModifierFactory.resolveScopedModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                    ComposeNodeUpdater.set(setCompositionLocals, composer, compositionLocals1);
                    ComposeShortcuts.setCompositeKeyHash(hashCode1, composer, setHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, contentModifier1);
                    androidx.compose.ui.Alignment labelAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                    AlignModifierHelper alignModifier = AlignModifierHelper.INSTANCE;
                    // Within one full-width box, the label is aligned to the start and the date to
                    // the end of the same line.
                    Modifier releaseLabelModifier = alignModifier.align(modifier, labelAlignment);
                    TextComposable.Text(StringResources.getStringRes(R.string.appVersionScreen_releaseDate, composer), releaseLabelModifier, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 131068);
                    TextComposable.Text(releaseDate, alignModifier.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterEnd()), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer,
                            0, 0, 131068);
                    BillEditScreenB.spacer(composer, CornerShapeHelper.padding(composer, true, R.dimen.padding_16, composer, modifier));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(695857632);
                    composer.endReplaceGroup();
                }
                // The heading string is formatted with versionName as its only argument.
                TextComposable.Text(StringResources.getFormattedString(R.string.appVersionScreen_versionChanges, new Object[]{versionInfo.versionName}, composer), null, 0L, null, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 131070);
                BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, DimensionResources.dimensionResource(R.dimen.padding_20, composer)));
                composer.startReplaceGroup(1823571840);
                // Each change entry gets a row with a small circular bullet, a gap and the text;
                // an empty list leaves only the heading and its spacer.
                for (String changeItem : (List<String>) versionInfo.changes) {
                    Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    MeasurePolicy changeRowPolicy = RowScopeHelper.rememberCached(columnArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals1 = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier1 = ComposedModifierFactory.resolveScopedModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, changeRowPolicy);
                    ComposeNodeUpdater.set(setCompositionLocals, composer, compositionLocals1);
                    ComposeShortcuts.setCompositeKeyHash(hashCode1, composer, setHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, contentModifier1);
                    // Clipping to a circle before the primary-color background makes the box draw
                    // as a round dot.
                    Modifier bulletModifier = AppVersionLayout.colorBackground(androidx.compose.foundation.layout.b.k(BorderModifiers.clip(modifier, CornerShapes.CIRCLE),
                            DimensionResources.dimensionResource(R.dimen.padding_6, composer)), ((AppColorScheme) composer.consume(AppThemeLocal.LOCAL_COLORS)).primary, shape);
                    MeasurePolicy bulletPolicy = BoxColumnLayout.boxMeasurePolicy(topStart, false);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier2 = ComposedModifierFactory.resolveScopedModifier(composer, bulletModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, bulletPolicy);
                    ComposeNodeUpdater.set(setCompositionLocals, composer, compositionLocals2);
                    ComposeShortcuts.setCompositeKeyHash(hashCode2, composer, setHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, contentModifier2);
                    composer.endNode();
                    BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(modifier, DimensionResources.dimensionResource(R.dimen.padding_8, composer)));
                    TextComposable.Text(changeItem, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.LOCAL_TYPOGRAPHY)).body, composer, 0,
                            0, 131070);
                    BillEditScreenB.spacer(composer, CornerShapeHelper.padding(composer, true, R.dimen.padding_4, composer, modifier));
                }
                ConstraintLayoutUtils.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-233643192);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(versionInfo, onUpdate, changed, 6));
        }
    }

    /**
     * Puts the raw bits of first in the high 32 bits and those of second in the low 32; the
     * 0xffffffffL mask stops a negative bit pattern from filling the high half. Example: 1.0f and
     * 2.0f (0x3F800000 and 0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * A pure function of its four arguments. When offset is at least size, it returns 0 if
     * reverse, else size - offset, e.g. size 10 and offset 12 give -2.
     */
    public static final int computeOffset(int start, int offset, int size, boolean reverse) {
        if (offset >= size) {
            if (reverse) {
                return 0;
            }
            return size - offset;
        }
        // Forward with offset up to start returns start - offset, e.g. start 5, offset 3 gives 2;
        // reverse with size - offset above start returns start unchanged, e.g. start 2, offset 3,
        // size 10 gives 2.
        if (!reverse ? offset <= start : size - offset > start) {
            if (!reverse) {
                return start - offset;
            }
        } else {
            // Otherwise, forward returns 0 when size - offset is at most start (start 5, offset 7,
            // size 10) and start when not (start 2, offset 4, size 10 gives 2); reverse returns
            // size - offset when offset exceeds start (start 5, offset 6, size 10 gives 4), else
            // start - offset (start 8, offset 3 gives 5).
            if (reverse ? offset > start : size - offset <= start) {
                if (!reverse) {
                    return 0;
                }
                return size - offset;
            }
            if (reverse) {
                return start - offset;
            }
        }
        return start;
    }

}
