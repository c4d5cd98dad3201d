/*
 * Holds one of thirteen Compose content bodies, picked by classId and run by invoke with a
 * receiver, the Composer and an int of change flags. Cases 0 to 10 emit UI and return Unit,
 * skipping their work when the flags and the composer allow; cases 0, 2, 3, 5, 6, 8 and 9 take a
 * BoxScope, 1 and 7 a RowScope, 4 a Modifier and 10 a WeightModifiers. Case 11 and the default
 * instead take a Modifier and return a new one with a pill clip, a border and a background. Cases
 * 6 and 10 build layout nodes directly with the composer.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * Chooses the case in invoke; any value outside 0 to 11 takes the default modifier case.
     */
    public final int classId;

    public ScreenContentLambda3(int i) {
        this.classId = i;
    }

    /**
     * The third argument is an Integer of change flags; the first is cast per case and checked
     * with getClass, which throws NullPointerException if it is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        Object obj5 = obj2;
        Object obj6 = obj3;
        // These four values are read on every call, whatever the case; only cases 6 and 10 use the
        // node factory, and only case 11 and the default use the shape.
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        Shape shape = DividerDefaults.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit2 = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                BoxScope boxScope = (BoxScope) obj4;
                Composer composer2 = (Composer) obj5;
                int intValue = (Integer) obj6;
                boxScope.getClass();
                // Work is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer reports it may skip: flags 16 give 16 & 17 = 16 and can skip, while 17
                // or 0 never do.
                if (((intValue & 17) != 16 || !composer2.getSkipping())) {
                    // The six leading arguments are placeholders; the trailing 63 sets six low
                    // bits, which in Compose's calling convention makes all six parameters take
                    // their defaults.
                    TextComposableDraw.draw((Modifier) null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                    return unit2;
                }
                // On skip, the composer jumps past this group and keeps what it emitted last time.
                composer2.skipToGroupEnd();
                return unit2;
            // Reads the surface color and a corner_16 rounded shape, then passes one modifier to
            // three spacer calls.
            case 1:
                RowScope columnScopeAlt2 = (RowScope) obj4;
                Composer composer3 = (Composer) obj5;
                int intValue2 = (Integer) obj6;
                columnScopeAlt2.getClass();
                // Bits 1 and 2 both clear mean the scope's change state is unknown, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded; flags 16 become
                // 20 or 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(columnScopeAlt2) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the check: 18 & 19 = 18 may skip, while 20 & 19 = 16
                // always recomposes, so a changed scope is redrawn.
                if (((intValue2 & 19) != 18 || !composer3.getSkipping())) {
                    long j2 = ((AppColors) composer3.consume(LocalAppColors.local)).surface;
                    CornerBasedShape roundedCorners = CornerShapes.roundedCorners(DimenResources.get(R.dimen.corner_16, composer3));
                    // Weight 1 with fill comes from the RowScope receiver, and the 1.371
                    // width-to-height ratio is applied after it.
                    Modifier j3 = AspectRatioKt.aspectRatio(columnScopeAlt2.weight(modifierCompanion, 1.0f, true), 1.371f, false);
                    Modifier backgroundWithShape = ShapeBackgrounds.backgroundWithShape(j3, roundedCorners, j2, composer3, 7);
                    // All three calls share the same modifier value, so they get the same weight,
                    // ratio, shape and color.
                    BillEditScreenB.spacer(composer3, backgroundWithShape);
                    BillEditScreenB.spacer(composer3, backgroundWithShape);
                    BillEditScreenB.spacer(composer3, backgroundWithShape);
                    return unit2;
                }
                composer3.skipToGroupEnd();
                return unit2;
            // Cases 2 and 3 repeat case 0 exactly.
            case 2:
                BoxScope boxScope2 = (BoxScope) obj4;
                Composer composer4 = (Composer) obj5;
                int intValue3 = (Integer) obj6;
                boxScope2.getClass();
                if (((intValue3 & 17) != 16 || !composer4.getSkipping())) {
                    TextComposableDraw.draw((Modifier) null, 0L, 0.0f, 0L, 0, 0.0f, composer4, 0, 63);
                    return unit2;
                }
                composer4.skipToGroupEnd();
                return unit2;
            case 3:
                BoxScope boxScope3 = (BoxScope) obj4;
                Composer composer5 = (Composer) obj5;
                int intValue4 = (Integer) obj6;
                boxScope3.getClass();
                if (((intValue4 & 17) != 16 || !composer5.getSkipping())) {
                    TextComposableDraw.draw((Modifier) null, 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 63);
                    return unit2;
                }
                composer5.skipToGroupEnd();
                return unit2;
            // Receives a Modifier rather than a scope, so its change bits are inferred the same
            // way as in case 1.
            case 4:
                Modifier modifier14 = (Modifier) obj4;
                Composer composer6 = (Composer) obj5;
                int intValue5 = (Integer) obj6;
                modifier14.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer6.changed(modifier14) ? 4 : 2;
                }
                if (((intValue5 & 19) != 18 || !composer6.getSkipping())) {
                    // Only bits 1 to 3, the modifier's change state, are passed on through the
                    // mask 14.
                    WidgetUtilsKt.PermissionHost(intValue5 & 14, composer6, modifier14);
                    return unit2;
                }
                composer6.skipToGroupEnd();
                return unit2;
            case 5:
                BoxScope boxScope4 = (BoxScope) obj4;
                Composer composer7 = (Composer) obj5;
                int intValue6 = (Integer) obj6;
                boxScope4.getClass();
                if (((intValue6 & 17) != 16 || !composer7.getSkipping())) {
                    BillEditScreenB.spacer(composer7, androidx.compose.foundation.layout.b.d(modifierCompanion, 8.0f));
                    return unit2;
                }
                composer7.skipToGroupEnd();
                return unit2;
            // Emits one layout node measured with a top-start aligned policy, holding a single
            // TextComposableDraw child.
            case 6:
                BoxScope boxScope5 = (BoxScope) obj4;
                Composer composer8 = (Composer) obj5;
                int intValue7 = (Integer) obj6;
                boxScope5.getClass();
                if (((intValue7 & 17) != 16 || !composer8.getSkipping())) {
                    Modifier paddingSymmetricDefaulted = ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, 16.0f, 1);
                    MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                    // The compound key hash and the current composition-local map are read before
                    // the node is started, and written onto it once it exists.
                    int compositeKeyHash3 = Long.hashCode(composer8.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope2 = composer8.getCurrentCompositionLocalMap();
                    Modifier resolveScopedModifier2 = ActivityResultParser.resolveScopedModifier(composer8, paddingSymmetricDefaulted);
                    ComposeSettings.defaults.getClass();
                    // Each startReusableNode here is matched by exactly one endNode below; the
                    // child is emitted between them so it becomes this node's content.
                    composer8.startReusableNode();
                    // A fresh node is created through the factory only while inserting; otherwise
                    // the existing node is reused and the setters below only update it.
                    if (composer8.getInserting()) {
                        composer8.createNode(layoutNodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // Measure policy, composition locals and key hash are set, reconcile runs, and
                    // the modifier is set last.
                    ComposerUtils.set(NodeSetters.setMeasurePolicy, composer8, measurePolicy);
                    ComposerUtils.set(NodeSetters.setCompositionLocals, composer8, currentCompositionLocalScope2);
                    Integer valueOf = Integer.valueOf(compositeKeyHash3);
                    ComposerUtils.set(NodeSetters.setCompositeKeyHash, composer8, valueOf);
                    ComposerUtils.reconcile(composer8);
                    ComposerUtils.set(NodeSetters.setModifier, composer8, resolveScopedModifier2);
                    // Here only the last three parameters default: 56 sets bits 3 to 5, so the
                    // modifier, background color and 2.0 are used as passed.
                    TextComposableDraw.draw(androidx.compose.foundation.layout.b.k(modifierCompanion, 24.0f), ((AppColors) composer8.consume(LocalAppColors.local)).background, 2.0f, 0L, 0, 0.0f, composer8, 390, 56);
                    composer8.endNode();
                    return unit2;
                }
                composer8.skipToGroupEnd();
                return unit2;
            // Draws the iran_wallet_activation_button string with a bold copy of the title style,
            // colored with the theme background.
            case 7:
                RowScope columnScopeAlt3 = (RowScope) obj4;
                Composer composer9 = (Composer) obj5;
                int intValue8 = (Integer) obj6;
                columnScopeAlt3.getClass();
                // Unlike the other cases, it uses one return after an if-else; the effect is the
                // same.
                if (((intValue8 & 17) != 16 || !composer9.getSkipping())) {
                    String stringRes = WorkerUtils.getStringRes(R.string.iran_wallet_activation_button, composer9);
                    TextStyle k = ((AppTypography) composer9.consume(LocalAppTypography.local)).titleStyle;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextStyle titleText = TitleText.copy(k, 0L, MessageHistoryScreenKt.packInt(16), fontWeight, null, 0L, 0, 0, 0L, null, 16777209);
                    long j5 = ((AppColors) composer9.consume(LocalAppColors.local)).background;
                    TextUi.text(stringRes, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), j5, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleText, composer9, 48, 0, 130040);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            // Cases 8 and 9 differ only in the padding dimension handed to mf3.x, padding_16 and
            // padding_24.
            case 8:
                BoxScope boxScope6 = (BoxScope) obj4;
                Composer composer10 = (Composer) obj5;
                int intValue9 = (Integer) obj6;
                boxScope6.getClass();
                if (((intValue9 & 17) != 16 || !composer10.getSkipping())) {
                    mf3.x(R.dimen.padding_16, composer10, modifierCompanion, composer10);
                    return unit2;
                }
                composer10.skipToGroupEnd();
                return unit2;
            case 9:
                BoxScope boxScope7 = (BoxScope) obj4;
                Composer composer11 = (Composer) obj5;
                int intValue10 = (Integer) obj6;
                boxScope7.getClass();
                if (((intValue10 & 17) != 16 || !composer11.getSkipping())) {
                    mf3.x(R.dimen.padding_24, composer11, modifierCompanion, composer11);
                    return unit2;
                }
                composer11.skipToGroupEnd();
                return unit2;
            // Emits a node laid out top-down by a start-aligned policy, holding two rounded
            // placeholder-colored spacers and then a row node with its own padding and rounded
            // divider-colored background.
            case 10:
                WeightModifiers weightModifiers = (WeightModifiers) obj4;
                Composer composer12 = (Composer) obj5;
                int intValue11 = (Integer) obj6;
                weightModifiers.getClass();
                if (((intValue11 & 17) != 16 || !composer12.getSkipping())) {
                    CornerBasedShape roundedCorners4 = CornerShapes.roundedCorners(DimenResources.get(R.dimen.corner_16, composer12));
                    ProvidableCompositionLocal colorLocal3 = LocalAppColors.local;
                    // One placeholder color and one corner_16 shape are read once and shared by
                    // every box below.
                    long s = ((AppColors) composer12.consume(colorLocal3)).placeholder;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier c = androidx.compose.foundation.layout.b.c(modifierCompanion2, 1.0f);
                    float f = DimenResources.get(R.dimen.padding_16, composer12);
                    float f2 = DimenResources.get(R.dimen.padding_16, composer12);
                    // Three padding_16 values and one padding_24 value are resolved from resources
                    // for the outer node's padding.
                    Modifier paddingEach = ComposeHelpersKt.paddingEach(c, f, DimenResources.get(R.dimen.padding_24, composer12), f2, DimenResources.get(R.dimen.padding_16, composer12));
                    MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer12, 0);
                    int compositeKeyHash4 = Long.hashCode(composer12.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope3 = composer12.getCurrentCompositionLocalMap();
                    Modifier resolveScopedModifier3 = ActivityResultParser.resolveScopedModifier(composer12, paddingEach);
                    ComposeSettings.defaults.getClass();
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(layoutNodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, composer12, columnPolicy);
                    Function2 setCompositionLocals = NodeSetters.setCompositionLocals;
                    ComposerUtils.set(setCompositionLocals, composer12, currentCompositionLocalScope3);
                    Integer valueOf2 = Integer.valueOf(compositeKeyHash4);
                    Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposerUtils.set(setCompositeKeyHash, composer12, valueOf2);
                    ComposerUtils.reconcile(composer12);
                    Function2 setModifier = NodeSetters.setModifier;
                    ComposerUtils.set(setModifier, composer12, resolveScopedModifier3);
                    BillEditScreenB.spacer(composer12, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion2, 150.0f), 24.0f), roundedCorners4, s, composer12, 7));
                    // The second spacer adds padding_16 through paddingEachDefaulted before its
                    // sizing; both take height helper 24 and differ in the 150 and 250 values.
                    BillEditScreenB.spacer(composer12, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(ComposeHelpersKt.paddingEachDefaulted(modifierCompanion2, 0.0f, DimenResources.get(R.dimen.padding_16, composer12), 0.0f, 0.0f, 13), 250.0f), 24.0f), roundedCorners4, s, composer12, 7));
                    Modifier c2 = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifierCompanion2, 0.0f, DimenResources.get(R.dimen.padding_16, composer12), 0.0f, 0.0f, 13), 1.0f);
                    // The inner row's modifier: padding_16 on one side, then a corner_16 rounded
                    // divider-colored background, then padding_16 all round inside it.
                    Modifier paddingAll = ComposeHelpersKt.paddingAll(ComposeHelpers.roundedBackground(R.dimen.corner_16, ((AppColors) composer12.consume(colorLocal3)).divider, composer12, c2), DimenResources.get(R.dimen.padding_16, composer12));
                    Alignment.Vertical l3 = Alignment.Companion.getTop();
                    // Top-aligned row policy starting at the row's start; the inner node is opened
                    // while the outer one is still open, so it becomes its child.
                    MeasurePolicy rowPolicy = ComposableCache.rememberRowPolicy(Arrangements.rowStart, l3, composer12, 48);
                    int compositeKeyHash5 = Long.hashCode(composer12.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope4 = composer12.getCurrentCompositionLocalMap();
                    Modifier resolveScopedModifier4 = ActivityResultParser.resolveScopedModifier(composer12, paddingAll);
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(layoutNodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer12, rowPolicy);
                    ComposerUtils.set(setCompositionLocals, composer12, currentCompositionLocalScope4);
                    // The inner node's key hash is written through CollectionsJoinKt.updateNodeKey
                    // instead of the separate set and reconcile calls used for the outer node.
                    CollectionsJoinKt.updateNodeKey(compositeKeyHash5, composer12, setCompositeKeyHash, composer12);
                    ComposerUtils.set(setModifier, composer12, resolveScopedModifier4);
                    BillEditScreenB.spacer(composer12, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion2, 103.0f), 24.0f), roundedCorners4, s, composer12, 7));
                    // Between the two 103 boxes sits a spacer with weight 1 and fill, which in a
                    // row takes the leftover width.
                    BillEditScreenB.spacer(composer12, new LayoutWeightElement(1.0f, true));
                    BillEditScreenB.spacer(composer12, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion2, 103.0f), 47.0f), roundedCorners4, s, composer12, 7));
                    // The first endNode closes the row, the second the outer node; dropping either
                    // leaves the composer's node stack unbalanced.
                    composer12.endNode();
                    composer12.endNode();
                    return unit2;
                }
                composer12.skipToGroupEnd();
                return unit2;
            // Modifier-returning body: the Integer flags are only null-checked, and the work runs
            // inside a replace group whose start and end calls must pair up.
            case 11:
                Modifier modifier15 = (Modifier) obj4;
                Composer composer13 = (Composer) obj5;
                ((Integer) obj6).getClass();
                modifier15.getClass();
                composer13.startReplaceGroup(1753538352);
                Modifier e = BorderModifiers.clip(modifier15, CornerShapes.createPillCorners());
                // The border is a stroke of the border_1 width, and clip and border both use pill
                // corners.
                float f3 = DimenResources.get(R.dimen.border_1, composer13);
                ProvidableCompositionLocal colorLocal = LocalAppColors.local;
                BorderStroke create = BorderFactory.create(f3, ((AppColors) composer13.consume(colorLocal)).border);
                CornerBasedShape createPillCorners = CornerShapes.createPillCorners();
                Modifier e2 = BorderModifiers.border(e, f3, create.getBrush(), createPillCorners);
                // The background is surfaceHighlight, drawn with the shared shape read at the
                // start of invoke.
                Modifier colorBackground = Backgrounds.background(e2, ((AppColors) composer13.consume(colorLocal)).surfaceHighlight, shape);
                composer13.endReplaceGroup();
                // The composed modifier is the result instead of Unit.
                return colorBackground;
            // Same chain as case 11 with borderDisabled for the stroke and surface for the fill;
            // it also runs for any classId above 11 or below 0.
            default:
                Modifier modifier16 = (Modifier) obj4;
                Composer composer14 = (Composer) obj5;
                ((Integer) obj6).getClass();
                modifier16.getClass();
                composer14.startReplaceGroup(2065194235);
                Modifier e3 = BorderModifiers.clip(modifier16, CornerShapes.createPillCorners());
                float f4 = DimenResources.get(R.dimen.border_1, composer14);
                ProvidableCompositionLocal colorLocal2 = LocalAppColors.local;
                BorderStroke create2 = BorderFactory.create(f4, ((AppColors) composer14.consume(colorLocal2)).borderDisabled);
                CornerBasedShape createPillCorners2 = CornerShapes.createPillCorners();
                Modifier e4 = BorderModifiers.border(e3, f4, create2.getBrush(), createPillCorners2);
                Modifier colorBackground2 = Backgrounds.background(e4, ((AppColors) composer14.consume(colorLocal2)).surface, shape);
                composer14.endReplaceGroup();
                return colorBackground2;
        }
    }
}
