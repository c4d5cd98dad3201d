/*
 * Builds two Compose UI pieces and formats JSON serialization error messages. InfoText emits one
 * layout node, laid out with a vertically centred policy, that shows the text in a padded, rounded
 * box with the info background colour. OptionsSheet opens a modal bottom sheet whose content
 * lambda gets the options, the state and the onSelect callback. The remaining static helpers build
 * exception text or raise errors through a lexer, and share nothing with the Compose functions.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import kotlinx.serialization.json.internal.JsonEncodingException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ModalBottomSheetKt;

/**
 * Members of UiComponentsKt that nothing in the tree calls and that name classes existing nowhere
 * (InfoTextLambda, InteractionState, OptionsSheetContent, SheetDefaults,
 * OptionsSheetLambda, JsonLexerBase); moved verbatim.
 */
public abstract class UiComponentsKtUnused {

    public static final void InfoText(int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-226372128);
        // Each parameter adds one of two bits: modifier adds 4 if changed and 2 if not, and text
        // adds 32 if changed and 16 if not.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        // Skipping needs bits 1 and 4 set and bit 0 clear. For example, an unchanged modifier and
        // text with changed = 0 give dirty = 18, so the body is skipped if the composer is also
        // skipping.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier clipped = SpacerUtils.clipRounded(R.dimen.corner_10, composer,
                    PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifier, 1.0F), DimenResources.dimen(R.dimen.padding_8, composer)));
            CompositionLocal colorsKey = LocalAppColors.key;
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(Backgrounds.background(clipped, ((AppColors) composer.consume(colorsKey)).infoBackground, DividerDefaults.shape), DimenResources.dimen(R.dimen.padding_30, composer),
                    DimenResources.dimen(R.dimen.padding_20, composer));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The 48 passed along flags the alignment argument as static, so the cached policy is
            // not rebuilt on every recomposition.
            MeasurePolicy rowPolicy = ComposableCache.columnMeasurePolicyCached(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ActivityResultParser.resolveScopedModifier(composer, boxModifier);
            ComposeSettings.SETTINGS.getClass();
            composer.startReusableNode();
            // On first composition a new UI node is created; later passes reuse the node already
            // in the slot table.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The policy, locals and key hash are written before initialize, and the modifier
            // after it, which is the order the node setters are applied in here.
            ComposerUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            ComposerUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            TextStyle titleText = DanaTypography.light16(composer);
            // dirty >> 3 & 0xe moves text's change bits into the first parameter slot of the text
            // call. For example, 32 becomes 4 (changed) and 16 becomes 2 (unchanged).
            TextUi.text(text, null, ((AppColors) composer.consume(colorsKey)).infoText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleText, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that calls this function again with the same modifier, text and
            // flags when the scope is invalidated.
            scope.updateScope(new InfoTextLambda(modifier, text, changed, 14));
        }
    }

    public static final void OptionsSheet(SelectionState state, List options, Function1 onSelect, Composer composer, int changed) {
        // Throws a NullPointerException at once if onSelect is null.
        onSelect.getClass();
        composer.startRestartGroup(-1938520129);
        int dirty = changed | (composer.changed(options) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Mask 0x93 checks bit 0 together with bits 1, 4 and 7. A skip needs changed to carry bit
        // 1, options to be unchanged (16) and onSelect to be unchanged (128).
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered value is used unless the slot is still empty, in which case
            // createRemembered supplies one.
            InteractionState interaction = (InteractionState) (remembered == empty ? CollectionsJoinKt.createRemembered(composer) : remembered);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            float startPadding = DimenResources.dimen(R.dimen.padding_6, composer);
            float endPadding = DimenResources.dimen(R.dimen.padding_6, composer);
            float bottomPadding = DimenResources.dimen(R.dimen.padding_6, composer);
            // The start, end and bottom padding all use padding_6; the top padding is 0.
            Modifier sheetModifier = PaddingModifiers.paddingDefaulted(Modifier.Companion, startPadding, 0.0F, endPadding, bottomPadding, 2);
            long scrimColor = ColorAlpha.transparent;
            Object dismiss = composer.rememberedValue();
            // The dismiss callback is built once for this state and stored, so later
            // recompositions reuse the same instance.
            if (dismiss == empty) {
                dismiss = new DismissCallback(state, 12);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // The content lambda is keyed and tracked, and receives onSelect, the interaction
            // object, the state and the options.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdas.create(1766937373, true, new OptionsSheetContent(4, onSelect, interaction, state, options), composer);
            ModalSheets.modalSheet(onDismiss, sheetModifier, sheetState, 0.0F, false, null, scrimColor, 0L, 0L, SheetDefaults.insets, null, null, content, composer, 1572864, 3078, 7096);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsSheetLambda(state, options, onSelect, changed, 21));
        }
    }

    /**
     * The reported position is one before the lexer's current position.
     */
    public static final void failTrailingComma(JsonLexerBase lexer, String entity) {
        // The message joins the fixed text with the entity name, for example "Trailing comma
        // before the end of JSON object" when entity is "object".
        lexer.fail("Trailing comma before the end of JSON ".concat(entity), lexer.currentPosition - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // If fail returns, throw null raises a NullPointerException, so this method never returns
        // normally.
        throw null;
    }

    // Shortens long input to a window around the offset, or to its tail when no offset is given

    /**
     * Builds the error raised when a map key is neither primitive nor enum; the message names the
     * key's serial name and kind.
     */
    public static final JsonEncodingException invalidMapKeyError(SerialDescriptor elementDescriptor) {
        // For a descriptor with serial name "P" and kind CLASS, the message ends in "but its kind
        // is 'CLASS'".
        String message = "Value of type '" + elementDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + elementDescriptor.getKind() + "'";
        elementDescriptor.getSerialName();
        // The second argument is a hint naming the builder option that turns such maps into
        // alternating key and value arrays.
        return new JsonEncodingException(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Example: offset 5, message "X" and path "$.a" give "Unexpected JSON token at offset 5: X at
     * path: $.a". A negative offset, a blank or null path or hint, and a null input each leave
     * their part out.
     */
    public static final String formatJsonErrorMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        if (path != null && !StringChecks.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !StringChecks.isBlank(hint)) {
            // The hint goes on its own line below the message and path.
            builder.append("\n".concat(hint));
        }
        // The input is appended exactly as given, with no shortening done here.
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * A null key leaves out the key part of the message.
     */
    public static final String nonFiniteFloatMessage(String key, Number value) {
        // Three pieces go to joinToMessage: the prefix with the value, then " with key k. " or
        // just ". ", then the sentence on non-finite values. For example, key "k" and value NaN
        // give "Unexpected special floating-point value NaN" and " with key k. ".
        return CollectionsJoinKt.joinToMessage(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? StringConcat.concat3(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }
}
