/*
 * Compose UI for error states, plus JSON codec checks and an offset helper. RetryErrorScreen and
 * ErrorContent each build a changed-bit mask from their parameters and skip when nothing changed
 * and the composer allows skipping. Otherwise they emit a column node holding an image, a message
 * and a button wired to the supplied action. They then register a restart lambda so recomposition
 * reruns them with the same arguments. asJsonDecoder and asJsonEncoder check that a codec belongs
 * to the JSON format, and offsetDefault resolves default offsets from a bit mask before delegating
 * to OffsetModifiers.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import kotlinx.serialization.json.JsonEncoder;

public abstract class ErrorViewKt {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows a full error screen with a fixed error image, the splash_error text and a retry
     * button. The button shows a loading state while selectionState holds a LoadingState, and
     * pressing it runs action2.
     */
    public static final void RetryErrorScreen(int i, Function0 action2, Composer composer, Modifier modifier, MutableState selectionState) {
        action2.getClass();
        composer.startRestartGroup(-1231949633);
        // Bits 6 are forced on; action2 adds 32 if changed or 16 if not, and selectionState adds
        // 256 or 128. Example: caller i = 0 with both unchanged gives 6 | 16 | 128 = 150, and 150
        // & 147 = 146, so the body is skipped when the composer is skipping.
        int i2 = i | 6 | (composer.changedInstance(action2) ? 32 : 16) | (composer.changed(selectionState) ? 256 : 128);
        Modifier modifier2;
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Column content is centered vertically and horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.VERTICAL_CENTER, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillElement);
            // Emit the column layout node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(PaddingModifiers.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 120.0F, 7), 200.0F),
                    R.drawable.ic_car_service_error, null, null, 0, null, composer, 0, 60);
            Modifier textModifier = PaddingModifiers.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 30.0F, 7);
            TextComposables.text(StringResources.get(R.string.splash_error, composer), textModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 262140);
            Modifier buttonModifier = PaddingModifiers.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 120.0F, 7);
            String retryText = StringResources.get(R.string.retry, composer);
            // i2 << 12 & 0x70000 moves action2's change bits from 0x70 into the slot the button
            // uses for its sixth (action) parameter. The | 6 marks the first parameter as static.
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, selectionState.getValue() instanceof LoadingState, false, action2, null, null, 0.0F, 0.0F, 0, retryText, null, null,
                    null, null, composer, i2 << 12 & 0x70000 | 6, 0, 63446);
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart scope may be null. When present, it reruns this function with the captured
        // arguments on recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RetryErrorScreenLambda(modifier2, action2, selectionState, i, 0));
        }
    }

    /**
     * Shows message str under an alert image, with an outlined button that runs action2. Bit 1 of
     * defaultsMask means the caller omitted modifier, in which case Modifier.Companion is used.
     */
    public static final void ErrorContent(int i, int defaultsMask, Function0 action2, Composer composer, Modifier modifier, String str) {
        str.getClass();
        action2.getClass();
        composer.startRestartGroup(-1032866547);
        int defaultModifier = defaultsMask & 1;
        int i2;
        // Each parameter owns a bit pair: modifier in 6, str in 48, action2 in 384. If the caller
        // already set a pair, the composer is not asked again, and a defaulted modifier is treated
        // as static.
        if (defaultModifier != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action2) ? 256 : 128;
        }
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2;
            if (defaultModifier != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // The resolved modifier gets the theme background color from LocalAppColors before the
            // layout modifier is appended, so the caller's modifiers apply first.
            Modifier c = BackgroundModifiers.colorBackground(modifier2, ((AppColors) composer.consume(LocalAppColors.CURRENT)).background, Shapes.RECTANGLE).then(androidx.compose.foundation.layout.b.c);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Content is stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.VERTICAL_TOP, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, c);
            // Emit the column layout node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(companion, DimenResources.get(R.dimen.image_100, composer)), R.drawable.ic_red_alert,
                    null, null, 0, null, composer, 0, 60);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 64.0F));
            // Storing the resolved modifier here means the restart lambda receives
            // Modifier.Companion rather than the omitted argument when the default was used.
            modifier = modifier2;
            // i2 >> 3 & 14 shifts str's change bits from 48 into the text's first-parameter slot
            // (bits 1 to 3); for example, 32 becomes 4.
            TextComposables.text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, i2 >> 3 & 14, 0, 262142);
            SpacerUtils.dimenSpacer(R.dimen.padding_16, composer, companion, composer);
            String buttonText = StringResources.get(R.string.errorContent_btn, composer);
            Integer icon = R.drawable.ic_transaction_again_green;
            // action2's bits move from 0x380 to 0x70000, and 0x1b6 = 0x6 | 0x30 | 0x180 marks the
            // first three arguments as static.
            PrimaryButtonKt.PrimaryButton(companion, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, action2, icon, null, 0.0F, 0.0F, 0, buttonText, null, null, null, null, composer,
                    i2 << 9 & 0x70000 | 0x1b6, 0, 63384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaFunction2(modifier3, str, action2, i, defaultsMask));
        }
    }

    /**
     * Returns the decoder as a JsonStateHolder. Otherwise it reports the wrong format through
     * MutabilityGuard.fail with the decoder's class, and null is returned only if that call
     * returns.
     */
    public static final JsonStateHolder asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonStateHolder jsonStateHolder = decoder instanceof JsonStateHolder ? (JsonStateHolder) decoder : null;
        if (jsonStateHolder != null) {
            return jsonStateHolder;
        }
        MutabilityGuard.fail(ClassReferences.of(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Only validates the encoder type; the cast result is not returned.
     */
    public static final void asJsonEncoder(AbstractEncoder abstractEncoder) {
        abstractEncoder.getClass();
        JsonEncoder jsonEncoder = abstractEncoder instanceof JsonEncoder ? (JsonEncoder) abstractEncoder : null;
        if (jsonEncoder == null) {
            MutabilityGuard.fail(ClassReferences.of(abstractEncoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        }
    }

    public static final Modifier offset(Modifier modifier2, float f2, float f3) {
        return OffsetModifiers.offset(modifier2, f2, f3);
    }

    /**
     * Bit 1 of i resets f2 to 0 and bit 2 resets f3. For example, i = 3 gives offset(modifier2, 0,
     * 0) whatever offsets were passed.
     */
    public static Modifier offsetDefault(Modifier modifier2, float f2, float f3, int i) {
        if ((i & 1) != 0) {
            f2 = 0.0f;
        }
        if ((i & 2) != 0) {
            f3 = 0.0f;
        }
        return offset(modifier2, f2, f3);
    }
}
