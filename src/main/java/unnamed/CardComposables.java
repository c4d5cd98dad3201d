/*
 * Builds a card's row of action buttons in Jetpack Compose. DrawCardActions emits a row node and
 * fills it with DrawImageTextRow buttons for delete, copy card number and edit, plus a
 * default-card button only when the card is not already default. Each button's action object is
 * kept with remember and rebuilt only when the inputs it captures change. Both composables compute
 * dirty bits, skip their body when nothing changed, and register a restart object so the runtime
 * can rerun them alone. Two helpers wrap an Executor as a coroutine dispatcher and lazily build a
 * keyboard arrow-down vector icon.
 */
package unnamed;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.layout.MeasurePolicy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class CardComposables {
    public static final int DEFAULT_INDEX = 0;
    /**
     * One shared zero-length array, so code that needs an empty stack trace can reuse it instead
     * of allocating a new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Null until keyboardArrowDownIcon first runs; after that it holds the built icon, which is
     * returned as is.
     */
    public static TextStyleKey cachedKeyboardArrowDownIcon;

    /**
     * i is the caller's changed-flag word: bit 0 plus one 3-bit slot per parameter in order, 0xe
     * for fillMaxSize, 0x70 for card (0x40 is a flag within it), 0x380 for selectionState, 0x1c00
     * for callbackCardClick and 0xe000 for callbackDeleteCard.
     */
    public static final void DrawCardActions(Modifier fillMaxSize, CardInfo card, SelectionState selectionState, Function1 callbackCardClick, Function2 callbackDeleteCard, Composer composer, int i) {
        boolean isDefault = card.isDefault;
        composer.startRestartGroup(96536152);
        int dirty;
        // A slot the caller left at zero is filled from a composer check: the lower code of each
        // pair (2, 16, 128, 1024, 8192) records the argument as the same, the doubled code (4, 32,
        // 256, 2048, 16384) as changed; slots the caller already set are kept.
        if ((i & 0x6) == 0) {
            dirty = (composer.changed(fillMaxSize) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 from the caller makes the card compared by instance instead of by equality.
            dirty |= ((i & 0x40) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(selectionState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(callbackCardClick) ? 2048 : 1024;
        }
        int flags = (i & 0x6000) == 0 ? dirty | (composer.changedInstance(callbackDeleteCard) ? 16384 : 8192) : dirty;
        // The body is skipped only when bit 0 is clear, every slot holds its same code and the
        // composer allows skipping: 2+16+128+1024+8192 = 9362 is the all-same pattern under mask
        // 0x2493, so a changed selectionState (256 instead of 128) gives 9234 and forces a run.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            ClipboardManager clipboardManager = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            // The coroutine scope is created on the first composition at this position and reused
            // afterwards, since rememberedValue returns the composer's Empty marker only for a new
            // slot.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = Effects.newCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Looked up on each composition and captured by the delete action; a change in this
            // text also rebuilds that action.
            String s = StringResources.stringResource(R.string.remove_default_card, composer);
            Alignment.Vertical start = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = ComposableCache.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, start, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeHelpers.materializeModifier(composer, fillMaxSize);
            ComposeSettings.INSTANCE.getClass();
            // Emits the row's layout node, a new one on first insertion and the existing one
            // otherwise, then sets its measure policy, composition locals, key hash and
            // materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposerUtils.set(MultiTypeHelper.SET_LOCAL_MAP, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.SET_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            ComposerUtils.update(composer);
            ComposerUtils.set(MultiTypeHelper.SET_MODIFIER, composer, composedModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each of the three or four buttons receives the same weight of 1.0f.
            Modifier weight = rowScope.weight(fillModifier, 1.0f);
            long e = BillEditScreenB.color(ButtonShape.VALUE, composer);
            // Recovers the selectionState slot: (flags & 0x380) ^ 0x180 turns a changed code 256
            // into 128 and a same code 128 into 256, so neither passes the > 256 test and the
            // second clause decides (true only for 256); values above 256 arise when bit 0x200 is
            // set, and then composer.changed decides.
            int selectionBits = flags & 0x380 ^ 0x180;
            boolean selectionChanged = selectionBits > 256 && composer.changed(selectionState) || (flags & 0x180) == 256;
            int cardBits = flags & 0x70;
            // The card counts as changed when its slot holds 32, or when instance comparison was
            // requested through bit 0x40 and the instance differs; a selection change is folded in
            // as well.
            boolean cardChanged = (cardBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(card)) | selectionChanged;
            int deleteBits = 0xe000 & flags;
            // The booleans are joined with the non-short-circuit |, so composer.changed(s) runs on
            // every pass and the composer sees the same sequence of checks each time.
            boolean deleteInputsChanged = deleteBits == 16384 | cardChanged | composer.changed(s);
            int clickBits = flags & 0x1c00;
            boolean deleteActionChanged = deleteInputsChanged | clickBits == 2048;
            Object rememberedValue = composer.rememberedValue();
            // The delete action captures selectionState, card, both callbacks and the string, so
            // it is rebuilt when any of them changed or the slot is new; otherwise the previous
            // instance is passed on and the button's action stays the same object.
            if (deleteActionChanged || rememberedValue == empty) {
                rememberedValue = new DeleteCardAction(selectionState, card, callbackDeleteCard, s, callbackCardClick, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawImageTextRow(weight, R.string.delete, e, R.drawable.ic_delete_card, (Action) rememberedValue, composer, 0);
            Modifier weight2 = rowScope.weight(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 1.0f);
            long e2 = BillEditScreenB.color(SecondaryButtonShape.VALUE, composer);
            // The copy action captures a different set, the coroutine scope, clipboard, card,
            // delete callback, context and selection, so each of these is checked here on its own.
            boolean copyActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardManager)
                    | (cardBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(card)) | deleteBits == 16384
                    | composer.changedInstance(context)
                    | (selectionBits > 256 && composer.changed(selectionState) || (flags & 0x180) == 256);
            Object rememberedValue2 = composer.rememberedValue();
            if (copyActionChanged || rememberedValue2 == empty) {
                CopyCardNumberAction copyAction = new CopyCardNumberAction(coroutineScope, callbackDeleteCard, context, selectionState, clipboardManager, card, 0);
                composer.updateRememberedValue(copyAction);
                rememberedValue2 = copyAction;
            }
            DrawImageTextRow(weight2, R.string.copy_card_number, e2, R.drawable.ic_copy_card, (Action) rememberedValue2, composer, 0);
            Modifier weight3 = rowScope.weight(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 1.0f);
            long e3 = BillEditScreenB.color(EditButtonShape.VALUE, composer);
            // The edit action depends only on selection, card and the click callback; the same
            // three inputs decide the default-card action below.
            int editActionChanged = (selectionBits > 256 && composer.changed(selectionState) || (flags & 0x180) == 256 ? 1 : 0)
                    | (cardBits != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(card)) ? 0 : 1) | (clickBits == 2048 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (editActionChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new CardMenuAction(selectionState, card, callbackCardClick, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            DrawImageTextRow(weight3, R.string.edit, e3, R.drawable.ic_edit_card, (Action) rememberedValue3, composer, 0);
            // A movable group keyed by isDefault: a default card gets only three buttons, and any
            // other card gets a fourth one labelled with the default_card string.
            composer.startMovableGroup(-1991532102, isDefault);
            if (!isDefault) {
                composer.startReplaceGroup(-1607888939);
                Modifier weight4 = rowScope.weight(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 1.0f);
                long e4 = BillEditScreenB.color(TertiaryButtonShape.VALUE, composer);
                int defaultActionChanged = (selectionBits > 256 && composer.changed(selectionState) || (flags & 0x180) == 256 ? 1 : 0)
                        | (cardBits != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(card)) ? 0 : 1) | (clickBits == 2048 ? 1 : 0);
                Object rememberedValue4 = composer.rememberedValue();
                if (defaultActionChanged != 0 || rememberedValue4 == empty) {
                    rememberedValue4 = new CardMenuAction(selectionState, card, callbackCardClick, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                DrawImageTextRow(weight4, R.string.default_card, e4, R.drawable.ic_favorite_card, (Action) rememberedValue4, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group for the default card, so both branches open a group at this
                // point.
                composer.startReplaceGroup(-1607065362);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed, so all content emitted here is kept as it stands from the previous
            // composition.
            composer.skipToGroupEnd();
        }
        // When the scope is non-null, it is handed a CardActionsRestart holding the same arguments
        // and i, so the runtime can rerun only this call.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardActionsRestart(fillMaxSize, card, selectionState, callbackCardClick, callbackDeleteCard, i, 0));
        }
    }

    /**
     * Draws one action button: the drawable i2 above the string i in color j, laid out as a column
     * inside a modifier that carries the remembered action. i3 is the caller's changed-flag word,
     * with slots 0xe, 0x70, 0x380, 0x1c00 and 0xe000 for the five parameters.
     */
    public static final void DrawImageTextRow(Modifier fillMaxSize, int i, long j, int i2, Action callbackRowClick, Composer composer, int i3) {
        composer.startRestartGroup(1513459255);
        // Unlike DrawCardActions, all five parameters are checked with the composer whatever i3
        // holds, and the results are ORed onto it; every call in DrawCardActions passes 0.
        int imageTextRow = i3 | (composer.changed(fillMaxSize) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(i2) ? 2048 : 1024) | (composer.changedInstance(callbackRowClick) ? 16384 : 8192);
        int unchanged = 0;
        // 9363 is 0x2493, the same skip mask as in DrawCardActions.
        if (((imageTextRow & 9363) != 9362 || !composer.getSkipping())) {
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new interaction source is made only when the slot is new; later compositions reuse
            // the remembered one.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedSource == empty ? SharedUtils.createInteractionSource(composer) : rememberedSource);
            // Only the callback slot matters here: 16384 means callbackRowClick changed and its
            // wrapper is rebuilt, while 8192 keeps the old wrapper.
            int callbackChanged = (0xe000 & imageTextRow) == 16384 ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == empty) {
                rememberedValue = new WrappedAction(11, callbackRowClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.b.b(fillMaxSize, mutableInteractionSource, null, false, null, (Action) rememberedValue, 28);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, alignment, composer, 48);
            int y = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeHelpers.materializeModifier(composer, clickableModifier);
            ComposeSettings.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.SET_LOCAL_MAP, composer, l);
            ComposerUtils.set(MultiTypeHelper.SET_KEY_HASH, composer, Integer.valueOf(y));
            ComposerUtils.update(composer);
            ComposerUtils.set(MultiTypeHelper.SET_MODIFIER, composer, composedModifier);
            // Both wrappers take the image_30 dimension.
            Modifier size = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(Modifier.Companion,
                    DimenResources.dimension(R.dimen.image_30, composer)), DimenResources.dimension(R.dimen.image_30, composer));
            // Shifts the i2 slot (0x1c00) right by 9 into the first-parameter slot of the painter
            // call: a changed i2, 2048, becomes 4, and an unchanged one, 1024, becomes 2.
            ImageComposables.image(PainterResources.painter(i2, imageTextRow >> 9 & 0xe, composer), null, size, null, null, 0.0F, null, composer, 56, 120);
            // Likewise moves the color slot (0x380) left by 3 into slot 0x1c00 of the text call,
            // where the color is the fourth argument: 256 for a changed j becomes 2048.
            TextComponents.text(StringResources.stringResource(i, composer), null, ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).actionLabel, j, 0L, new TextAlign(3), 0L, 0, false, composer, imageTextRow << 3 & 0x1c00, 0,
                    7666);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers an ImageTextRowRestart with the same arguments and i3, so this call alone can
        // be recomposed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageTextRowRestart(fillMaxSize, i, j, i2, callbackRowClick, i3, 0));
        }
    }

    /**
     * Wraps the executor as a coroutine dispatcher, so coroutines dispatched on it run through
     * that executor.
     */
    public static final CoroutineDispatcher executorDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /**
     * Builds the icon on the first call and returns the cached one on every later call.
     */
    public static final TextStyleKey keyboardArrowDownIcon() {
        TextStyleKey textStyleKey = cachedKeyboardArrowDownIcon;
        if (textStyleKey != null) {
            return textStyleKey;
        }
        ImageVectorBuilder materialIcon = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor solidColor = SolidBrushes.of(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
        ArrayList pathData = new ArrayList(32);
        // Traced from (7.41, 8.59): to (12, 13.17), relative to (16.59, 8.59), to (18, 10), then
        // relative to (12, 16), (6, 10) and back to (7.41, 8.59), which outlines a downward
        // chevron filled black.
        pathData.add(new MoveTo(7.41f, 8.59f));
        pathData.add(new LineTo(12.0f, 13.17f));
        pathData.add(new RelativeLineTo(4.59f, -4.58f));
        pathData.add(new LineTo(18.0f, 10.0f));
        pathData.add(new RelativeLineTo(-6.0f, 6.0f));
        pathData.add(new RelativeLineTo(-6.0f, -6.0f));
        pathData.add(new RelativeLineTo(1.41f, -1.41f));
        pathData.add(SpacingConstants.Default);
        ImageVectorBuilder.addPath(materialIcon, pathData, solidColor);
        // Stores the built icon in the static field before returning it, so later calls take the
        // early return.
        return cachedKeyboardArrowDownIcon = materialIcon.build();
    }

    // A copy of a permissions library's remembered permission state stands in the *Unused file
    // beside this one; its caller goes to the library itself.
}
