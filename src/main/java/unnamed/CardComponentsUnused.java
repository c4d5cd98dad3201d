package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ModalBottomSheetKt;

public abstract class CardComponentsUnused {
    /**
     * Bit 0 of i2 means the caller left the modifier defaulted. In that case it is replaced by the
     * empty companion modifier before use.
     */
    public static final void TitledCard(Modifier modifier2, String str, boolean z, Function0 function0, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1346177473);
        int useDefaultModifier = i2 & 1;
        int dirty;
        Modifier modifier;
        if (useDefaultModifier != 0) {
            // Marking the slot with 6 makes the defaulted modifier count as unchanged without
            // comparing it.
            dirty = i | 6;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            dirty = (composer.changed(modifier2) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            if (useDefaultModifier != 0) {
                modifier = companion;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // An interaction source already in the slot table is reused; otherwise a default one
            // is created.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposerUtils.createDefault(composer) : remembered);
            Modifier clipped = HashMath.cornerModifier(R.dimen.corner_10, composer, androidx.compose.foundation.layout.b.c(modifier, 1.0F));
            ProvidableCompositionLocal colorLocal = AppThemeLocal.localColors;
            Modifier padded = PaddingModifiers.paddingAll(BackgroundFactory.background(clipped, ((AppColorScheme) composer.consume(colorLocal)).surface, ShapeDefaults.rectangle), DimensionResources.dimensionResource(R.dimen.padding_16, composer));
            // The click wrapper is rebuilt only when function0's slot reports a change (0x1c00
            // equal to 2048).
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionWrapper(3, function0);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = androidx.compose.foundation.b.b(padded, interactionSource, null, false, null, (Function0) rememberedClick, 28);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurer.measurePolicy(ArrangementDefaults.start, verticalAlignment, composer, 48);
            // The composite key hash is folded to an int so the node can store it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // On first insert a new layout node is created; on later passes the existing node is
            // reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The row node receives its measure policy, its composition locals, the key hash and
            // then the resolved modifier.
            NodeUpdater.set(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            NodeUpdater.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(MultiTypeHelper.kindSixteen, composer, integer);
            NodeUpdater.update(composer);
            NodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, resolved);
            // Each image sits in its own replaceable group with its own key. Flipping z therefore
            // swaps the child instead of reusing the other branch's slots.
            if (z) {
                composer.startReplaceGroup(53081530);
                CardImage(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(53124248);
                CardBorderImage(0, composer);
                composer.endReplaceGroup();
            }
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(companion, DimensionResources.dimensionResource(R.dimen.padding_16, composer)));
            TextStyle textStyle = TextStyleProvider.bold16(composer);
            // Shifting dirty right by 3 moves str's slot (bits 4-6) into Text's first slot (bits
            // 1-3). For example, 32 (changed) becomes 4.
            TextComposable.Text(str, null, ((AppColorScheme) composer.consume(colorLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier already holds the companion when the caller left it defaulted. i2 is passed
            // back unchanged.
            scope.updateScope(new TitledCardBlock(modifier, str, z, function0, i, i2, 1));
        }
    }

    public static final void OperatorLogoItem(Modifier modifier2, FrequentChargeNumber frequentChargeNumber, Function1 function1, Composer composer, int i) {
        // operatorTitle is read before anything else, so a null frequentChargeNumber throws here.
        String operatorTitle = frequentChargeNumber.operatorTitle;
        function1.getClass();
        composer.startRestartGroup(-1124363091);
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            // When the caller sets bit 0x40, the item is compared by instance instead of by
            // equality.
            dirty |= ((i & 0x40) == 0 ? composer.changed(frequentChargeNumber) : composer.changedInstance(frequentChargeNumber)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        Modifier modifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.c(companion, 1.0F), ((LocalAppBrushes) composer.consume(AppBrushes.background)).cardShape);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.localColors;
            Modifier background = BackgroundFactory.background(clipped, ((AppColorScheme) composer.consume(colorLocal)).surface, ShapeDefaults.rectangle);
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // The click action is rebuilt when the item's slot reports a change, when 0x40 is set
            // and the instance differs, or when function1 changed.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(frequentChargeNumber)) ? 0 : 1) | callbackChanged;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickAction(5, function1, frequentChargeNumber);
                composer.updateRememberedValue(remembered);
            }
            Modifier padded = PaddingModifiers.paddingSymmetric(Clickables.clickable(background, null, 0L, (Function0) remembered, composer, 0, 7), DimensionResources.dimensionResource(R.dimen.padding_6, composer),
                    DimensionResources.dimensionResource(R.dimen.padding_8, composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurer.measurePolicy(ArrangementDefaults.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = MultiTypeHelper.kindFourteen;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = MultiTypeHelper.kindSixteen;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.update(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            NodeUpdater.set(setModifier, composer, resolved);
            // The logo is a 32-unit pill. Its description is "Operator Logo: " followed by the
            // title, and concat throws on a null title.
            ComposeUiUtils.renderLogo(androidx.compose.foundation.layout.b.k(ClipModifiers.clip(companion, CornerShapes.pillCorners), 32.0F), frequentChargeNumber.operatorLogo, "Operator Logo: ".concat(operatorTitle),
                    null, 0, composer, 0, 24);
            StringFormat.spacer(R.dimen.padding_8, composer, companion, composer);
            // The inner column shares the node factory and setters with the row. Its key hash goes
            // through updateCompositeKeyHash.
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(ArrangementDefaults.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier resolved1 = ComposedModifierFactory.resolveScopedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap1);
            ComposerUtils.updateCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, resolved1);
            ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;
            TextComposable.Text(operatorTitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copy(((AppTypography) composer.consume(typographyLocal)).labelMedium, ((AppColorScheme) composer.consume(colorLocal)).textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0,
                    0, 131070);
            ComposerUtils.verticalSpacer(R.dimen.padding_8, composer, companion, composer);
            TextComposable.Text(frequentChargeNumber.phoneNumber, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0,
                    131070);
            // The first endGroup closes the inner column and the second closes the row. Their
            // order must mirror the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperatorLogoBlock(modifier, frequentChargeNumber, function1, i, 15));
        }
    }

    public static final void OperatorCard(Modifier modifier2, OperatorCardData operatorCardData, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1856789087);
        // The modifier slot is forced static, so only operatorCardData and function1 decide
        // whether the body runs.
        int dirty = i | 6 | (composer.changed(operatorCardData) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        Modifier modifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            CornerShape cardShape = AppTheme.shapes(composer).cardShape;
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(companion, cardShape);
            // The card background is a radial gradient from the secondary color at 50% alpha to
            // the surface color.
            ColorAlpha[] gradientStops = new ColorAlpha[2];
            long fadedColor = ColorAlpha.withAlpha(0.5F, AppTheme.colors(composer).secondary);
            gradientStops[0] = new ColorAlpha(fadedColor);
            long surfaceColor = AppTheme.colors(composer).surface;
            gradientStops[1] = new ColorAlpha(surfaceColor);
            List gradientColors = ArrangementDefaults.listOf(gradientStops);
            Modifier gradientBackground = BackgroundFactory.brushBackground(clipped, new RadialGradientBrush(gradientColors, null, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
            // The click action is rebuilt when the card data or the callback changed.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickAction(6, function1, operatorCardData);
                composer.updateRememberedValue(remembered);
            }
            Modifier padded = PaddingModifiers.paddingSymmetricDefaulted(Clickables.clickable(gradientBackground, null, 0L, (Function0) remembered, composer, 0, 7), 0.0F, DimensionResources.dimensionResource(R.dimen.padding_8, composer), 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            VerticalArrangement topArrangement = ArrangementDefaults.top;
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(topArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = MultiTypeHelper.kindFourteen;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = MultiTypeHelper.kindSixteen;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.update(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            NodeUpdater.set(setModifier, composer, resolved);
            // The inner row gets horizontal padding of padding_12 and is clipped to the card shape
            // again.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefaulted(ClipModifiers.clip(companion, AppTheme.shapes(composer).cardShape), DimensionResources.dimensionResource(R.dimen.padding_12, composer), 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurer.measurePolicy(ArrangementDefaults.start, verticalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier resolved1 = ComposedModifierFactory.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, localMap1);
            ComposerUtils.updateCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, resolved1);
            Modifier logoModifier = androidx.compose.foundation.layout.b.k(ClipModifiers.clip(companion, CornerShapes.pillCorners), 32.0F);
            String logoUrl = operatorCardData.logoUrl;
            String operatorName = operatorCardData.operatorName;
            ComposeUiUtils.renderLogo(logoModifier, logoUrl, "Operator Logo: ".concat(operatorName), null, 0, composer, 0, 24);
            StringFormat.spacer(R.dimen.padding_8, composer, companion, composer);
            MeasurePolicy columnPolicy1 = StyleDefaults.rememberDefaultStyle(topArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier resolved2 = ComposedModifierFactory.resolveScopedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy1);
            NodeUpdater.set(setLocals, composer, localMap2);
            ComposerUtils.updateCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, resolved2);
            String title = operatorCardData.title;
            TextStyle titleStyle = AppTheme.typography(composer).bodyMedium;
            modifier = companion;
            TextComposable.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            ComposerUtils.verticalSpacer(R.dimen.padding_8, composer, companion, composer);
            TextComposable.Text(operatorCardData.subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copy(AppTheme.typography(composer).bodyMedium, AppTheme.colors(composer).primary, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            // These two calls close the inner column and the inner row. The outer column stays
            // open until the end of the body.
            composer.endNode();
            composer.endNode();
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, DimensionResources.dimensionResource(R.dimen.padding_12, composer)));
            // Dashed divider in the divider color. The path effect draws 6 units on and 4 units
            // off.
            BorderComponents.dashedBorder(androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.o(PaddingModifiers.paddingSymmetricDefaulted(modifier,
                    DimensionResources.dimensionResource(R.dimen.padding_12, composer), 0.0F, 2), 133.0F), 100.0F, 133.0F), AppTheme.colors(composer).divider,
                    LocalDashes.dashPathEffect(new float[]{6.0F, 4.0F}), composer, 384);
            ComposerUtils.verticalSpacer(R.dimen.padding_12, composer, companion, composer);
            TextComposable.Text(operatorName,
                    androidx.compose.foundation.layout.b.p(PaddingModifiers.paddingSymmetricDefaulted(modifier, DimensionResources.dimensionResource(R.dimen.padding_12, composer), 0.0F, 2), 100.0F,
                    140.0F), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TitleText.copy(AppTheme.typography(composer).bodySmall, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 24960, 110588);
            // Closes the outer column opened for the whole card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperatorCardBlock(modifier, operatorCardData, function1, i, 15));
        }
    }

    /**
     * All four slots are always compared, whatever the caller passed. The body is skipped only
     * when all four report unchanged.
     */
    public static final void SaveableItem(LazyItemProvider itemProvider, Object stateHolder, int index, Object key, Composer composer, int i) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemProvider) ? 4 : 2) | i | (composer.changed(stateHolder) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        // Saved state is provided under key rather than index, so it stays with the item when
        // items move.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            ((SaveableHolder) stateHolder).provide(key, ComposeHelpers5.rememberComposition(980966366, true, new ItemContentLambda(index, itemProvider, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartBlock(itemProvider, stateHolder, index, key, i, 9));
        }
    }

    // The key code sits in the upper 32 bits of the packed key value.
    public static final boolean isKey(int keyCode, KeyEvent event) {
        return (int) (KeyEventUtils.getKey(event) >> 32) == keyCode;
    }

    /**
     * Same 16-unit, corner_4 box as CardImage, but outlined in textPrimary with no fill and no
     * icon.
     */
    public static final void CardBorderImage(int i, Composer composer) {
        composer.startRestartGroup(-818142156);
        if ((i != 0 || !composer.getSkipping())) {
            Modifier clipped = HashMath.cornerModifier(R.dimen.corner_4, composer,
                    androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(Modifier.Companion,
                    DimensionResources.dimensionResource(R.dimen.image_16, composer)), DimensionResources.dimensionResource(R.dimen.image_16, composer)));
            RoundedCornerShape shape = CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.corner_4, composer));
            // The border shape uses the same corner_4 radius as the clip, so the outline matches
            // the clipped edge.
            BoxColumnLayout.SurfaceLayout(0, composer, BorderModifiers.border(clipped, DimensionResources.dimensionResource(R.dimen.border_1, composer), ((AppColorScheme) composer.consume(AppThemeLocal.localColors)).textPrimary, shape));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock(i, 0));
        }
    }

