package unnamed;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.State;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.Shape;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: members of ReceiptUi moved here verbatim. Nothing in the tree calls them, and
 * each names classes that exist nowhere.
 */
abstract class ReceiptUiUnused extends ReceiptUi {
    // Moved verbatim from ReceiptUi: nothing reads it, and its lambda (this IndexedLambda kind) exists nowhere.
    /**
     * Built once when the class loads, so every use shares one lambda instance and its group key
     * stays fixed.
     */
    public static final ComposableLambdaImpl DEFAULT_BACKGROUND = new ComposableLambdaImpl(-1221381078, false, new IndexedLambda(5));

    /**
     * A tappable tile showing a rounded square with the icon centred, followed by the title. The
     * item is compared with equals, not by identity.
     */
    public static final void ReceiptItemRow(Modifier modifier, DiscountUiModel item, Consumer2 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1502411566);
        // The modifier slot is static. The item counts as changed (32) when changed() reports it,
        // and onClick counts as changed when a new instance is passed.
        int dirty = i | 6 | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier modifier2;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            float f = DimensionResources.dimension(R.dimen.padding_8, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = PaddingModifiers.paddingAll(modifierCompanion, f);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = NodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, integer);
            ComposeNodeUpdater.flush(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            // The order is size, then clip, then background, then click, so both the tint and the
            // ripple are cut to the rounded corners.
            Modifier clipped = HashMath.clipRounded(R.dimen.corner_16, composer,
                    androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimension(R.dimen.image_72, composer)));
            ProvidableCompositionLocal colorsLocal = AppThemeLocal.local;
            Modifier withBackground = Color.backgroundColor(clipped, ((AppColorScheme) composer.consume(colorsLocal)).iconBackground, DividerDefaults.shape);
            // The click lambda captures onClick and item, so it is rebuilt when either slot reads
            // changed.
            int changed = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(24, onClick, item);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = androidx.compose.foundation.b.d(15, (Function0) remembered, withBackground, null, false);
            MeasurePolicy boxLayoutMeasurePolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.resolveScopedModifier(composer, clickable);
            // The inner box is a child of the outer node, which stays open until the final end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxLayoutMeasurePolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, localMap2);
            CornerShapeHelper.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized2);
            Modifier imageSize = androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimension(R.dimen.image_56, composer));
            BoxAlignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            ImageViewFactory.asyncImage(AlignModifierHelper.INSTANCE.align(imageSize, center), item.icon, null, null, 0, composer, 0, 28);
            // The helper ends the box node before adding the spacer, so the spacer and title sit
            // beside the box inside the outer node.
            BillEditScreenB.spacer(composer, CornerShapeHelper.endNodeThenHeight(composer, true, R.dimen.padding_8, composer, modifierCompanion));
            String str = item.title;
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).itemTitle;
            long j = ((AppColorScheme) composer.consume(colorsLocal)).primaryText;
            modifier2 = modifierCompanion;
            TextComposable.text(str, null, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the outer node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ItemRecomposeCallback(modifier2, item, onClick, i, 10));
        }
    }

    // Moved here verbatim later: a copy of material3's IconButton (ReceiptCard) and its content,
    // built only by each other and their restart lambdas.

    /**
     * A button-style card. Bits of i2 mark which arguments use defaults: 2 for modifier, 4 for
     * enabled, 8 for colors and 0x10 for accountRepository. requestFactory has no default bit.
     */
    public static final void ReceiptCard(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, AccountRepository accountRepository, RequestFactory2 requestFactory, Function2 content, Composer composer, int i, int i2) {
        composer.startRestartGroup(1413012038);
        int dirty;
        // A slot the caller already filled in i is kept as is; only empty slots are compared here.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (0b011 in its slot), so it never forces a
            // rerun.
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        IconButtonColors colors2;
        if ((i & 0xc00) == 0) {
            int colorsFlag;
            if ((i2 & 8) == 0) {
                colors2 = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                colors2 = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            colors2 = colors;
        }
        int interactionDefault = i2 & 0x10;
        AccountRepository accountRepository2;
        if (interactionDefault != 0) {
            dirty |= 0x6000;
            accountRepository2 = accountRepository;
        } else if ((i & 0x6000) == 0) {
            accountRepository2 = accountRepository;
            dirty |= composer.changed(accountRepository) ? 16384 : 8192;
        } else {
            accountRepository2 = accountRepository;
        }
        // The requestFactory slot is set to unchanged without a comparison, because its value is
        // replaced below and its bits are then cleared.
        if ((0x30000 & i) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean enabled2 = true;
        RequestFactory2 requestFactory2;
        Modifier modifier2;
        // Skips only when bit 0 is clear and all seven slots read unchanged. The mask 0x92493
        // picks bit 0 and the low bit of every slot.
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // On a forced restart with valid defaults, the passed values already hold the earlier
            // defaults. Only the colors and requestFactory slots are cleared, so the callee
            // compares them itself.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                requestFactory2 = requestFactory;
                flags = ((i2 & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0x70000;
                modifier2 = modifier;
            } else {
                // Applies defaults for the parameters flagged in i2.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                // Default colors are read from the composition, so their slot is cleared and no
                // longer claims unchanged.
                if ((i2 & 8) != 0) {
                    colors2 = SizeDimension.defaultIconButtonColors(composer);
                    dirty &= ~0x1c00;
                }
                if (interactionDefault != 0) {
                    accountRepository2 = null;
                }
                // The requestFactory argument is not consulted here; the value is always read from
                // the icon button shape token.
                requestFactory2 = ShapeResolver.resolve(IconButtonTokens.shapeKey, composer);
                flags = dirty & ~0x70000;
                enabled = enabled2;
            }
            composer.endDefaults();
            // Reorders slots for ReceiptCardContent, whose parameters run modifier, onClick,
            // enabled, requestFactory, colors, accountRepository, content. Modifier 0x20 >> 3
            // gives 0x4, and onClick 0x4 << 3 gives 0x20. Colors and accountRepository each move
            // up one slot, and content stays at 0x380000. The requestFactory slot stays zero,
            // which leaves the comparison to the callee.
            int shifted = flags << 3;
            ReceiptCardContent(modifier2, onClick, enabled, requestFactory2, colors2, accountRepository2, content, composer,
                    flags >> 3 & 0xe | shifted & 0x70 | flags & 0x380 | 0xe000 & shifted | shifted & 0x70000 | flags & 0x380000);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            requestFactory2 = requestFactory;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart callback gets the resolved defaults, so a restart reuses them.
            r.updateScope(new IconButtonRecomposeCallback(onClick, modifier2, enabled, colors2, accountRepository2, requestFactory2, content, i, i2));
        }
    }

    /**
     * Draws a clickable box at least the minimum touch target in size. It is clipped to
     * requestFactory, its container color is chosen by enabled, and it provides the content color
     * to content.
     */
    public static final void ReceiptCardContent(Modifier modifier, Function0 onClick, boolean enabled, RequestFactory2 requestFactory, IconButtonColors colors, AccountRepository accountRepository, Function2 content, Composer composer, int i) {
        AccountRepository accountRepository2 = accountRepository;
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(requestFactory) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(accountRepository) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & i) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (((0x92493 & dirty2) != 599186 || !composer.getSkipping())) {
            // Falls back to a remembered interaction source when none is passed.
            if (accountRepository == null) {
                composer.startReplaceGroup(977045485);
                Object remembered = composer.rememberedValue();
                accountRepository2 = (AccountRepository) (remembered == Composer.Companion.getEmpty() ? CornerShapeHelper.rememberInteractionSource(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(862800938);
                composer.endReplaceGroup();
            }
            ShapeToken shape = ShapeTokens.defaultShape;
            // The touch target comes first, so it wraps the sized, clipped area.
            Modifier sized = modifier.then(MinimumTouchTarget.INSTANCE);
            float padding = IconButtonTokens.padding;
            // The minimum width is the icon size plus padding on both sides, and the minimum
            // height is fixed at 40. An icon of 24 with padding 8 gives 40 by 40.
            long size = DpSizes.pack(IconButtonTokens.iconSize + (padding + padding), 40.0F);
            FillElement fillElement = androidx.compose.foundation.layout.b.a;
            // Passing enabled to the clickable makes a disabled card ignore taps while keeping its
            // disabled colors.
            Modifier clickable = androidx.compose.foundation.b.b(Backgrounds.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.a(sized, PackedDpSize.width(size),
                    PackedDpSize.height(size)), requestFactory), enabled ? colors.containerColor : colors.disabledContainerColor, requestFactory), accountRepository2, Ripples.ripple(0.0F, 7, 0L, false), enabled, new SemanticRole(0), onClick, 8);
            SemanticsLambda semanticsLambda = new SemanticsLambda(8);
            Modifier withSemantics = clickable.then(new SemanticsModifierElement(semanticsLambda));
            MeasurePolicy boxLayoutMeasurePolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, boxLayoutMeasurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, materialized);
            long j = enabled ? colors.contentColor : colors.disabledContentColor;
            // Moves the content slot (0x380000) down to the callee's slot 1, so 0x100000 >> 15
            // gives 0x20.
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ColorSpec.box(j)), content, composer, dirty2 >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposeLambdaWrapper(modifier, onClick, enabled, requestFactory, colors, accountRepository, content, i));
        }
    }


    // Moved here verbatim later: copies of Guava's Objects.equal and ObjectArrays' element null
    // check. No file calls them.
    /**
     * True when both are the same reference, both are null, or a is non-null and equals b. A null
     * a never calls equals.
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    // Reports the first null among the first i elements.
    public static void checkNotNullElements(int i, Object[] a) {
        // i must not exceed a.length. Only the first null is reported, and break stops the scan
        // even if the report returns.
        for (int index = 0; index < i; index++) {
            if (a[index] == null) {
                Exceptions.nullPointer(ConstraintLayoutUtils.appendInt(index, "at index "));
                break;
            }
        }
    }
}
