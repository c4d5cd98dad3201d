/*
 * Composes two read-only picker fields for the top-up form. Each field keeps a saveable boolean,
 * pickerVisible. Clicking the field flips that boolean through a remembered StateSetter, and while
 * it is true the option picker is composed under the field. Chosen options go to the caller's
 * function1, and the field's own value-change callback ignores input. Each composable marks which
 * arguments changed, skips itself when the composer allows, and registers a ComposeLambda so that
 * it can be restarted with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The top-up screen's two picker fields (charge type and operator): a read-only field that opens
 * its option picker when clicked. Moved word for word out of a merged holder.
 */
public final class ChargePickerFields {
    private ChargePickerFields() {
    }

    public static final void ChargeTypeField(
            ItemDetails itemDetails, Function1 function1, ChargeTypeInputState chargeTypeInputState, Composer composer, int i) {
        composer.startRestartGroup(-260070526);
        // Each argument adds its own flag pair: itemDetails adds 4 or 2, function1 adds 32 or 16,
        // and the state adds 256 or 128. The higher value of each pair means changed. Here
        // itemDetails is compared by instance and the state by equality.
        int i2 = i | (composer.changedInstance(itemDetails) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changed(chargeTypeInputState) ? 256 : 128);
        // i2 & 147 equals 146 only when all three arguments added their unchanged flags (2 + 16 +
        // 128) and bit 1 of i is clear. The body is then skipped if the composer is skipping. For
        // example, if only the state changed, i2 holds 256, the test gives 274, and the field
        // recomposes.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The slot value is reused when one is present. On an empty slot,
            // ComposeHelpers.rememberInteractionSource supplies the source.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == obj ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
            Object[] objArr = new Object[0];
            Object initialState = composer.rememberedValue();
            if (initialState == obj) {
                // The initial-state factory captures nothing, so it is built once and stored in
                // its slot.
                initialState = new InitialStateLambda(11);
                composer.updateRememberedValue(initialState);
            }
            // The key array is empty, so no argument change resets pickerVisible.
            MutableState pickerVisible = (MutableState) SavedValues.rememberSaveable(objArr, (Function0) initialState, composer);
            Modifier zr = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            boolean changedInstance = composer.changed(pickerVisible);
            Object rememberedValue2 = composer.rememberedValue();
            // The setter is rebuilt whenever pickerVisible is a different state object, so the
            // click never writes to a stale state.
            if (changedInstance || rememberedValue2 == obj) {
                rememberedValue2 = new StateSetter(pickerVisible, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier a = androidx.compose.foundation.b.b(zr, interactionSource, null, true, null, (Function0) rememberedValue2, 24);
            TextState fieldValue = chargeTypeInputState.inputState;
            // The field text style is field h of the AppTypography read from u7c.a.
            TextStyle textStyle = ((AppTypography) composer.consume(u7c.a)).h;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                // The callback captures nothing, so it is stored once and never rebuilt.
                rememberedValue5 = new IgnoreInput(16);
                composer.updateRememberedValue(rememberedValue5);
            }
            ScreenComponents.InfoCard(a, fieldValue, (Function1) rememberedValue5, false, false, false,
                    Composables.chargeTypeFieldLabel, null, Composables.chargeTypeFieldPlaceholder,
                    Composables.chargeTypeFieldLeading, null, null, null, null, null, null,
                    false, 0, 0, textStyle, null, composer, 907570560, 0, 1572000);
            // The option picker is composed only while pickerVisible is true. The field's click
            // handler is a StateSetter bound to that same state.
            if ((Boolean) pickerVisible.getValue()) {
                // Each branch uses its own replace-group key, so the slot table keeps the picker's
                // contents apart from the empty branch when visibility flips.
                composer.startReplaceGroup(361367987);
                // i2 << 3 & 896 moves the callback flag from 0x70 to 0x380, so 32 becomes 256.
                // This matches its third position in sampleList.
                ExampleUiKt.sampleList(pickerVisible, itemDetails.options, function1, composer, i2 << 3 & 896);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(361564992);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing changed, the stored group is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original i rather than i2, so the change flags are
            // worked out again on restart.
            endRestartGroup.updateScope(new ComposeLambda(itemDetails, function1, chargeTypeInputState, i, 18));
        }
    }

    /**
     * Follows ChargeTypeField step for step. The differences are its remembered objects
     * (InitialStateLambda 12, StateSetter 1, IgnoreInput 15), the operator logo in the trailing
     * slot, a support text, OperatorPicker in place of sampleList, and ComposeLambda kind 17.
     */
    public static final void OperatorField(
            ItemDetails itemDetails, Function1 function1, OperatorInputState attendeeInputState, Composer composer, int i) {
        composer.startRestartGroup(1352190018);
        // This reverses ChargeTypeField's checks: itemDetails is compared by equality and the
        // state by instance, with the same 4/2, 32/16 and 256/128 flag values.
        int i2 = i | (composer.changed(itemDetails) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changedInstance(attendeeInputState) ? 256 : 128);
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == obj ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
            Object[] objArr = new Object[0];
            Object initialState = composer.rememberedValue();
            if (initialState == obj) {
                initialState = new InitialStateLambda(12);
                composer.updateRememberedValue(initialState);
            }
            MutableState pickerVisible = (MutableState) SavedValues.rememberSaveable(objArr, (Function0) initialState, composer);
            Modifier zr = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            boolean changedInstance = composer.changed(pickerVisible);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == obj) {
                rememberedValue2 = new StateSetter(pickerVisible, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier a = androidx.compose.foundation.b.b(zr, interactionSource, null, true, null, (Function0) rememberedValue2, 24);
            TextState fieldValue = attendeeInputState.inputState;
            TextStyle textStyle = ((AppTypography) composer.consume(u7c.a)).h;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                rememberedValue5 = new IgnoreInput(15);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function2 = (Function1) rememberedValue5;
            // The trailing content wraps an OperatorLogoContent over the current state's
            // operatorLogo, so a new state's logo appears on the next composition.
            ComposableLambdaImpl trailingContent = tmd.e(1444029617, true, new OperatorLogoContent(attendeeInputState.operatorLogo), composer);
            ScreenComponents.InfoCard(a, fieldValue, function2, false, false, false, Composables.operatorFieldLabel, null,
                    Composables.operatorFieldPlaceholder, Composables.operatorFieldLeading, trailingContent, null,
                    Composables.operatorFieldSupport, null, null, null, false, 0, 0, textStyle, null, composer,
                    907570560, 390, 1566880);
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(596294389);
                // This uses the same shift as in ChargeTypeField: the callback flag moves into the
                // third argument's group.
                OperatorComponents.OperatorPicker(pickerVisible, itemDetails.options, function1, composer, i2 << 3 & 896);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(596489472);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(itemDetails, function1, attendeeInputState, i, 17));
        }
    }
}