    // Moved here verbatim later: copies of compose-ui's semantics keys (TestTagsAsResourceId,
    // AccessibilityClassName, CredentialRequest) and of PointerId's equals and toString. No file
    // names them.
    public static final AccessibilityKey testTagsAsResourceIdFlag = new AccessibilityKey("TestTagsAsResourceId", false, new SemanticsMergePolicy(4));
    public static final AccessibilityKey accessibilityClassNameFlag;
    public static final AccessibilityKey credentialRequestFlag;

    static {
        // Only accessibilityClassNameFlag uses a class-name policy. The other two keys use
        // SemanticsMergePolicy.
        ClassNamePolicy classNamePolicy = new ClassNamePolicy(26);
        accessibilityClassNameFlag = new AccessibilityKey("AccessibilityClassName", true, classNamePolicy);
        credentialRequestFlag = new AccessibilityKey("CredentialRequest", false, new SemanticsMergePolicy(5));
    }

    /**
     * Plain value comparison of two packed longs.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Wraps the raw value between "PointerId(value=" and ")".
     */
    public static String pointerIdToString(long value) {
        return StringFormat.format(value, "PointerId(value=", ")");
    }

    /**
     * getClass() throws NullPointerException on a null argument, so all four arguments must be
     * non-null. Each argument gets a 3-bit slot in the flags: argument 0 uses bits 1-3 (0xe),
     * argument 1 uses 0x70, argument 2 uses 0x380 and argument 3 uses 0x1c00.
     */
    public static final void OperatorSelectorRow(MutableState booleanState, List list, MutableState booleanState2, Function1 function1, Composer composer, int i) {
        booleanState.getClass();
        list.getClass();
        booleanState2.getClass();
        function1.getClass();
        composer.startRestartGroup(1060372724);
        int dirty;
        // A caller that already set this slot's bits has decided the state itself, so no
        // comparison is made here.
        if ((i & 6) == 0) {
            dirty = (composer.changed(booleanState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The slot for booleanState2 is always compared, whatever the caller passed in i.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.changed(list) ? 32 : 16) : dirty) | (composer.changed(booleanState2) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" bit of each of the four slots with bit 0
        // clear. The body may be skipped only in that case.
        if (((dirty2 & 0x493) != 1170 || !composer.getSkipping())) {
            androidx.compose.material3.SheetState dataSource = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // The dismiss callback captures booleanState, booleanState2 and function1 but not
            // list. So only a change in slots 0, 2 or 3 rebuilds it.
            int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | (((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0));
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on first composition.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectorCallback(0, function1, booleanState, booleanState2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            long containerColor = ColorSpec.UNSPECIFIED;
            UpdateBlock updateBlock = new UpdateBlock(2);
            // The sheet content captures all four arguments and is kept under a fixed key, so
            // recomposition reuses it rather than recreating it.
            ComposableContent content = ComposeHelpers5.rememberComposition(335913046, true, new OperatorSelectorContent(0, function1, booleanState2, booleanState, list), composer);
            ModalBottomSheetForwarder.modalBottomSheet(onDismiss, null, dataSource, 0.0F, false, null, containerColor, 0L, 0L, ComposeUtilsKt.cachedComposable, updateBlock, null, content, 5050, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing restartable was read, so no restart block is needed.
        // Otherwise the block reruns this function with the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper2(i, function1, booleanState, booleanState2, list));
        }
    }
}
