/*
 * Runs one of many small Jetpack Compose content bodies through a single three-argument function
 * object, choosing the body by the integer given to the constructor. Each call casts its first
 * argument to the receiver that body expects (a column, row, box, lazy-item or animated scope,
 * padding values, a list or a string), reads the Compose change bitmask from the third, and either
 * emits UI through the Composer or skips to the end of its group. Many bodies emit a layout node
 * by hand: open a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then close the node. The bodies share no state except the fixed variant
 * and the Composer passed in.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Implements Function3 so one class can serve as many different composable lambdas; the stored
 * variant alone decides which body invoke runs, and each instance always runs the same body.
 */
public final class ContentSwitchLambda implements Function3 {
    /**
     * Selects the body in invoke; values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default case, which shows a circular progress
     * indicator.
     */
    public final int variant;

    /**
     * Only records the variant; no argument check is done, so an unmatched value is noticed only
     * when invoke reaches the default case.
     */
    public ContentSwitchLambda(int i) {
        variant = i;
    }

    /**
     * Casts the three untyped arguments per case, so a receiver of the wrong type throws
     * ClassCastException, a null flags value throws NullPointerException on unboxing, and a null
     * receiver throws on its getClass call; every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The local copy shadows the field, so the switch below reads the value fixed at
        // construction.
        int variant = this.variant;
        VerticalArrangement top = Arrangement.top;
        // Factory the Composer uses to build a fresh layout node in the cases that emit nodes by
        // hand; it is only called when the Composer reports it is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each "(flags & 0x11) != 16 ? true : fallback" test below reduces to
        // "(flags & 0x11) != 16".
        boolean fallback = false;
        // Each variant is a separate composable body sharing this lambda class.
        switch (variant) {
            case 0:
                {
                    ColumnItemScope scope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the Composer allows
                    // skipping: flags 16 with skipping on jumps to the group end, while flags 17
                    // or 0 always recompose the body.
                    if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier paddedModifier = Paddings.paddingAll(modifier, DimenResources.dimen(R.dimen.padding_16, composer));
                        // Column policy with top arrangement and centred horizontal alignment,
                        // used by the node opened below so the title, spacer, description and
                        // action stack vertically.
                        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment.horizontalCenter, composer, 48);
                        // The compound key hash is read before the node is opened so the hash of
                        // the current position is stored on the node through the kindSixteen
                        // setter.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeSettings.INSTANCE.getClass();
                        // Opens the node; every child emitted until endNode on the matching line
                        // becomes a child of this column, so the open and close calls must stay
                        // paired or the Composer's group structure breaks.
                        composer.startReusableNode();
                        // True on first composition of this position: a new node is built from the
                        // factory; on recomposition the existing node is reused and only the
                        // values set below are updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are applied in a fixed order: measure policy, locals map and
                        // key hash, then syncNode, then the materialized modifier; the same order
                        // is kept in each case that opens a node.
                        ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, columnPolicy);
                        ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHashValue);
                        ComposerUtils.syncNode(composer);
                        ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
                        TextUi.text(StringResources.string(R.string.error_noInternetConnection_title, composer), null, 0L, null, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, TextStyles.headlineStyle(composer), composer, 0, 0, 131070);
                        SpacerHelpers.spacerHeight(R.dimen.padding_16, composer, modifier, composer);
                        TextUi.text(StringResources.string(R.string.error_noInternetConnection_description, composer), null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle(composer), composer, 0, 0, 131070);
                        // Picks the retry action by platform level, for example API 29 or newer
                        // runs newerSdkAction and API 28 runs olderSdkAction.
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Each branch sits in its own replace group with a distinct key, so if
                            // the chosen branch changes between compositions the Composer replaces
                            // that group instead of matching slots from the other branch.
                            composer.startReplaceGroup(312733058);
                            RetryActions.newerSdkAction(0, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(312797290);
                            RetryActions.olderSdkAction(0, composer);
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened above; nothing emitted after this point belongs
                        // to it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedScope scope = (AnimatedScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Shifting flags left by three moves the bits describing the scope into the
                    // slot for the second argument of show, masks them with 0x70 and ORs in 6 for
                    // the first argument: for flags 2 the passed value is 2 << 3 = 16, masked to
                    // 16, then 16 | 6 = 22. No skip check is done here, so show decides whether to
                    // skip.
                    ScopedContent.show(androidx.compose.foundation.layout.b.c(modifier, 1.0F), scope, composer, flags << 3 & 0x70 | 6);
                    return unit;
                }
            case 2:
                {
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // When neither bit 2 nor bit 4 says anything about the padding argument, the
                    // body asks the Composer itself: 4 if the padding changed since the last
                    // composition, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // With 0x13 covering bits 1, 2 and 16, flags 16 with unchanged padding become
                    // 18 and skip when allowed, while changed padding gives 20, masked to 16, so
                    // the empty layout is emitted again with the new padding.
                    if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                        ComposerUtils.emptyLayout(0, composer, Paddings.paddingValues(modifier, padding));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnItemScope scope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier paddedModifier = Paddings.paddingAll(androidx.compose.foundation.layout.b.c(modifier, 1.0F), DimenResources.dimen(R.dimen.padding_16, composer));
                        // The outer replace group wraps everything this body remembers; the empty
                        // inner group right after it adds a fixed slot before the remembered
                        // values.
                        composer.startReplaceGroup(-1003410150);
                        composer.startReplaceGroup(212064437);
                        composer.endReplaceGroup();
                        // Density is read from the composition locals and is used only when the
                        // measurer has to be created.
                        Density density = (Density) composer.consume(CompositionLocals.density);
                        // Each rememberedValue call reads the next slot in order, so the six
                        // remembered values below must be read in this fixed sequence on every
                        // composition; an EMPTY result means the slot has not been filled yet.
                        Object cachedMeasurer = composer.rememberedValue();
                        SentinelValue empty = ComposerSentinels.EMPTY;
                        LayoutMeasurer measurer = (LayoutMeasurer) (cachedMeasurer == empty ? LayoutRemember.rememberMeasurer(density, composer) : cachedMeasurer);
                        Object cachedScope = composer.rememberedValue();
                        ConstraintScope constraintScope = (ConstraintScope) (cachedScope == empty ? LayoutRemember.rememberScope(composer) : cachedScope);
                        Object cachedFlag = composer.rememberedValue();
                        // The Boolean state starts as false and is stored once; later compositions
                        // get the same MutableState back, and it is shared by the measure policy
                        // and the helpers callback.
                        if (cachedFlag == empty) {
                            cachedFlag = MutableStates.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(cachedFlag);
                        }
                        MutableState flagState = (MutableState) cachedFlag;
                        Object cachedConstraintSet = composer.rememberedValue();
                        InlineConstraintSet constraintSet = (InlineConstraintSet) (cachedConstraintSet == empty ? LayoutRemember.rememberConstraintSet(constraintScope, composer) : cachedConstraintSet);
                        Object cachedTracker = composer.rememberedValue();
                        // The tracker state holds Unit with a never-equal policy, so writing Unit
                        // again still counts as a change; it is shared by the measure policy and
                        // the content lambda.
                        MutableState trackerState = (MutableState) (cachedTracker == empty ? SpacerHelpers.rememberStateOf(unit, SentinelValue.neverEqual, composer) : cachedTracker);
                        // The non-short-circuit "|" makes both change checks run every time,
                        // keeping the slot reads in step; with "||" a true first result would skip
                        // the second check and shift later slots.
                        boolean policyInvalid = composer.changedInstance(measurer) | composer.changed(257);
                        Object cachedPolicy = composer.rememberedValue();
                        // The measure policy is rebuilt when the measurer instance differs, when
                        // changed(257) reports a change, or on first composition, so it always
                        // captures the current measurer.
                        if (policyInvalid || cachedPolicy == empty) {
                            cachedPolicy = new MeasurePolicyLambda(trackerState, measurer, constraintSet, flagState, 5);
                            composer.updateRememberedValue(cachedPolicy);
                        }
                        MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
                        Object cachedHelpersCallback = composer.rememberedValue();
                        // The helpers callback is built once and kept, since the state and
                        // constraint set it captures come from remembered slots and stay the same
                        // objects.
                        if (cachedHelpersCallback == empty) {
                            cachedHelpersCallback = new HelpersChangedLambda(flagState, constraintSet, 5);
                            composer.updateRememberedValue(cachedHelpersCallback);
                        }
                        Function0 onHelpersChanged = (Function0) cachedHelpersCallback;
                        boolean measurerChanged = composer.changedInstance(measurer);
                        Object cachedSemantics = composer.rememberedValue();
                        // The semantics action is rebuilt only when the measurer instance changes,
                        // or on first composition.
                        if (measurerChanged || cachedSemantics == empty) {
                            cachedSemantics = new SemanticsLambda(measurer, 5);
                            composer.updateRememberedValue(cachedSemantics);
                        }
                        // Composes the layout with the semantics modifier on the padded modifier,
                        // the remembered content lambda wrapped by ComposableLambdas.create, and
                        // the cached measure policy; the content lambda shares the tracker state
                        // and constraint scope with the policy.
                        Layouts.layout(Semantics.semantics(paddedModifier, false, (Action1) cachedSemantics), ComposableLambdas.create(1200550679, true, new ConstraintContentLambda(trackerState, constraintScope, onHelpersChanged, 0), composer), measurePolicy, composer,
                                48);
                        // Closes the outer replace group opened before the remembered values; it
                        // must match that open call.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // Shows a hard-coded literal in the theme's secondary colour and body
                        // typography instead of a string resource.
                        TextUi.text("empty farda assets, No UI SCENARIO !!!!", null, ((AppColors) composer.consume(ColorLocals.colors)).secondary, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.typography)).body, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // Emits a single spacer; the 20 is passed through layout.b.d on the base
                        // modifier.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 20.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnItemScope scope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // Builds the row's modifier from the base modifier with padding_32 on
                        // every side.
                        Modifier paddedModifier = Paddings.paddingAll(androidx.compose.foundation.layout.b.c(modifier, 1.0F), DimenResources.dimen(R.dimen.padding_32, composer));
                        VerticalAlignment verticalCenter = Alignment.verticalCenter;
                        // Row policy with start arrangement and vertically centred children for
                        // the in-progress label.
                        MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, verticalCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeSettings.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, rowPolicy);
                        ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHashValue);
                        ComposerUtils.syncNode(composer);
                        ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
                        // Only child of the row: the in-progress string in the secondary colour
                        // with the label style.
                        TextUi.text(StringResources.string(R.string.inquiry_in_progress, composer), null, ((AppColors) composer.consume(ColorLocals.colors)).secondary, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(composer), composer, 0, 0, 131066);
                        // Closes the row node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnItemScope scope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // The card gets default elevation, padding_6 on start and end, none on top
                        // and padding_16 below, a 0.5 border in the palette border colour, corners
                        // rounded by corner_24, and surface colour; its inner content is the
                        // shared StaticContents.cardContent.
                        CardElevation elevation = Paddings.cardElevation();
                        float start = DimenResources.dimen(R.dimen.padding_6, composer);
                        float end = DimenResources.dimen(R.dimen.padding_6, composer);
                        float bottom = DimenResources.dimen(R.dimen.padding_16, composer);
                        Modifier paddedModifier = Paddings.paddingDefault(Modifier.Companion, start, 0.0F, end, bottom, 2);
                        Border border = Borders.border(0.5F, Palette.borderColor);
                        Cards.card(paddedModifier, Shapes.rounded(DimenResources.dimen(R.dimen.corner_24, composer)), Paddings.cardColors(((AppColors) composer.consume(ColorLocals.colors)).surface, composer), elevation, border,
                                StaticContents.cardContent, composer, 221184, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // The condition is negated: the body emits nothing either way and only calls
                    // skipToGroupEnd when bit 0x10 is set, bit 0x01 is clear and skipping is
                    // allowed.
                    if (!(((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // The default arguments are used here, with the mask 63 passed as given.
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ColumnItemScope scope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                        // Builds a row whose modifier gets padding_16 horizontally and padding_12
                        // vertically, with a column inside it followed by a weighted spacer and
                        // one more box, all drawn as placeholders.
                        Modifier fullWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                        float vertical = DimenResources.dimen(R.dimen.padding_12, composer);
                        Modifier paddedModifier = Paddings.paddingSymmetric(fullWidth, DimenResources.dimen(R.dimen.padding_16, composer), vertical);
                        VerticalAlignment verticalCenter = Alignment.verticalCenter;
                        MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, verticalCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeSettings.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals because both the row and the
                        // nested column apply them.
                        Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
                        ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = MultiTypeHelper.kindFourteen;
                        ComposerUtils.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = MultiTypeHelper.kindSixteen;
                        ComposerUtils.set(setKeyHash, composer, keyHashValue);
                        ComposerUtils.syncNode(composer);
                        Function2 setModifier = MultiTypeHelper.kindThirteenA;
                        ComposerUtils.set(setModifier, composer, rowMaterialized);
                        // Opened while the row is still open, so this column becomes the row's
                        // first child.
                        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment.horizontalStart, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(setLocalMap, composer, columnLocalMap);
                        // For the inner column one helper call takes the key hash and its setter
                        // instead of the separate set and syncNode calls used for the row.
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerUtils.set(setModifier, composer, columnMaterialized);
                        Modifier firstBarSize = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier,
                                85.0F), 16.0F);
                        // Shapes and colours are read from composition locals so each placeholder
                        // bar follows the current theme's small or medium shape and placeholder
                        // colour.
                        CompositionLocal shapesKey = ShapeLocals.shapes;
                        Modifier firstBar = ClipKt.clip(firstBarSize, ((AppShapes) composer.consume(shapesKey)).small);
                        CompositionLocal colorsKey = ColorLocals.colors;
                        long placeholderColor = ((AppColors) composer.consume(colorsKey)).placeholder;
                        Shape rectangle = Layouts.rectangleShape;
                        // First bar in the column: clipped to the theme's small shape and filled
                        // with the placeholder colour.
                        BoxKt.Box(Backgrounds.background(firstBar, placeholderColor, rectangle), composer, 0);
                        SpacerHelpers.spacerHeight(R.dimen.padding_8, composer, modifier, composer);
                        BoxKt.Box(
                                Backgrounds.background(ClipKt.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier,
                                40.0F), 16.0F), ((AppShapes) composer.consume(shapesKey)).medium), ((AppColors) composer.consume(colorsKey)).placeholder, rectangle), composer, 0);
                        // This endNode closes the inner column, so the spacer and the box that
                        // follow are siblings of the column inside the row.
                        composer.endNode();
                        // A weight of 1 with fill true takes up the row width left over, pushing
                        // the last box to the row's end.
                        Spacers.spacer(composer, new WeightElement(1.0F, true));
                        BoxKt.Box(
                                Backgrounds.background(ClipKt.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier,
                                40.0F), 20.0F), ((AppShapes) composer.consume(shapesKey)).medium), ((AppColors) composer.consume(colorsKey)).placeholder, rectangle), composer, 0);
                        // Second endNode closes the row; two opens and two closes must stay
                        // matched.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    List list = (List) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    list.getClass();
                    // Like the other empty bodies, the list is only null-checked and nothing is
                    // emitted; skipToGroupEnd runs only under the skip condition.
                    if (!(((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    String text = (String) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    text.getClass();
                    // The string receiver is null-checked but not used; the body always draws the
                    // same arrow-down icon tinted with the theme's icon tint.
                    if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                        Icons.icon(Painters.painter(R.drawable.baseline_keyboard_arrow_down_24, 0, composer), null, null,
                                ((AppColors) composer.consume(ColorLocals.colors)).iconTint, composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 44.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // The progress indicator gets padding_8 through paddingSymmetricDefault
                        // and otherwise defaults, with the mask 62 as given.
                        ProgressIndicators.circular(Paddings.paddingSymmetricDefault(modifier, 0.0F, DimenResources.dimen(R.dimen.padding_8, composer), 1), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // Uses the image_72 dimension through spacerSize on the base modifier.
                        ComposeHelpers.spacerSize(R.dimen.image_72, composer, modifier, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ColumnScopeAlt scope = (ColumnScopeAlt) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        TextStyle titleStyle = TextStyles.titleStyle(composer);
                        // The title is a fixed escaped string drawn in the theme's primary colour
                        // with the title style, not a string resource.
                        TextUi.text("\u062c\u0632\u0626\u06cc\u0627\u062a \u062a\u0631\u0627\u06a9\u0646\u0634", null,
                                ((AppColors) composer.consume(ColorLocals.colors)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                                0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // Allow-button label for the storage permission dialog, with the button
                        // text style.
                        TextUi.text(StringResources.string(R.string.receiptShare_WriteStoragePermissionDialog_btn_allow, composer), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.buttonStyle(composer), composer, 0, 24576, 114686);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // Reject-button label for the same dialog, built with the same arguments
                        // as the allow label.
                        TextUi.text(StringResources.string(R.string.receiptShare_WriteStoragePermissionDialog_btn_reject, composer), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.buttonStyle(composer), composer, 0, 24576, 114686);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, 100.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 44.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Same change check as the padding case, but on the row scope, because this
                    // body uses the scope to weight the column below.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                        // Placeholder row: a square shimmer spacer sized by image_24, a weighted
                        // column with two shimmer bars, then a rounded shimmer block after the
                        // column.
                        float iconSize = DimenResources.dimen(R.dimen.image_24, composer);
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Spacers.spacer(composer, PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.k(baseModifier, iconSize), null, 0L, composer, 31));
                        // RowScope.weight with fill true gives the column the row width left after
                        // the fixed-size spacers.
                        Modifier weighted = scope.weight(baseModifier, 1.0F, true);
                        // The last argument here is 0 rather than the 48 used in the other column
                        // policies.
                        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment.horizontalStart, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, weighted);
                        ComposeSettings.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, columnPolicy);
                        ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHashValue);
                        ComposerUtils.syncNode(composer);
                        ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
                        Spacers.spacer(composer,
                                PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(baseModifier,
                                DimenResources.dimen(R.dimen.image_56, composer)), DimenResources.dimen(R.dimen.image_16, composer)), null, 0L, composer, 31));
                        Spacers.spacer(composer,
                                PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(Paddings.paddingDefault(baseModifier,
                                0.0F, DimenResources.dimen(R.dimen.padding_4, composer), 0.0F, 0.0F, 13), 100.0F),
                                DimenResources.dimen(R.dimen.image_16, composer)), null, 0L, composer, 31));
                        // Closes the weighted column; the shimmer spacer after it is the row's
                        // last child, rounded with corner_20.
                        composer.endNode();
                        Spacers.spacer(composer,
                                PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(baseModifier,
                                DimenResources.dimen(R.dimen.image_56, composer)), DimenResources.dimen(R.dimen.image_24, composer)),
                                Shapes.rounded(DimenResources.dimen(R.dimen.corner_20, composer)), 0L, composer, 23));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    List list = (List) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    list.getClass();
                    if (!(((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier paddedModifier = Paddings.paddingAll(androidx.compose.foundation.layout.b.c(modifier, 1.0F), DimenResources.dimen(R.dimen.padding_16, composer));
                        // Box policy with centred alignment, so the single progress indicator sits
                        // in the middle of the padded full-width box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxCenter, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeSettings.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, boxPolicy);
                        ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHashValue);
                        ComposerUtils.syncNode(composer);
                        ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
                        // Tinted with the theme's primary colour; mask 61 differs from the 63 used
                        // by the untinted indicators.
                        ProgressIndicators.circular(null, ((AppColors) composer.consume(ColorLocals.colors)).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                        Spacers.spacer(composer,
                                PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.k(modifier, DimenResources.dimen(R.dimen.image_24, composer)), null, 0L,
                                composer, 31));
                        // The column gets the row width left over after the leading image_24
                        // shimmer spacer and before the trailing shimmer bar.
                        Modifier weighted = scope.weight(modifier, 1.0F, true);
                        float spacing = DimenResources.dimen(R.dimen.padding_4, composer);
                        // Children are spaced with padding_4 through b50.spacedBy, so no separate
                        // spacer is emitted between the two bars.
                        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(b50.spacedBy(spacing), Alignment.horizontalStart, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, weighted);
                        ComposeSettings.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, columnPolicy);
                        ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHashValue);
                        ComposerUtils.syncNode(composer);
                        ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
                        Spacers.spacer(composer,
                                PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier,
                                76.0F), 17.0F), null, 0L, composer, 31));
                        Spacers.spacer(composer,
                                PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier,
                                126.0F), 17.0F), null, 0L, composer, 31));
                        // Closes the column; the wider shimmer bar after it is a sibling in the
                        // row, not part of the column.
                        composer.endNode();
                        Spacers.spacer(composer,
                                PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier,
                                106.0F), 22.0F), null, 0L, composer, 31));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        // Emits a spacer sized by padding_16 through spacerSize.
                        ComposeHelpers.spacerSize(R.dimen.padding_16, composer, modifier, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches every variant outside 0 to 28 and shows a default circular progress
            // indicator in the box scope.
            default:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((((flags & 0x11) != 16 ? true : fallback) || !composer.getSkipping())) {
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
