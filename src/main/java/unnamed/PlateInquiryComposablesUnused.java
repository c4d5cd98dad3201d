package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Kept out of the build: a member of the plate inquiry composables that nothing in the tree
 * calls, moved here verbatim; it names a class that exists nowhere.
 */
public abstract class PlateInquiryComposablesUnused {

    /**
     * Text field sized to fit five digits. In defaults, bit 0x200 means buttonConfig takes its
     * default and bit 0x400 means keyboardActions does.
     */
    public static final void plateActionButton(Modifier modifier, long backgroundColor, long textColor,
            Shape shape, long fontSize, TextStyle textStyle, String value, Function1 onValueChange,
            VisualTransformation visualTransform, KeyboardOptions buttonConfig, KeyboardActions keyboardActions,
            Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-208614848);
        int dirty;
        // Each parameter has a 3-bit slot in changed. If the slot's low bits are 0, the state is
        // unknown and the composer compares the value: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        // The shape, fontSize and textStyle slots are set to "same" without comparing. Their bits
        // are cleared below by ~0x7fc00 and never forwarded.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(value) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(visualTransform) ? 67108864 : 33554432;
        }
        // When buttonConfig uses its default, its slot is filled with 0x30000000 and no comparison
        // is made.
        int buttonConfigDefault = defaults & 0x200;
        KeyboardOptions buttonConfig1;
        if (buttonConfigDefault != 0) {
            dirty |= 0x30000000;
            buttonConfig1 = buttonConfig;
        } else {
            buttonConfig1 = buttonConfig;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(buttonConfig) ? 536870912 : 268435456;
            }
        }
        int keyboardActionsDefault = defaults & 0x400;
        int dirtyActions;
        KeyboardActions keyboardActions1;
        if (keyboardActionsDefault != 0) {
            // keyboardActions is the eleventh parameter and has no slot in changed, so its state
            // is kept apart. The value 6 marks it as defaulted.
            dirtyActions = 6;
            keyboardActions1 = keyboardActions;
        } else {
            keyboardActions1 = keyboardActions;
            dirtyActions = composer.changed(keyboardActions) ? 4 : 2;
        }
        Shape shape1;
        TextStyle style;
        // 0x12492493 masks the low two bits of every slot. 306783378 is 0x12492492, meaning "same"
        // in every slot. Only then, with dirtyActions also "same", may the body be skipped.
        if (((dirty & 0x12492493) != 306783378 || (dirtyActions & 3) != 2 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyMasked;
            // Bit 0 of changed plus valid defaults means defaults were already resolved, so the
            // passed values are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = textStyle;
                dirtyMasked = dirty & ~0x7fc00;
                shape1 = shape;
            } else {
                // In this branch the shape, fontSize and textStyle arguments are always replaced.
                // Only buttonConfig and keyboardActions respect their default bits.
                RoundedCornerShape corners = CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_16, composer));
                fontSize = TextStyleUnits.fontSize(((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).body);
                style = TextStyleSpec.copy(TextStyleProvider.medium12(composer), 0L, 0L, null, null,
                        MessageHistoryScreenKt.packInt(3), 3, 1, 0L, null, 16678783);
                dirtyMasked = dirty & ~0x7fc00;
                if (buttonConfigDefault != 0) {
                    shape = corners;
                    buttonConfig1 = KeyboardOptionsFactory.create(3, 0, 123);
                } else {
                    shape = corners;
                    buttonConfig1 = buttonConfig;
                }
                if (keyboardActionsDefault == 0) {
                    shape1 = shape;
                } else {
                    keyboardActions1 = KeyboardActions.Companion.getDefault();
                    shape1 = shape;
                }
            }
            composer.endDefaults();

            // width sized to fit five digits
            Modifier fieldModifier = androidx.compose.foundation.layout.b.s(Backgrounds.background(
                    androidx.compose.foundation.layout.b.o(modifier, TextSizeHelper.sizedText("88888", style, composer)),
                    backgroundColor, shape1));
            SolidColor cursorBrush = SolidBrushes.of(((AppColorScheme) composer.consume(AppThemeLocal.LOCAL_APP_COLORS)).accent);
            TextStyle fieldStyle = TextStyleSpec.copy(style, textColor, fontSize, null, null, 0L, 0, 0, 0L, null, 16777212);
            ComposableLambdaImpl decoration = ComposableLambdas.rememberLambda(989842467, true,
                    new ModifierContentLambda(modifier, 1), composer);
            // Moves dirty bits into the callee's slots: value to slot 0, onValueChange to slot 1,
            // buttonConfig to slot 6 and keyboardActions to slot 7. visualTransform goes to slot 1
            // of the second int, which is parameter 11.
            int shifted = dirtyMasked >> 18;
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, fieldStyle, buttonConfig1,
                    keyboardActions1, true, 0, 0, visualTransform, null, null, cursorBrush, (Function3) decoration, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000000) | dirtyMasked >> 9 & 0x380000 | 0x1c00000 & dirtyActions << 21,
                    dirtyMasked >> 21 & 0x70 | 0x30000, 13848);
        } else {
            composer.skipToGroupEnd();
            shape1 = shape;
            style = textStyle;
            buttonConfig1 = buttonConfig;
        }
        // A null scope means nothing needs a restart. Otherwise the restart reuses the resolved
        // shape, fontSize, style and configs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateInputRestarter(modifier, backgroundColor, textColor, shape1, fontSize, style,
                    value, onValueChange, visualTransform, buttonConfig1, keyboardActions1, changed, defaults));
        }
    }
}
