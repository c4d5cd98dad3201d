/*
 * Renders a message model in two ways: drawItemRow puts its content in a modal bottom sheet with
 * partial expansion skipped, and drawCardDetails lays out a full-size card with an icon header,
 * title, date, description and a bottom row of buttons. Both follow the same restartable-group
 * pattern. Each argument's change state is folded into a dirty mask, and the body is skipped when
 * every argument is unchanged and the composer allows skipping. On exit, a restart object carrying
 * the arguments is registered. drawCardDetails emits its layout nodes by hand, so each
 * startReusableNode must be closed by an endNode in nesting order.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ModalBottomSheetKt;

/**
 * Holds only static composables; being abstract, it cannot be instantiated.
 */
public abstract class ComposeUiUtils {
    /**
     * changed uses three bits per argument in the same layout as dirty, so a caller that already
     * knows an argument's state lets the matching composer check be skipped.
     */
    public static final void drawItemRow(Modifier m, PrivateMessageModel item, Function0 onClick, Function1 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-2019214985);
        // OR-ing 6 makes the modifier slot always read as unchanged, since the body never reads m.
        int dirty = changed | 6;
        // Zero in bits 0x30 means the caller gave no verdict for item; bit 0x40 then picks an
        // equality check (changed) or an identity check (changedInstance), and the result adds 32
        // for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        Modifier modifier;
        // If all three checks report unchanged, dirty is 6|16|128|1024 = 1174, and 1174 & 0x493 =
        // 1170, so the body is skipped if the composer also allows skipping; if item changed,
        // dirty is 1190 and 1190 & 0x493 = 1154, so the body runs.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // The true argument skips the partially expanded stop, so the sheet opens straight to
            // full height.
            androidx.compose.material3.SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            float startPadding = DimenResources.dimensionResource(R.dimen.padding_6, composer);
            float endPadding = DimenResources.dimensionResource(R.dimen.padding_6, composer);
            float bottomPadding = DimenResources.dimensionResource(R.dimen.padding_6, composer);
            Modifier.Companion companion = Modifier.Companion;
            // Start, end and bottom padding are each padding_6, and top padding is zero.
            Modifier sheetModifier = Paddings.padding(companion, startPadding, 0.0F, endPadding, bottomPadding, 2);
            // After a full run the restart object receives Modifier.Companion, and after a skip it
            // receives m.
            modifier = companion;
            long containerColor = ColorAlpha.TRANSPARENT;
            // True only when onClick's slot holds 256 (changed); an unchanged onClick (128) keeps
            // the cached object.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object dismissAction = composer.rememberedValue();
            // The wrapper around onClick is built on first composition, when the slot is empty, or
            // when onClick changes; a stable onClick reuses the same instance across
            // recompositions.
            if (onClickChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new PrivateMessage(27, onClick);
                composer.updateRememberedValue(dismissAction);
            }
            // The sheet content captures item, onClick and onLongClick, so the sheet body sees the
            // current values.
            ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(-1373204267, true, new ComposeContentLambda3(item, onClick, onLongClick, 0), composer);
            // sheetModifier, sheetState and the transparent container color configure the sheet,
            // dismissAction is its Function0 callback, and content supplies its body.
            ModalBottomSheetForwarder.modalBottomSheet((Function0) dismissAction, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, SheetDragHandle.content, null, null, (kotlin.jvm.functions.Function3) content, 7096, composer, 1572864, 3078);
        } else {
            // Nothing is emitted; the composer keeps what this group produced last time.
            composer.skipToGroupEnd();
            modifier = m;
        }
        // endRestartGroup returns null when the body read no observable state; otherwise ItemRow
        // lets the runtime call this function again with the same arguments and the caller's
        // original changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRow(modifier, item, onClick, onLongClick, changed, 6));
        }
    }

    public static final void drawCardDetails(Modifier modifier, PrivateMessageModel viewModel, Function0 onClick, Function1 onLongClick, Composer composer, int changed) {
        // A null action yields "", which counts as blank, so the second button is hidden.
        String cardNumber = viewModel.action != null ? viewModel.action.getTitle() : "";
        composer.startRestartGroup(799818012);
        // Unlike drawItemRow, all three arguments are always checked with changedInstance, and the
        // caller's verdicts are only OR-ed in; e.g. 6|16|128|1024 = 1174 masks to 1170 when
        // nothing changed.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        Modifier resultModifier;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // Outer box filling the whole space
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxColumnLayout.measurePolicy(topStart, false);
            // Every node here follows one sequence: read the key hash and current locals,
            // materialize the modifier, start a reusable node, create or reuse it, then set the
            // policy, locals, hash and modifier. A reused node only gets new values through these
            // setters.
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Inserting is true the first time this spot is composed; later passes reuse the node
            // already in the tree.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setHash, composer, boxHashValue);
            Updater.finishKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);

            // Column holding the header and the description
            MeasurePolicy columnPolicy = StyleDefaults.createPolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnModifier);

            // Header row: card icon, title and subtitle
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.rowStart;
            // The row starts at the start edge and centers its children vertically.
            MeasurePolicy headerPolicy = RowMeasurer.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierFactory.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateCompositeKeyHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill makes the inner row take all header width the date text leaves,
            // which pushes the date to the end.
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy innerPolicy = RowMeasurer.rowPolicy(startArrangement, centerVertically, composer, 48);
            int innerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierFactory.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            ComposeHelpers.updateCompositeKeyHash(innerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            // A square of size image_32, clipped with corner_16 and filled with the theme's
            // containerColor, frames the icon.
            Modifier iconBoxClip = ClipHelpers.clipRounded(R.dimen.corner_16, composer,
                    androidx.compose.foundation.layout.b.k(companion, DimenResources.dimensionResource(R.dimen.image_32, composer)));
            ProvidableCompositionLocal colorsLocal = ColorsLocal.LOCAL;
            Modifier iconBoxBackground = Backgrounds.background(iconBoxClip, ((AppColors) composer.consume(colorsLocal)).containerColor, Shapes.RECTANGLE);
            MeasurePolicy iconBoxPolicy = BoxColumnLayout.measurePolicy(topStart, false);
            int iconBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierFactory.materialize(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, iconBoxPolicy);
            Updater.set(setLocals, composer, iconBoxLocals);
            ComposeHelpers.updateCompositeKeyHash(iconBoxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, iconBoxModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, DimenResources.dimensionResource(R.dimen.image_20, composer));
            Alignment center = Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeImpl.INSTANCE;
            // The icon is drawn at image_20 size and centered in its box.
            ComposeIconButton.image(boxScope.align(iconModifier, center), R.drawable.ic_mimerel, null, null, 0, null, composer, 0, 60);
            // Closes the icon box, so the spacer and title that follow are siblings inside the
            // inner row.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(companion, DimenResources.dimensionResource(R.dimen.padding_8, composer)));
            String title = viewModel.title;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;
            Texts.text(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0,
                    131066);
            // Closes the inner row, so the date text lands in the header row after it.
            composer.endNode();
            Texts.text(viewModel.date, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, CornerShapeHelper.endNodeWithHeight(composer, true, R.dimen.padding_16, composer, companion));
            String description = viewModel.description;
            long descriptionColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            resultModifier = companion;
            // A null style leaves the description in the default text style, colored textPrimary.
            Texts.text(description, null, descriptionColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            // Closes the column, so the button row below is a child of the outer box; this is why
            // boxScope.align can pin it to the bottom center.
            composer.endNode();

            // Button row pinned to the bottom of the box
            Modifier buttonRowBase = Paddings.paddingSymmetric(boxScope.align(androidx.compose.foundation.layout.b.c(resultModifier, 1.0F), Alignment.Companion.getBottomCenter()), 0.0F,
                    DimenResources.dimensionResource(R.dimen.padding_16, composer), 1);
            float buttonSpacing = DimenResources.dimensionResource(R.dimen.padding_16, composer);
            MeasurePolicy buttonRowPolicy = RowMeasurer.rowPolicy(b50.spacedBy(buttonSpacing), Alignment.Companion.getTop(), composer, 0);
            int buttonRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierFactory.materialize(composer, buttonRowBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonRowPolicy);
            Updater.set(setLocals, composer, buttonRowLocals);
            ComposeHelpers.updateCompositeKeyHash(buttonRowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, buttonRowModifier);
            // With both buttons, the width left after the spacing splits 0.4 to 0.6. With only
            // this button, 0.4 is the whole weight total, so it fills the row.
            Modifier backModifier = rowScope.weight(resultModifier, 0.4F, true);
            String backText = StringResources.string(R.string.back, composer);
            // Shifting dirty left by 9 and masking with 0x70000 moves onClick's bits (0x380) into
            // the button's slot for its sixth argument, passing on whether onClick changed.
            PrimaryButtonKt.PrimaryButton(backModifier, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onClick, null, null, 0.0F, 0.0F, 0, backText, null, null, null, null, composer,
                    dirty << 9 & 0x70000 | 0x1b0, 0, 63448);
            // The second button is shown only when there is text for it
            if (!kotlin.text.StringsKt.isBlank(cardNumber)) {
                // Each branch has its own replace-group key, and the empty else group keeps the
                // group structure matched. Together they keep the slot table aligned when the
                // title flips between blank and non-blank.
                composer.startReplaceGroup(-94284444);
                Modifier actionModifier = rowScope.weight(resultModifier, 0.6F, true);
                boolean onClickChanged = (dirty & 0x380) == 256;
                // The cached click is rebuilt if viewModel, onClick or onLongClick changed. When
                // dirty does not already mark viewModel as changed (32), changedInstance is asked
                // again.
                boolean anyChanged = ((dirty & 0x70) == 32 || composer.changedInstance(viewModel)) | onClickChanged | ((dirty & 0x1c00) == 2048);
                Object actionClick = composer.rememberedValue();
                if (anyChanged || actionClick == Composer.Companion.getEmpty()) {
                    actionClick = new CardActionClick(onClick, viewModel, onLongClick);
                    composer.updateRememberedValue(actionClick);
                }
                PrimaryButtonKt.PrimaryButton(actionModifier, null, null, false, false, (kotlin.jvm.functions.Function0) actionClick, null, null, 0.0F, 0.0F, 0, cardNumber, null, null, null, null, composer,
                        0, 0, 63454);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-94001476);
                composer.endReplaceGroup();
            }
            // These two calls close the button row and then the outer box, which balances the
            // first startReusableNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // This is null when no observable state was read; otherwise LogDetail carries the
        // arguments and the original changed bits for a rerun.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LogDetail(resultModifier, viewModel, onClick, onLongClick, changed, 25));
        }
    }

    // Moved out verbatim: copies of animation-core's Transition internals and of the Filled.Check
    // icon (the app uses the real icon).
}
