package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.text.DecimalFormat;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ImageKt;

/**
 * Kept out of the build: members of ComposeComponents moved here verbatim. Nothing in the tree calls them, and
 * each names classes that exist nowhere.
 */
abstract class ComposeComponentsUnused extends ComposeComponents {
    /**
     * Renders a clickable card row with the operator logo, then a column holding the name and the
     * subtitle. The low bits of i carry the caller's per-parameter change state, three bits per
     * parameter.
     */
    public static final void OperatorInfoRow(Modifier modifier, OperatorInfoModel operatorInfoModel, Function1 onClick, Composer composer, int i) {
        String name = operatorInfoModel.name;
        composer.startRestartGroup(-1879737574);
        // Setting 6 forces the first parameter's group to the "unchanged" state, so a new modifier
        // alone never makes this body run again.
        int dirty = i | 6;
        // The model is compared only when the caller left its group (0x70) empty. Otherwise the
        // caller's verdict is kept.
        if ((i & 0x30) == 0) {
            // With bit 0x40 set, the model is compared with changedInstance rather than changed.
            // Either way, 32 marks it changed and 16 marks it the same.
            dirty |= ((i & 0x40) == 0 ? composer.changed(operatorInfoModel) : composer.changedInstance(operatorInfoModel)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier resultModifier;
        // The body can be skipped only when every group reads "same". For example, 6 | 16 | 128 =
        // 150, and 150 & 0x93 = 146, so the body is skipped. Any 32 or 256 clears bit 0x10 or 0x80
        // and forces the body to run.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = BackgroundModifiers.background(androidx.compose.foundation.layout.b.c(companion, 1.0F), ((SurfaceShapeSet) composer.consume(LocalSurfaceTokens.INSTANCE)).cardShape);
            ProvidableCompositionLocal colorsLocal = LocalAppColors.INSTANCE;
            Modifier background = SurfaceTokens.colorBackground(clipped, ((AppColors) composer.consume(colorsLocal)).cardBackground, RectangleShapeKt.getRectangleShape());
            // This is exact-match only. The value 256 means the caller or the check above saw a
            // new onClick.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // The callback is rebuilt when the model changed. With bit 0x40 set, identity is
            // compared again here.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(operatorInfoModel)) ? 0 : 1) | onClickChanged;
            // Remembered slots are positional. Adding, removing or conditionally skipping a
            // rememberedValue call before this one shifts every later slot.
            Object clickCallback = composer.rememberedValue();
            // Composer.Empty means this slot has never been written, which happens on the first
            // composition.
            if (invalid != 0 || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new ClickCallback(28, onClick, operatorInfoModel);
                composer.updateRememberedValue(clickCallback);
            }
            // Padding is applied after clickable, so the padded area is inside the touch target.
            Modifier rowModifier = ComposeHelpersKt.paddingSymmetric(ClickableModifiers.clickable(background, null, 0L, (Function0) clickCallback, composer, 0, 7), DimenResources.dimenResource(R.dimen.padding_6, composer),
                    DimenResources.dimenResource(R.dimen.padding_8, composer));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // 48 is passed through to the row policy as its change flags.
            MeasurePolicy rowPolicy = NodeFunctions.rowPolicy(MiscUtilsKt.columnMeasurePolicy, vertical, composer, 48);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            // Each startReusableNode must be matched by one end(true). Nodes close in reverse
            // order, and this row is closed by the second end below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only on first insertion. Later runs reuse the existing node
            // and only update the values that changed.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.setValue(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.setValue(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposerUtils.setValue(setCompositeKeyHash, composer, keyHash);
            // applyPending runs between the key hash and the modifier, so the modifier is set last
            // on the node.
            ComposerUtils.applyPending(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.setValue(setModifier, composer, materialized);
            ImageComposables.urlImage(androidx.compose.foundation.layout.b.k(BackgroundModifiers.background(companion, CornerShapes.circle), 32.0F), operatorInfoModel.logoUrl, "Operator Logo: ".concat(name),
                    null, 0, composer, 0, 24);
            // The spacer and the column below are children of the row, so they lay out to the
            // right of the logo.
            SpacerUtils.dimenSpacer(R.dimen.padding_8, composer, companion, composer);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ActivityResultParser.resolveScopedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.setValue(setLocalMap, composer, columnLocalMap);
            CollectionsJoinKt.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUtils.setValue(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = LocalAppTypography.INSTANCE;
            Br.Text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copy$default(((AppTypography) composer.consume(typographyLocal)).labelStyle, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0,
                    0, 131070);
            CollectionsJoinKt.addDimenSpacer(R.dimen.padding_8, composer, companion, composer);
            Br.Text(operatorInfoModel.subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                    131070);
            // Closes the inner column that holds the name and subtitle.
            composer.endNode();
            // Closes the outer row.
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The result is null when nothing in the body can trigger a restart. Then no listener is
        // stored.
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            // On restart the function is called again with the same arguments and the caller's
            // original i.
            restartHandle.updateScope(new OperatorInfoRestart(resultModifier, operatorInfoModel, onClick, i, 7));
        }
    }

    public static final Modifier applyTouchHandler(Modifier modifier, TouchHandler touchHandler) {
        // Appends the handler after the existing modifier chain, so it applies outside every
        // earlier element.
        return modifier.then(new TouchHandlerModifier(touchHandler));
    }

    /**
     * This card ignores the caller's change bits. The item and onClick are compared on every call,
     * so both groups are always freshly computed.
     */
    public static final void TransactionCard(Modifier modifier, TransactionItem transactionItem, Function1 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1683022550);
        // Each comparison sets exactly one bit of its group: 32 or 16 for the item, 256 or 128 for
        // onClick.
        int dirty = i | 6 | (composer.changed(transactionItem) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier resultModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            ShapeSpec shapeSpec = DanaTheme.shapes(composer).cardShape;
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = BackgroundModifiers.background(companion, shapeSpec);
            Color[] colorSpecs = new Color[2];
            long fadedAccent = ColorSpec.withAlpha(0.5F, DanaTheme.colors(composer).accent);
            colorSpecs[0] = ColorSpec.box(fadedAccent);
            long cardBackground = DanaTheme.colors(composer).cardBackground;
            colorSpecs[1] = ColorSpec.box(cardBackground);
            List gradientColors = MiscUtilsKt.listOf(colorSpecs);
            // Radial gradient from the accent color at half alpha out to the card background,
            // clipped by the card shape set just above.
            Modifier gradientBackground = SurfaceTokens.brushBackgroundWithDefaults(clipped, new RadialGradientBrush(gradientColors, null, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
            // The click callback is rebuilt when either the item or onClick changed.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickCallback = composer.rememberedValue();
            if (invalid != 0 || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new ClickCallback(29, onClick, transactionItem);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier cardModifier = ComposeHelpersKt.paddingSymmetricDefaulted(ClickableModifiers.clickable(gradientBackground, null, 0L, (Function0) clickCallback, composer, 0, 7), 0.0F, DimenResources.dimenResource(R.dimen.padding_8, composer), 1);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = MiscUtilsKt.rowPolicy;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.setValue(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.setValue(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposerUtils.setValue(setCompositeKeyHash, composer, keyHash);
            ComposerUtils.applyPending(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.setValue(setModifier, composer, materialized);
            Modifier rowModifier = ComposeHelpersKt.paddingSymmetricDefaulted(BackgroundModifiers.background(companion, DanaTheme.shapes(composer).cardShape), DimenResources.dimenResource(R.dimen.padding_12, composer), 0.0F, 2);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = NodeFunctions.rowPolicy(MiscUtilsKt.columnMeasurePolicy, vertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.setValue(setLocalMap, composer, rowLocalMap);
            CollectionsJoinKt.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUtils.setValue(setModifier, composer, rowMaterialized);
            Modifier logoModifier = androidx.compose.foundation.layout.b.k(BackgroundModifiers.background(companion, CornerShapes.circle), 32.0F);
            String logoUrl = transactionItem.logoUrl;
            String operatorName = transactionItem.operatorName;
            ImageComposables.urlImage(logoModifier, logoUrl, "Operator Logo: ".concat(operatorName), null, 0, composer, 0, 24);
            SpacerUtils.dimenSpacer(R.dimen.padding_8, composer, companion, composer);
            MeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontal, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ActivityResultParser.resolveScopedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(setMeasurePolicy, composer, textPolicy);
            ComposerUtils.setValue(setLocalMap, composer, textLocalMap);
            CollectionsJoinKt.applyCompositeKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUtils.setValue(setModifier, composer, textMaterialized);
            String title = transactionItem.title;
            TextStyle bodyStyle = DanaTheme.typography(composer).bodyStyle;
            resultModifier = companion;
            Br.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
            CollectionsJoinKt.addDimenSpacer(R.dimen.padding_8, composer, companion, composer);
            Br.Text(transactionItem.subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copy$default(DanaTheme.typography(composer).bodyStyle, DanaTheme.colors(composer).primaryText, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            // Closes the text column.
            composer.endNode();
            // Closes the row. The spacer, dashed box and name text after this line are children of
            // the outer column, below the row.
            composer.endNode();
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.b.d(resultModifier, DimenResources.dimenResource(R.dimen.padding_12, composer)));
            // The dashed box is given fixed sizes, and the dash pattern is 6 drawn, 4 gap.
            DashedBorders.dashedBox(androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.o(ComposeHelpersKt.paddingSymmetricDefaulted(resultModifier,
                    DimenResources.dimenResource(R.dimen.padding_12, composer), 0.0F, 2), 133.0F), 100.0F, 133.0F), DanaTheme.colors(composer).dashColor,
                    ReminderComposables.dashPathEffect(new float[]{6.0F, 4.0F}), composer, 384);
            CollectionsJoinKt.addDimenSpacer(R.dimen.padding_12, composer, companion, composer);
            Br.Text(operatorName,
                    androidx.compose.foundation.layout.b.p(ComposeHelpersKt.paddingSymmetricDefaulted(resultModifier, DimenResources.dimenResource(R.dimen.padding_12, composer), 0.0F, 2), 100.0F,
                    140.0F), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TitleText.copy$default(DanaTheme.typography(composer).captionStyle, DanaTheme.colors(composer).secondaryText, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 24960, 110588);
            // Closes the outer column opened for the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new TransactionCardRestart(resultModifier, transactionItem, onClick, i, 21));
        }
    }

    /**
     * Lays items out in a row with padding_8 spacing. The row content is remembered, keyed on
     * items and itemContent.
     */
    public static final void HorizontalItemList(int i, Function1 itemContent, Composer composer, Modifier modifier, List items) {
        composer.startRestartGroup(1967858252);
        int changed = i | 6 | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(itemContent) ? 256 : 128);
        // Always 0. It only fills the "onClick unchanged" side of the key check.
        int unchanged = 0;
        Modifier resultModifier;
        if (((changed & 0x93) != 146 || !composer.getSkipping())) {
            float space = DimenResources.dimenResource(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b50.spacedBy(space);
            // The content is rebuilt only when items (32) or itemContent (256) changed, or on
            // first use.
            int invalid = ((changed & 0x70) != 32 ? 0 : 1) | ((changed & 0x380) == 256 ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new HorizontalItemsCallback(items, itemContent, 9);
                composer.updateRememberedValue(content);
            }
            Function1 rowContent = (Function1) content;
            resultModifier = Modifier.Companion;
            BottomSheetHost.itemRow(resultModifier, null, null, false, spacing, null, null, false, null, rowContent, composer, 6, 494);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new ItemListRestart(i, 5, itemContent, resultModifier, items));
        }
    }

    /**
     * Same inputs as HorizontalItemList, but the items go to renderSpacedColumn.
     */
    public static final void ItemFlowRow(int i, Function1 itemContent, Composer composer, Modifier modifier, List items) {
        composer.startRestartGroup(-1410327144);
        int changed = i | 6 | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(itemContent) ? 256 : 128);
        Modifier resultModifier;
        if (((changed & 0x93) != 146 || !composer.getSkipping())) {
            float space = DimenResources.dimenResource(R.dimen.padding_8, composer);
            // The item lambda is wrapped in a remembered composition, so each new itemContent
            // instance flows through it without changing the group key.
            ComposableContent content = MultiStepLambdaHelper.rememberComposition(-299783448, true, new ItemContentLambda(5, itemContent), composer);
            resultModifier = Modifier.Companion;
            // Forwards only the items group (0x70) from this call, so the callee can skip when the
            // items are the same.
            ComposeComponents2.renderSpacedColumn(resultModifier, items, space, content, composer, 0xc06 | changed & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new ItemListRestart(i, 6, itemContent, resultModifier, items));
        }
    }

    /**
     * Full-size column: a header box with a cancel icon and a title, then a rounded sheet with an
     * image, a message, a note and the allow button.
     */
    public static final void CameraPermissionContent(CameraPermissionState cameraPermissionState, Function0 onAllow, Function0 onCancel, Composer composer, int i) {
        composer.startRestartGroup(966758691);
        // Each parameter owns a bit group in the flags; it is only compared when the caller left its group empty
        int changed;
        // A state change sets 4, which clears bit 0x02 in the skip mask. An unchanged state sets
        // 2.
        if ((i & 6) == 0) {
            changed = (composer.changed(cameraPermissionState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(onAllow) ? 32 : 16;
        }
        // onCancel occupies bits 0x180, with 256 meaning changed and 128 meaning the same.
        int dirty = (i & 0x180) == 0 ? changed | (composer.changedInstance(onCancel) ? 256 : 128) : changed;
        // Unlike the functions that take a modifier, all three groups here come from real
        // comparisons.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = MiscUtilsKt.rowPolicy;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.setValue(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.setValue(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposerUtils.setValue(setCompositeKeyHash, composer, keyHash);
            ComposerUtils.applyPending(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.setValue(setModifier, composer, materialized);
            float headerPadding = DimenResources.dimenResource(R.dimen.padding_8, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingSymmetricDefaulted(companion, 0.0F, headerPadding, 1), 1.0F);
            MeasurePolicy boxPolicy = BoxColumnLayout.styleFor(Alignment.Companion.getTopStart(), false);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ActivityResultParser.resolveScopedModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.setValue(setLocalMap, composer, headerLocalMap);
            CollectionsJoinKt.applyCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUtils.setValue(setModifier, composer, headerMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(companion, DimenResources.dimenResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 0.0F,
                    14), DimenResources.dimenResource(R.dimen.image_24, composer));
            Alignment iconAlignment = Alignment.Companion.getCenterStart();
            AlignModifierHelper boxScope = AlignModifierHelper.INSTANCE;
            // Shifts onCancel's group to the icon button's first group. 256 >> 6 = 4 (changed) and
            // 128 >> 6 = 2 (same). 0x180000 is ORed in as the button's own flag.
            IconButtons.iconButton(onCancel, boxScope.align(iconModifier, iconAlignment), false, null, null, null, CameraPermissionSingletons.iconButtonContent, composer, dirty >> 6 & 0xe | 0x180000, 60);
            Modifier titleModifier = boxScope.align(companion, Alignment.Companion.getCenter());
            String title = cameraPermissionState.title;
            TextStyle titleStyle = DanaTypography.medium18(composer);
            ProvidableCompositionLocal colorsLocal = LocalAppColors.INSTANCE;
            jsb.b(title, titleModifier, ((AppColors) composer.consume(colorsLocal)).contentText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            // Closes the header box. The sheet that follows is a sibling inside the outer column.
            composer.endNode();
            // weight(1.0) lets the sheet take all the height left after the header. Only its top
            // two corners are rounded.
            Modifier sheetModifier = AppVersionLayout.colorBackground(ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F, DimenResources.dimenResource(R.dimen.padding_20, composer),
                    0.0F, 0.0F, 13), 1.0F), 1.0F, true), ((AppColors) composer.consume(colorsLocal)).sheetBackground,
                    CornerShapes.cornersOfWithDefaults(DimenResources.dimenResource(R.dimen.corner_30, composer), DimenResources.dimenResource(R.dimen.corner_30, composer), 0.0F, 0.0F, 12));
            MeasurePolicy sheetPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int sheetKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sheetLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ActivityResultParser.resolveScopedModifier(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(setMeasurePolicy, composer, sheetPolicy);
            ComposerUtils.setValue(setLocalMap, composer, sheetLocalMap);
            CollectionsJoinKt.applyCompositeKeyHash(sheetKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUtils.setValue(setModifier, composer, sheetMaterialized);
            // aspectRatio(1.0) keeps the image square whatever size fractionOfScreen gives it.
            Modifier imageModifier = AspectRatioKt.aspectRatio(SpacerUtils.spacerThenFillWidth(companion, 0.068F, composer, companion, 0.64F), 1.0F, false);
            ImageKt.Image(IconResources.painterResource(R.drawable.ic_cam_access, 0, composer), null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
            Modifier messageModifier = ComposeHelpersKt.paddingEachDefaulted(SpacerUtils.spacerThenFillWidth(companion, 0.056F, composer, companion, 1.0F), DimenResources.dimenResource(R.dimen.padding_16, composer), 0.0F,
                    DimenResources.dimenResource(R.dimen.padding_16, composer), 0.0F, 10);
            String message = cameraPermissionState.message;
            TextStyle messageStyle = DanaTypography.light14(composer);
            jsb.b(message, messageModifier, ((AppColors) composer.consume(colorsLocal)).contentText, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    130040);
            Modifier noteModifier = ComposeHelpersKt.paddingEachDefaulted(SpacerUtils.spacerThenFillWidth(companion, 0.034F, composer, companion, 1.0F), DimenResources.dimenResource(R.dimen.padding_16, composer), 0.0F,
                    DimenResources.dimenResource(R.dimen.padding_16, composer), 0.0F, 10);
            String note = cameraPermissionState.note;
            TextStyle noteStyle = DanaTypography.bold14(composer);
            jsb.b(note, noteModifier, ((AppColors) composer.consume(colorsLocal)).contentText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                    131064);
            // The weighted spacers (0.28 above the button, 0.056 below) share the sheet's
            // remaining height in that ratio after the fixed-size children are placed.
            SpacerComposables.Spacer(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.28F, true));
            // onAllow's group (0x30) is shifted into the button's onClick group at 0x70000, the
            // same way as in EmptyReminderContent.
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(companion, DimenResources.dimenResource(R.dimen.padding_16, composer), 0.0F,
                    DimenResources.dimenResource(R.dimen.padding_16, composer), 0.0F, 10), 1.0F), null, null, false, false, onAllow, null, null, 0.0F,
                    0.0F, R.string.cameraPermissionButtonTitle, null, null, null, null, null, composer, dirty << 12 & 0x70000, 0,
                    64478);
            SpacerComposables.Spacer(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.056F, true));
            // Closes the sheet column.
            composer.endNode();
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new CameraPermissionRestart(cameraPermissionState, onAllow, onCancel, i, 11));
        }
    }
}
