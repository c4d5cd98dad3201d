/*
 * Provides Compose content for a card-management screen plus two small helpers. Each composable
 * follows one pattern: open a restart group and fold the composer's change checks into a dirty bit
 * set. It then either emits layout nodes or skips to the group end, and registers a restart lambda
 * that calls it again with the original arguments. CardManagementContent draws a top bar and two
 * clickable rows from TopBarContent, shifting its dirty bits into the slots those callees expect.
 * ErrorWithRetryContent centers a message above a retry button. parseHexColor and keyActionType
 * convert a color string and a key event without touching composition.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.graphics.Color;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;

public abstract class UiUtils3 {
    public static final int ZERO_VALUE = 0;
    /**
     * A shared zero-length array, so callers need not allocate one each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void TopBarContent(Modifier modifier, int title, int icon, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(486273301);
        // dirty flags: which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits from bit 1 upward: modifier 1–3, title 4–6, icon 7–9,
        // onClick 10–12. Within a slot the lower bit (2, 16, 128, 1024) means unchanged and the
        // higher (4, 32, 256, 2048) means changed. A slot the caller already filled in changed is
        // kept instead of asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus each slot's unchanged bit. The result equals 1170 (2 + 16 + 128 +
        // 1024) only when all four parameters are unchanged and bit 0 is clear, and only then,
        // with the composer able to skip, is the body skipped.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            CompositionLocal shapesKey = LocalShapes.current;
            // The row is clipped to the theme's card shape before it is made clickable, so the
            // click indication is drawn inside that shape.
            Modifier clickable = androidx.compose.foundation.b.d(15, onClick,
                    ClipModifiers.clip(fullWidth, ((AppShapes) composer.consume(shapesKey)).cardShape), null, false);
            CompositionLocal colorsKey = LocalAppColors.current;
            long rowBackground = ((AppColors) composer.consume(colorsKey)).rowBackground;
            androidx.compose.ui.graphics.Shape shape = DefaultShapes.rectangle;
            Modifier rowModifier = ComposeHelpersKt.padding(BackgroundModifiers.background(clickable, rowBackground, shape),
                    DimenResources.dimension(R.dimen.padding_12, composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(MiscUtilsKt.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.materialize(composer, rowModifier);
            // Emits the Row node: created on first composition and reused on later ones. It is
            // updated with measure policy, locals, key hash and the materialized modifier before
            // its children, and endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(MultiTypeHelper.localMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(MultiTypeHelper.keyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(MultiTypeHelper.modifier, composer, materialized);
            float iconSize = DimenResources.dimension(R.dimen.image_36, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The icon sits in a clipped, tinted square of size image_36 padded by padding_8;
            // dirty >> 3 & 0x70 moves the icon's bits 7–9 into bits 4–6, the slot of image's
            // second parameter, which receives icon.
            ComposeIconButton.image(ComposeHelpersKt.padding(BackgroundModifiers.background(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.k(empty, iconSize), ((AppShapes) composer.consume(shapesKey)).iconShape),
                    ((AppColors) composer.consume(colorsKey)).iconBackground, shape),
                    DimenResources.dimension(R.dimen.padding_8, composer)), icon, null, null, 0, null, composer,
                    dirty >> 3 & 0x70, 60);
            // Weight 1 with fill makes the title take all width left over, pushing the arrow icon
            // to the row's end.
            Modifier titleModifier = ComposeHelpersKt.paddingSides(empty, DimenResources.dimension(R.dimen.padding_10, composer),
                    0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true));
            String titleText = StringResources.getStringRes(title, composer);
            androidx.compose.ui.text.TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.current)).bodyStyle;
            TextUi.text(titleText, titleModifier, 0L, null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 130044);
            // The trailing arrow uses fixed arguments, so its flags are 0.
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(empty,
                    DimenResources.dimension(R.dimen.image_24, composer)), R.drawable.angle_left, null, null, 0, null,
                    composer, 0, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's changed, not dirty, so a recomposition runs
            // the checks again.
            scope.updateScope(new MenuRowRestart(title, icon, changed, onClick, modifier));
        }
    }

    public static final void CardManagementContent(Function0 onMyCardsClick, Function0 onMyDestinationCardsClick,
            Function0 onShowAlert, Composer composer, int changed) {
        composer.startRestartGroup(755600269);
        // Slots: onMyCardsClick bits 1–3, onMyDestinationCardsClick 4–6, onShowAlert 7–9, each
        // compared by instance. Here the composer is always asked about all three, unlike
        // TopBarContent.
        int dirty = changed | (composer.changedInstance(onMyCardsClick) ? 4 : 2)
                | (composer.changedInstance(onMyDestinationCardsClick) ? 32 : 16)
                | (composer.changedInstance(onShowAlert) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits; 146 = 2 + 16 + 128 means none changed.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier screenModifier = BackgroundModifiers.background(androidx.compose.foundation.layout.b.c,
                    ((AppColors) composer.consume(LocalAppColors.current)).screenBackground, DefaultShapes.rectangle);
            MeasurePolicy columnPolicy = ComposableCache.columnPolicy(MiscUtilsKt.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(MultiTypeHelper.localMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(MultiTypeHelper.keyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(MultiTypeHelper.modifier, composer, materialized);
            Integer titleRes = R.string.cardManagementScree_title;
            // dirty << 6 moves onShowAlert's bits 7–9 to 13–15 (mask 0xe000), the slot of topBar's
            // fifth argument. It also moves onMyDestinationCardsClick's bits 4–6 to 10–12 (mask
            // 0x1c00), the onClick slot of TopBarContent.
            int shifted = dirty << 6;
            ComposeDialogs.topBar(null, null, titleRes, null, onShowAlert, composer, shifted & 0xe000, 11);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            CollectionsJoinKt.verticalSpacer(R.dimen.padding_16, composer, empty, composer);
            // dirty << 9 & 0x1c00 moves onMyCardsClick's bits 1–3 into TopBarContent's onClick
            // slot 10–12; the other parameters get no flags, so the callee checks them itself.
            TopBarContent(ComposeHelpersKt.paddingSymmetric(empty, DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2),
                    R.string.cardManagementScree_myCards, R.drawable.ic_card_management, onMyCardsClick, composer,
                    dirty << 9 & 0x1c00);
            CollectionsJoinKt.verticalSpacer(R.dimen.padding_16, composer, empty, composer);
            TopBarContent(ComposeHelpersKt.paddingSymmetric(empty, DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2),
                    R.string.cardManagementScree_myDestinationCards, R.drawable.ic_transactions, onMyDestinationCardsClick,
                    composer, shifted & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeActionRestart(onMyCardsClick, onMyDestinationCardsClick, onShowAlert, changed, 0));
        }
    }

    public static final void ErrorWithRetryContent(int changed, Function0 onRetryButtonClicked, Composer composer,
            Modifier modifier, String errorMessage) {
        composer.startRestartGroup(1531651553);
        // the modifier is always treated as its default
        int dirty = changed | 6 | (composer.changed(errorMessage) ? 32 : 16)
                | (composer.changedInstance(onRetryButtonClicked) ? 256 : 128);
        Modifier usedModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The body builds its layout from EmptyModifier; the modifier argument is not read on
            // this path.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F).then(androidx.compose.foundation.layout.b.b);
            MeasurePolicy boxPolicy = BoxColumnLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ActivityResultParser.resolveModifier(composer, boxModifier);
            // Two nested nodes are emitted, an outer Box and a centered Column inside it; the node
            // constructor and setter functions are fetched once and reused for both.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = MultiTypeHelper.measurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = MultiTypeHelper.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = MultiTypeHelper.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            Function2 setModifier = MultiTypeHelper.modifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(empty, Alignment.Companion.getCenter());
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnMeasurer.columnPolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ActivityResultParser.resolveModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            CollectionsJoinKt.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // dirty >> 3 & 0xe moves errorMessage's bits 4–6 into bits 1–3, the text argument's
            // slot, and 0x30 is ORed in for the modifier slot.
            TextUi.text(errorMessage, empty, ((AppColors) composer.consume(LocalAppColors.current)).textColor, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.secondaryStyle(composer), composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            // (dirty & 0x380) == 256 holds only when onRetryButtonClicked was reported changed. In
            // that case, or when the slot is still empty, a new ActionWrapper is built and
            // remembered; otherwise the earlier wrapper is reused.
            int retryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onRetry = composer.rememberedValue();
            if (retryChanged != 0 || onRetry == Composer.Companion.getEmpty()) {
                onRetry = new ActionWrapper(24, onRetryButtonClicked);
                composer.updateRememberedValue(onRetry);
            }
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, (Function0) onRetry, R.drawable.ic_transaction_again_green,
                    null, 0.0F, 0.0F, R.string.retry, null, null, null, null, null, composer, 0, 0, 64415);
            // The first endNode closes the Column and the second the Box, the reverse of the order
            // they were opened.
            composer.endNode();
            composer.endNode();
            // The restart lambda gets EmptyModifier when the body ran and the caller's modifier
            // when it was skipped.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierTextRestart(usedModifier, errorMessage, onRetryButtonClicked, changed, 10));
        }
    }

    public static final long parseHexColor(String hex) {
        try {
            // A missing leading # is added before parsing, so "FF8800" and "#FF8800" give the same
            // color. Color.parseColor throws IllegalArgumentException on an unparsable string, and
            // the catch then yields the fallback color.
            return ColorFactory.fromArgb(Color.parseColor(!StringChecks.startsWith(hex, "#", false) ? "#".concat(hex) : hex));
        } catch (Exception e) {
            return ColorFactory.fromArgb(Color.parseColor("#454545"));
        }
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action to 0.
     */
    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
