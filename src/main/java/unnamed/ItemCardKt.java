/*
 * Compose UI for an input row inside a bordered, rounded box: three digit fields, a divider, and a
 * text field whose value comes from a picker sheet. ActionSheet owns all remembered state: three
 * IndexHolders, one SimpleTextFieldState and four Boolean flags. It passes them to SelectableLabel
 * and ItemCard. Effects keyed on each field's text carry data onward: the text field's effect gets
 * secondFocus, the second field's gets thirdFocus, the first field's gets pickerVisible, and the
 * third field's gets only the focus manager. SelectableLabel requests focus while its flag is
 * true, so raising a flag moves the cursor to that field.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

public abstract class ItemCardKt {
    /**
     * Passed as the border color value of both field kinds and of the divider in ActionSheet.
     */
    public static final long dividerWidth = z92.b(0.1F, z92.b);

    public static final void ItemCard(Modifier modifier, TextFieldState textFieldState, MutableState pickerVisible, Composer composer, int changed) {
        composer.startRestartGroup(967675690);
        // Bit 4/2 records whether modifier changed, and bit 32/16 whether textFieldState changed.
        // The pickerVisible slot relies only on the bits the caller passes in.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(textFieldState) ? 32 : 16);
        // Skips when both tracked arguments are unchanged and the caller marked the third slot
        // static. ActionSheet passes 384, so with nothing changed dirty is 384|2|16 = 402, and 402
        // & 0x93 = 146.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 1 set and defaults still valid, the defaults group is skipped. This
            // composable has no defaults of its own to compute.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TextStyle baseStyle = DanaTypography.light12(composer);
            ProvidableCompositionLocal colorsLocal = la2.a;
            TextStyle textStyle = TitleText.a(baseStyle, ((AppColors) composer.consume(colorsLocal)).n, 0L, null, null, 0L, 3, 0, 0L, null, 16744446);
            Modifier clipped = DimenModifiers.clipWithCorners(R.dimen.corner_12, composer, pwe.r(modifier, fze.f(R.dimen.padding_4, composer), 0.0F, 2));
            // Remembered once, so the same click lambda over pickerVisible survives recomposition
            // instead of being rebuilt each pass.
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onClick == empty) {
                onClick = new StateFlagLambda(pickerVisible, 8);
                composer.updateRememberedValue(onClick);
            }
            // The width is the measured width of "WWW" in the field's own text style, so the box
            // fits three wide glyphs whatever the font.
            Modifier sized = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.b.d(15, (Function0) onClick, clipped, null,
                    false), TextWidths.measureWidth("WWW", textStyle, composer));
            CornerBasedShape shape = u6a.b(fze.f(R.dimen.corner_12, composer));
            Modifier fieldModifier = androidx.compose.foundation.layout.b.s(kz7.P(sized, ItemCardKt.dividerWidth, shape));
            String value = textFieldState.getValue();
            SolidColor cursorBrush = SolidBrushes.of(((AppColors) composer.consume(colorsLocal)).a);
            FieldTransformation transformation = new FieldTransformation(0);
            // The setter is rebuilt when dirty reports textFieldState as changed, or when its bits
            // are undecided and composer.changed confirms a change. Otherwise the remembered
            // setter is reused.
            int stateChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changed(textFieldState) || (dirty & 0x30) == 32 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            if (stateChanged != 0 || onValueChange == empty) {
                onValueChange = new TextFieldValueSetter(textFieldState, 0);
                composer.updateRememberedValue(onValueChange);
            }
            // Shows the state's current text with FieldTransformation(0), a cursor brush in color
            // a, and a decoration lambda built from modifier and textFieldState under a fixed key.
            pv0.d(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, transformation, null, null, cursorBrush,
                    tmd.e(-799322355, true, new DecorationLambdas(3, modifier, textFieldState), composer), composer, 100666368, 196608, 14032);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger a restart. Otherwise the scope re-runs this
        // function with the same four arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambdas(modifier, textFieldState, pickerVisible, changed, 14));
        }
    }

    public static final void ActionSheet(MutableState valueState, State items, MutableState targetState, Function0 callback, Composer composer, int changed) {
        composer.startRestartGroup(-1791261378);
        // Only items (256/128) and the callback instance (16384/8192) are compared here. The two
        // MutableState slots use the caller's bits.
        int dirty = changed | (composer.changed(items) ? 256 : 128) | (composer.changedInstance(callback) ? 16384 : 8192);
        // 9362 is 0x2492, the "unchanged" bit of all five argument slots. The group is skipped
        // only when every slot carries it and the composer allows skipping.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier containerModifier = pwe.p(kz7.P(DimenModifiers.clipWithCorners(R.dimen.corner_12, composer, lf7.j(companion, 3.9F, false)), z92.f, mxe.a),
                    fze.f(R.dimen.padding_4, composer));
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            // Emits the outer box node by hand. A node is created on first insertion and reused
            // afterward, then its measure policy, locals, compound key and modifier are set. The
            // endNode calls at the end close this box, the row and the inner row in reverse order.
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = r8.h(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, key);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, boxModifier);
            // The row is clipped to the corner_12 shape and given a border_2 border in color e.
            Modifier rowModifier = xqe.d(ClipKt.clip(androidx.compose.foundation.layout.b.c, u6a.b(fze.f(R.dimen.corner_12, composer))),
                    fze.f(R.dimen.border_2, composer), z92.e, u6a.b(fze.f(R.dimen.corner_12, composer)));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = w92.b_3;
            MeasurePolicy rowPolicy = n7a.a(arrangement, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocals, composer, rowLocals);
            ei1.q(rowKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, rowMaterialized);
            FillElement fillElement = androidx.compose.foundation.layout.b.b;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The inner row takes weight 1 of the outer row, fills it, and is padded by padding_4
            // and padding_8. All fields below are its children.
            Modifier weighted = rowScope.weight(fillElement, 1.0F, true);
            float verticalPadding = fze.f(R.dimen.padding_8, composer);
            Modifier innerModifier = pwe.q(weighted, fze.f(R.dimen.padding_4, composer), verticalPadding);
            MeasurePolicy innerPolicy = n7a.a(arrangement, Alignment.Companion.getTop(), composer, 0);
            int innerKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = r8.h(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, innerPolicy);
            fpd.e(setLocals, composer, innerLocals);
            ei1.q(innerKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, innerMaterialized);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The three IndexHolders are remembered with 2, 3 and 2. SelectableLabel later reads
            // each holder's maxLength.
            IndexHolder firstField = IndexHolderState.rememberIndexHolder(2, composer);
            Object rememberedText = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedText == empty) {
                rememberedText = new SimpleTextFieldState();
                composer.updateRememberedValue(rememberedText);
            }
            SimpleTextFieldState textField = (SimpleTextFieldState) rememberedText;
            IndexHolder secondField = IndexHolderState.rememberIndexHolder(3, composer);
            IndexHolder thirdField = IndexHolderState.rememberIndexHolder(2, composer);
            // Remembered values are matched to slots by call order, so these four flag blocks must
            // keep the same order on every composition.
            Object rememberedFirstFocus = composer.rememberedValue();
            if (rememberedFirstFocus == empty) {
                rememberedFirstFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFirstFocus);
            }
            MutableState firstFocus = (MutableState) rememberedFirstFocus;
            Object rememberedSecondFocus = composer.rememberedValue();
            if (rememberedSecondFocus == empty) {
                rememberedSecondFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSecondFocus);
            }
            MutableState secondFocus = (MutableState) rememberedSecondFocus;
            Object rememberedThirdFocus = composer.rememberedValue();
            if (rememberedThirdFocus == empty) {
                rememberedThirdFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedThirdFocus);
            }
            MutableState thirdFocus = (MutableState) rememberedThirdFocus;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState pickerVisible = (MutableState) rememberedPicker;
            // Each branch gets its own replace group key, so showing or hiding the picker does not
            // disturb the slots that follow.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(-1781135681);
                boolean textChanged = composer.changed(textField);
                Object onSelect = composer.rememberedValue();
                // The selection lambda is built over textField and is rebuilt when textField
                // changes.
                if (textChanged || onSelect == empty) {
                    onSelect = new ValueChangeLambdas(textField, 22);
                    composer.updateRememberedValue(onSelect);
                }
                // Passes the caller's bits for items (0x380) and the callback (0xe000) through,
                // with 0x30 added.
                PickerSheets.PickerSheet(dirty & 0xe000 | (dirty & 0x380 | 0x30), callback, (Function1) onSelect, composer, null, pickerVisible, items);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1780775306);
                composer.endReplaceGroup();
            }
            Object value = valueState.getValue();
            boolean valueDepsChanged = composer.changed(textField) | composer.changed(firstField) | composer.changed(secondField) | composer.changed(thirdField);
            Object valueEffect = composer.rememberedValue();
            // Keyed on the current value of valueState. The effect is built over the text field,
            // valueState, targetState and all three digit fields, and is rebuilt when any of those
            // four field objects changes.
            if (valueDepsChanged || valueEffect == empty) {
                valueEffect = new FieldChangeEffect(textField, valueState, targetState, firstField, secondField, thirdField, null, 0);
                composer.updateRememberedValue(valueEffect);
            }
            kre.e((Function2) valueEffect, composer, value);
            String firstText = firstField.getText();
            boolean firstDepsChanged = composer.changed(firstField) | composer.changedInstance(focusManager) | composer.changed(secondField) | composer.changed(textField) | composer.changed(thirdField);
            Object firstEffect = composer.rememberedValue();
            // Keyed on the first field's text. This effect also receives pickerVisible and the
            // focus manager.
            if (firstDepsChanged || firstEffect == empty) {
                firstEffect = new FocusedFieldChangeEffect(firstField, pickerVisible, focusManager, valueState, secondField, textField, thirdField, null);
                composer.updateRememberedValue(firstEffect);
            }
            kre.e((Function2) firstEffect, composer, firstText);
            String text = textField.getValue();
            boolean textDepsChanged = composer.changed(textField) | composer.changed(firstField) | composer.changed(secondField) | composer.changed(thirdField);
            Object textEffect = composer.rememberedValue();
            if (textDepsChanged || textEffect == empty) {
                // Keyed on the text field's value. It receives secondFocus, so a change here can
                // hand focus to the second field.
                textEffect = new FieldChangeEffect(textField, secondFocus, valueState, firstField, secondField, thirdField, null, 1);
                composer.updateRememberedValue(textEffect);
            }
            kre.e((Function2) textEffect, composer, text);
            String secondText = secondField.getText();
            boolean secondDepsChanged = composer.changed(secondField) | composer.changed(firstField) | composer.changed(textField) | composer.changed(thirdField);
            Object secondEffect = composer.rememberedValue();
            // Keyed on the second field's text. It receives thirdFocus, continuing the chain to
            // the third field.
            if (secondDepsChanged || secondEffect == empty) {
                secondEffect = new FieldChangeEffect(secondField, thirdFocus, valueState, firstField, textField, thirdField, null);
                composer.updateRememberedValue(secondEffect);
            }
            kre.e((Function2) secondEffect, composer, secondText);
            String thirdText = thirdField.getText();
            boolean thirdDepsChanged = composer.changed(thirdField) | composer.changedInstance(focusManager) | composer.changed(firstField) | composer.changed(secondField) | composer.changed(textField);
            Object thirdEffect = composer.rememberedValue();
            if (thirdDepsChanged || thirdEffect == empty) {
                // Keyed on the third field's text. It receives the focus manager but no flag,
                // making it the end of the chain.
                thirdEffect = new LastFieldChangeEffect(thirdField, focusManager, valueState, firstField, secondField, textField, null);
                composer.updateRememberedValue(thirdEffect);
            }
            kre.e((Function2) thirdEffect, composer, thirdText);
            // Children are placed third field, divider, second field, text field, first field,
            // each with weight 1 and fill. The first field in the chain is therefore the last
            // child.
            SelectableLabel(rowScope.weight(companion, 1.0F, true).then(fillElement), null, thirdField, thirdFocus, composer, 3072);
            float dividerThickness = fze.f(R.dimen.border_2, composer);
            // The divider is padded by padding_4, with border_2 as its thickness and dividerWidth
            // as its color value.
            gqe.b(pwe.p(companion, fze.f(R.dimen.padding_4, composer)), dividerThickness, ItemCardKt.dividerWidth, composer, 384);
            SelectableLabel(rowScope.weight(companion, 1.0F, true).then(fillElement), null, secondField, secondFocus, composer, 3072);
            ItemCard(rowScope.weight(companion, 1.0F, true).then(fillElement), textField, pickerVisible, composer, 384);
            SelectableLabel(rowScope.weight(companion, 1.0F, true).then(fillElement), null, firstField, firstFocus, composer, 3072);
            composer.endNode();
            // The Spacer sits in the bordered row after the inner row has been closed.
            androidx.compose.foundation.layout.SpacerKt.Spacer(fillElement, composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same five arguments.
            scope.updateScope(new RecomposeCallbacks(valueState, items, targetState, callback, changed));
        }
    }

    public static final void SelectableLabel(Modifier modifier, KeyboardOptions inputOptions, IndexHolder field, MutableState focusRequested, Composer composer, int changed) {
        // maxLength is read before the restart group, so a null field throws before any group is
        // opened.
        int maxLength = field.maxLength;
        composer.startRestartGroup(-1890100666);
        // The inputOptions slot is not compared. Its bits are forced to 0x30.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x30 | (composer.changed(field) ? 256 : 128);
        KeyboardOptions options;
        // Skips when modifier and field are unchanged and the caller's bits mark focusRequested as
        // static. ActionSheet passes 3072, which sets 1024.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            // On a skipped defaults pass, the caller's options are kept. Otherwise the
            // inputOptions argument is replaced by KeyboardOptionsFactory.create(3, 0, 123).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                options = inputOptions;
            } else {
                options = KeyboardOptionsFactory.create(3, 0, 123);
            }
            composer.endDefaults();
            Object rememberedRequester = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            // While the flag stays true, every composition of this label calls requestFocus.
            // Nothing here sets the flag back.
            if ((Boolean) focusRequested.getValue()) {
                focusRequester.requestFocus();
            }
            // Sample text for sizing: maxLength 3 gives "888" and 2 gives "88". padStart never
            // shortens, so any maxLength below 2 still gives "88".
            String widthSample = kotlin.text.StringsKt.padStart("88", maxLength, '8');
            TextStyle baseStyle = DanaTypography.light12(composer);
            ProvidableCompositionLocal colorsLocal = la2.a;
            TextStyle textStyle = TitleText.a(baseStyle, ((AppColors) composer.consume(colorsLocal)).n, 0L, null, null, 0L, 3, 1, 0L, null, 16678910);
            Modifier sized = androidx.compose.foundation.layout.b.o(FocusRequesterModifierKt.focusRequester(modifier, focusRequester), TextWidths.measureWidth(widthSample, textStyle, composer));
            CornerBasedShape shape = u6a.b(fze.f(R.dimen.corner_12, composer));
            Modifier fieldModifier = androidx.compose.foundation.layout.b.s(kz7.P(sized, ItemCardKt.dividerWidth, shape));
            String text = field.getText();
            SolidColor cursorBrush = SolidBrushes.of(((AppColors) composer.consume(colorsLocal)).a);
            // The digit transformation uses the same maxLength as the sizing sample.
            DigitsTransformation transformation = new DigitsTransformation(maxLength);
            // Same rule as in ItemCard: the setter is rebuilt only when the field is reported or
            // confirmed as changed.
            int fieldChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.changed(field) || (dirty & 0x180) == 256 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            if (fieldChanged != 0 || onValueChange == empty) {
                onValueChange = new ValueChangeLambdas(field, 23);
                composer.updateRememberedValue(onValueChange);
            }
            pv0.d(text, (Function1) onValueChange, fieldModifier, false, false, textStyle, options, null, true, 0, 0, transformation, null, null, cursorBrush,
                    tmd.e(1176908905, true, new FieldDecoration(modifier, 0), composer), composer, 102236160, 196608, 13976);
        } else {
            composer.skipToGroupEnd();
            // Skipped passes keep the caller's inputOptions so the restart lambda forwards them
            // unchanged.
            options = inputOptions;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallbacks(modifier, options, field, focusRequested, changed, 8));
        }
    }
}
