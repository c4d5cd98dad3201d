/*
 * Draws three Jetpack Compose pieces directly against the Composer: a shimmer placeholder for a
 * history item, a pair of placeholder boxes, and a title row with an icon and text. It also keeps
 * a static number table and a lock object. Each composable opens a restart group and runs its body
 * unless the runtime allows skipping. On exit it gives the runtime a restart block built from the
 * same arguments. Layout nodes are emitted by hand in a fixed order: start a reusable node, create
 * or reuse it, set the measure policy, locals, key hash and modifier, emit the children, then end
 * the node. Colours are read from the app colours composition local.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.ParserException;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;

public abstract class AudioFrameUtil {

    public static final int[] BITRATES;

    public static final int DEFAULT_MODE = 0;
    public static boolean isSet;
    public static int counter;
    public static final Object LOCK;

    /**
     * Placeholder for a history entry with four bars, all drawn in shimmerColor: two stand alone,
     * one sits inside a bordered card box, and one is centred in a box. changed is the runtime's
     * change mask, and any non-zero value forces the body to run.
     */
    public static final void HistoryItemShimmer(int changed, Composer composer) {
        // The key identifies this group in the slot table. endRestartGroup below must run on both
        // branches, so the skip branch calls skipToGroupEnd instead of returning early.
        composer.startRestartGroup(62227630);
        // Example: changed 0 while the composer is skipping means nothing can differ, so the
        // stored output is kept through skipToGroupEnd.
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier firstLine = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.b.o(companion, 119.0F), 11.0F);
            RoundedCornerShape firstShape = CornerShapes.roundedCorners(
                    DimenResources.dimensionResource(R.dimen.corner_6, composer));
            // Read through composer.consume, so a new AppColors value from the provider makes this
            // group recompose.
            ProvidableCompositionLocal colorsLocal = LocalAppColors.provider;
            BillEditScreenB.spacer(composer, ShapeBackgrounds.backgroundWithShape(firstLine, firstShape,
                    ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            BillEditScreenB.spacer(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(PaddingModifiers.paddingEachDefaulted(companion,
                                    0.0F, DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F,
                                    13), 88.0F), 11.0F),
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_6, composer)),
                            ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            Modifier cardWidth = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingEachDefaulted(
                    companion, 0.0F, DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                    1.0F);
            // Modifier order matters here: background first, then the border with the same
            // corner_10 radius so it follows the filled shape, then padding_10 so the child sits
            // inside the border.
            Modifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(
                    ComposeHelpers.roundedBackground(R.dimen.corner_10,
                            ((AppColors) composer.consume(colorsLocal)).surface, composer, cardWidth),
                    DimenResources.dimensionResource(R.dimen.border_1, composer), ColorConstants.border,
                    CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_10, composer))),
                    DimenResources.dimensionResource(R.dimen.padding_10, composer));
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Top-start alignment with propagateMinConstraints false. The same alignment object is
            // reused for the second box.
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The key hash, locals and materialized modifier are gathered before startReusableNode
            // and then written onto the node by the setters below.
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ActivityResultParser.resolveScopedModifier(composer, cardModifier);
            composer.startReusableNode();
            // While inserting there is no node in this slot yet, so one is created. Otherwise the
            // existing node is reused and the setters apply to it.
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.set(setLocalMap, composer, cardLocals);
            Integer cardKey = cardKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposerUtils.set(setKeyHash, composer, cardKey);
            ComposerUtils.initNode(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerUtils.set(setModifier, composer, cardMaterialized);
            // The only child of the card box. It is emitted between the node setters and endNode,
            // which is what places it inside that node.
            BillEditScreenB.spacer(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(companion, 102.0F), 11.0F),
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_6, composer)),
                            ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            // Each startReusableNode here is paired with exactly one endNode. Leaving one out
            // would unbalance the slot table.
            composer.endNode();
            Modifier bottomModifier = PaddingModifiers.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13);
            // A fresh policy is requested with the same top-start alignment, and nodeConstructor
            // from the first box is reused.
            MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int bottomKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ActivityResultParser.resolveScopedModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, bottomPolicy);
            ComposerUtils.set(setLocalMap, composer, bottomLocals);
            ComposeHelpers.applyKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, bottomMaterialized);
            // Centre alignment applies only to this child through BoxScopeImpl.align. The box
            // itself keeps top-start.
            Alignment childAlignment = Alignment.Companion.getCenter();
            BillEditScreenB.spacer(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(BoxScopeImpl.INSTANCE.align(companion,
                                    childAlignment), 73.0F), 11.0F),
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_6, composer)),
                            ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that could invalidate it. In
        // that case no restart block is registered.
        if (endRestartGroup != null) {
            // The block is built from the incoming changed value, not from any recomputed mask.
            endRestartGroup.updateScope(new IntArgRestartBlock(changed, 1));
        }
    }

    /**
     * Two boxes with the same background modifier and size values, separated by a padding_4 height
     * spacer. The background call gets a null shape and a 0L colour.
     */
    public static final void ShimmerPair(int changed, Composer composer) {
        composer.startRestartGroup(-1912445984);
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            BoxKt.Box(
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(companion, 20.0F), 50.0F), null, 0L, composer, 31), composer, 0);
            // This function emits no container of its own, so both boxes and the spacer land in
            // the caller's layout.
            Spacers.heightSpacer(R.dimen.padding_4, composer, companion, composer);
            BoxKt.Box(
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(companion, 20.0F), 50.0F), null, 0L, composer, 31), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntKeyRestartBlock(changed, 1));
        }
    }

    /**
     * A row holding the icon and then the title of titleComponentDataModel. It is top-aligned and
     * padded with padding_16 and padding_12.
     */
    public static final void TitleRow(TitleComponentDataModel titleComponentDataModel, Composer composer, int changed) {
        composer.startRestartGroup(1711891951);
        // Example: changed 0 with the same model instance gives dirty 2, and 2 & 3 is 2, so the
        // body may be skipped. A different instance gives dirty 4, and 4 & 3 is 0, so the body
        // runs.
        int dirty = changed | (composer.changedInstance(titleComponentDataModel) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            float horizontalPadding = DimenResources.dimensionResource(R.dimen.padding_16, composer);
            float verticalPadding = DimenResources.dimensionResource(R.dimen.padding_12, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(
                    PaddingModifiers.paddingSymmetric(companion, horizontalPadding, verticalPadding), 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposerUtils.initNode(composer);
            ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion,
                    DimenResources.dimensionResource(R.dimen.image_24, composer));
            // contentDescription is null, so the icon carries no accessibility label. The icon
            // reference is resolved with 0 as its second argument.
            ImageKt.Image(IconResources.resolveIcon(titleComponentDataModel.icon, 0, composer), null,
                    iconModifier, null, ContentScales.fit, 0.0F, null, composer, 0, 104);
            // padding_12 around the title keeps it apart from the icon.
            Modifier titleModifier = PaddingModifiers.paddingSymmetricDefaulted(companion,
                    DimenResources.dimensionResource(R.dimen.padding_12, composer), 0.0F, 2);
            String title = WorkerUtils.getStringRes(titleComponentDataModel.title, composer);
            TextStyle titleStyle = DanaTypography.bold16(composer);
            // The text colour is textPrimary from the same app colours local, so a colour change
            // recomposes this row as well.
            TextComposables.text(title, titleModifier,
                    ((AppColors) composer.consume(LocalAppColors.provider)).textPrimary, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the model and the incoming changed value, so a recomposition re-runs with
            // them.
            endRestartGroup.updateScope(new ObjectIntRestartBlock(titleComponentDataModel, changed, 27));
        }
    }
    
    static {
        // Runs once when the class initialises, so BITRATES and LOCK are set before any static
        // member is read. The table holds fourteen values in the order written, with 800 and 400
        // each appearing twice.
        BITRATES = new int[] { 2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048 };
        LOCK = new Object();
    }
}
