package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

/**
 * The shared dividerWidth keeps the card outline, each label outline and the divider between
 * labels at the same width.
 */
public abstract class ItemCardKt {
    public static final long dividerWidth = z92.b(0.1F, z92.b);

    /**
     * This draws a text field bound to textFieldState. It is sized to fit "WWW" in the field's
     * style, clipped to corner_12 and clickable through a handler built from pickerVisible.
     */
    public static final void ItemCard(zr7 modifier, TextFieldState textFieldState, py7 pickerVisible, iv4 composer, int changed) {
        composer.Z(967675690);
        // Each parameter gets two bits: 4/2 for modifier and 32/16 for textFieldState.
        // pickerVisible is never compared, so its bits come only from the caller.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(textFieldState) ? 32 : 16);
        // 0x93 masks bit 0 plus the two parameters' slots. The body is skipped only when the
        // masked value is 146, meaning every tracked bit says unchanged; the else branch then
        // keeps the earlier output.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            gtb baseStyle = x6c.f(composer);
            au3 colorsLocal = la2.a;
            gtb textStyle = gtb.a(baseStyle, ((ja2) composer.j(colorsLocal)).n, 0L, null, null, 0L, 3, 0, 0L, null, 16744446);
            zr7 clipped = DimenModifiers.clipWithCorners(R.dimen.corner_12, composer, pwe.r(modifier, fze.f(R.dimen.padding_4, composer), 0.0F, 2));
            // The click handler is created only while the slot is empty. It therefore keeps the
            // first pickerVisible it was given, even if a different one is passed later.
            Object onClick = composer.K();
            uj5 empty = kg2.a;
            if (onClick == empty) {
                onClick = new StateLambdas(pickerVisible, 8);
                composer.h0(onClick);
            }
            zr7 sized = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.b.d(15, (ms4) onClick, clipped, null,
                    false), TextWidths.measureWidth("WWW", textStyle, composer));
            t6a shape = u6a.b(fze.f(R.dimen.corner_12, composer));
            zr7 fieldModifier = androidx.compose.foundation.layout.b.s(kz7.P(sized, ItemCardKt.dividerWidth, shape));
            String value = textFieldState.getValue();
            w4b cursorBrush = new w4b(((ja2) composer.j(colorsLocal)).a);
            FieldTransformation transformation = new FieldTransformation(0);
            // The setter is rebuilt when textFieldState differs. That is either flagged by the
            // caller (0x20) or found by comparing it again when the caller left it uncertain.
            int stateChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.f(textFieldState) || (dirty & 0x30) == 32 ? 1 : 0;
            Object onValueChange = composer.K();
            if (stateChanged != 0 || onValueChange == empty) {
                onValueChange = new TextFieldValueSetter(textFieldState, 0);
                composer.h0(onValueChange);
            }
            pv0.d(value, (os4) onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, transformation, null, null, cursorBrush,
                    tmd.e(-799322355, true, new DecorationLambdas(3, modifier, textFieldState), composer), composer, 100666368, 196608, 14032);
        } else {
            composer.Q();
        }
        // This registers a restart with the same arguments, so this call can recompose on its own.
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambdas(modifier, textFieldState, pickerVisible, changed, 14);
        }
    }

    /**
     * This builds a bordered row holding three digit labels and one ItemCard. A picker sheet opens
     * whenever pickerVisible is true, and a chain of effects links the fields to valueState and
     * targetState.
     */
    public static final void ActionSheet(py7 valueState, h9b items, py7 targetState, ms4 callback, iv4 composer, int changed) {
        composer.Z(-1791261378);
        int dirty = changed | (composer.f(items) ? 256 : 128) | (composer.h(callback) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the slots of the tracked parameters. 9362 is the all-unchanged
        // pattern, and only then is the body skipped.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            wr7 companion = wr7.a;
            zr7 containerModifier = pwe.p(kz7.P(DimenModifiers.clipWithCorners(R.dimen.corner_12, composer, lf7.j(companion, 3.9F, false)), z92.f, mxe.a),
                    fze.f(R.dimen.padding_4, composer));
            yf7 boxPolicy = x51.c(s52.b, false);
            int compositeKey = Long.hashCode(composer.T);
            r19 locals = composer.l();
            zr7 boxModifier = r8.h(composer, containerModifier);
            eg2.W.getClass();
            // Each node follows the same order: start it, then create it while inserting or reuse
            // the existing one, then set the policy, the locals, the composite key and the
            // modifier. Each start needs a matching p(true) further down.
            composer.b0();
            boolean inserting = composer.S;
            nk6 constructor = LayoutNode.Z0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            if2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            if2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer key = compositeKey;
            if2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, key);
            fpd.d(composer);
            if2 setModifier = oo9.e;
            fpd.e(setModifier, composer, boxModifier);
            zr7 rowModifier = xqe.d(b1f.e(androidx.compose.foundation.layout.b.c, u6a.b(fze.f(R.dimen.corner_12, composer))),
                    fze.f(R.dimen.border_2, composer), z92.e, u6a.b(fze.f(R.dimen.corner_12, composer)));
            uw0 verticalAlignment = s52.l;
            y40 arrangement = w92.b_3;
            o7a rowPolicy = n7a.a(arrangement, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            r19 rowLocals = composer.l();
            zr7 rowMaterialized = r8.h(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocals, composer, rowLocals);
            ei1.q(rowKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, rowMaterialized);
            FillElement fillElement = androidx.compose.foundation.layout.b.b;
            r7a rowScope = r7a.a;
            zr7 weighted = rowScope.b(fillElement, 1.0F);
            float verticalPadding = fze.f(R.dimen.padding_8, composer);
            zr7 innerModifier = pwe.q(weighted, fze.f(R.dimen.padding_4, composer), verticalPadding);
            o7a innerPolicy = n7a.a(arrangement, s52.k, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            r19 innerLocals = composer.l();
            zr7 innerMaterialized = r8.h(composer, innerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            fpd.e(setMeasurePolicy, composer, innerPolicy);
            fpd.e(setLocals, composer, innerLocals);
            ei1.q(innerKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, innerMaterialized);
            sl4 focusManager = (sl4) composer.j(nh2.i);
            // Every holder and flag below is remembered, so it is created once and survives
            // recomposition. All focus and picker flags start false.
            IndexHolder firstField = IndexHolderState.rememberIndexHolder(2, composer);
            Object rememberedText = composer.K();
            uj5 empty = kg2.a;
            if (rememberedText == empty) {
                rememberedText = new SimpleTextFieldState();
                composer.h0(rememberedText);
            }
            SimpleTextFieldState textField = (SimpleTextFieldState) rememberedText;
            IndexHolder secondField = IndexHolderState.rememberIndexHolder(3, composer);
            IndexHolder thirdField = IndexHolderState.rememberIndexHolder(2, composer);
            Object rememberedFirstFocus = composer.K();
            if (rememberedFirstFocus == empty) {
                rememberedFirstFocus = ase.g(Boolean.FALSE);
                composer.h0(rememberedFirstFocus);
            }
            py7 firstFocus = (py7) rememberedFirstFocus;
            Object rememberedSecondFocus = composer.K();
            if (rememberedSecondFocus == empty) {
                rememberedSecondFocus = ase.g(Boolean.FALSE);
                composer.h0(rememberedSecondFocus);
            }
            py7 secondFocus = (py7) rememberedSecondFocus;
            Object rememberedThirdFocus = composer.K();
            if (rememberedThirdFocus == empty) {
                rememberedThirdFocus = ase.g(Boolean.FALSE);
                composer.h0(rememberedThirdFocus);
            }
            py7 thirdFocus = (py7) rememberedThirdFocus;
            Object rememberedPicker = composer.K();
            if (rememberedPicker == empty) {
                rememberedPicker = ase.g(Boolean.FALSE);
                composer.h0(rememberedPicker);
            }
            py7 pickerVisible = (py7) rememberedPicker;
            // Both branches open and close a group with distinct keys. The slot layout after this
            // stays the same whether the sheet is shown or not.
            if ((Boolean) pickerVisible.getValue()) {
                composer.X(-1781135681);
                boolean textChanged = composer.f(textField);
                Object onSelect = composer.K();
                if (textChanged || onSelect == empty) {
                    onSelect = new ValueChangeLambdas(textField, 22);
                    composer.h0(onSelect);
                }
                // The caller's items and callback bits are forwarded, and 0x30 is set for the
                // remembered pickerVisible.
                PickerSheets.PickerSheet(dirty & 0xe000 | (dirty & 0x380 | 0x30), callback, (os4) onSelect, composer, null, pickerVisible, items);
                composer.p(false);
            } else {
                composer.X(-1780775306);
                composer.p(false);
            }
            // Each effect below is rebuilt only when one of the holders it captures changes. The
            // value passed next to it is the text or value it reacts to.
            Object value = valueState.getValue();
            boolean valueDepsChanged = composer.f(textField) | composer.f(firstField) | composer.f(secondField) | composer.f(thirdField);
            Object valueEffect = composer.K();
            if (valueDepsChanged || valueEffect == empty) {
                valueEffect = new FieldChangeEffect(textField, valueState, targetState, firstField, secondField, thirdField, null, 0);
                composer.h0(valueEffect);
            }
            kre.e((ct4) valueEffect, composer, value);
            String firstText = firstField.getText();
            boolean firstDepsChanged = composer.f(firstField) | composer.h(focusManager) | composer.f(secondField) | composer.f(textField) | composer.f(thirdField);
            Object firstEffect = composer.K();
            if (firstDepsChanged || firstEffect == empty) {
                firstEffect = new FocusedFieldChangeEffect(firstField, pickerVisible, focusManager, valueState, secondField, textField, thirdField, null);
                composer.h0(firstEffect);
            }
            kre.e((ct4) firstEffect, composer, firstText);
            String text = textField.getValue();
            boolean textDepsChanged = composer.f(textField) | composer.f(firstField) | composer.f(secondField) | composer.f(thirdField);
            Object textEffect = composer.K();
            if (textDepsChanged || textEffect == empty) {
                // Effects hand focus along a chain. The text effect gets secondFocus, the second
                // field's effect gets thirdFocus, and the first and last effects get the focus
                // manager.
                textEffect = new FieldChangeEffect(textField, secondFocus, valueState, firstField, secondField, thirdField, null, 1);
                composer.h0(textEffect);
            }
            kre.e((ct4) textEffect, composer, text);
            String secondText = secondField.getText();
            boolean secondDepsChanged = composer.f(secondField) | composer.f(firstField) | composer.f(textField) | composer.f(thirdField);
            Object secondEffect = composer.K();
            if (secondDepsChanged || secondEffect == empty) {
                secondEffect = new FieldChangeEffect(secondField, thirdFocus, valueState, firstField, textField, thirdField, null);
                composer.h0(secondEffect);
            }
            kre.e((ct4) secondEffect, composer, secondText);
            String thirdText = thirdField.getText();
            boolean thirdDepsChanged = composer.f(thirdField) | composer.h(focusManager) | composer.f(firstField) | composer.f(secondField) | composer.f(textField);
            Object thirdEffect = composer.K();
            if (thirdDepsChanged || thirdEffect == empty) {
                thirdEffect = new LastFieldChangeEffect(thirdField, focusManager, valueState, firstField, secondField, textField, null);
                composer.h0(thirdEffect);
            }
            kre.e((ct4) thirdEffect, composer, thirdText);
            // The visual order is third label, divider, second label, card, first label. Each
            // takes weight 1 of the row.
            SelectableLabel(rowScope.b(companion, 1.0F).B(fillElement), null, thirdField, thirdFocus, composer, 3072);
            float dividerThickness = fze.f(R.dimen.border_2, composer);
            gqe.b(pwe.p(companion, fze.f(R.dimen.padding_4, composer)), dividerThickness, ItemCardKt.dividerWidth, composer, 384);
            SelectableLabel(rowScope.b(companion, 1.0F).B(fillElement), null, secondField, secondFocus, composer, 3072);
            ItemCard(rowScope.b(companion, 1.0F).B(fillElement), textField, pickerVisible, composer, 384);
            SelectableLabel(rowScope.b(companion, 1.0F).B(fillElement), null, firstField, firstFocus, composer, 3072);
            // These three p(true) calls close the inner column, the row and the outer box,
            // innermost first.
            composer.p(true);
            yve.a(6, composer, fillElement);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeCallbacks(valueState, items, targetState, callback, changed);
        }
    }

    /**
     * This is a digit field limited to field.maxLength. It is sized from a sample built from
     * maxLength, and it requests focus on every composition while focusRequested is true.
     */
    public static final void SelectableLabel(zr7 modifier, ym6 inputOptions, IndexHolder field, py7 focusRequested, iv4 composer, int changed) {
        int maxLength = field.maxLength;
        composer.Z(-1890100666);
        // inputOptions is never compared; its two bits are always forced on with 0x30.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x30 | (composer.f(field) ? 256 : 128);
        ym6 options;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            // The passed options are kept only on this re-entry path. On every other path, fixed
            // default options replace them.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                options = inputOptions;
            } else {
                options = new ym6(3, 0, 123);
            }
            composer.q();
            Object rememberedRequester = composer.K();
            uj5 empty = kg2.a;
            if (rememberedRequester == empty) {
                rememberedRequester = new yl4();
                composer.h0(rememberedRequester);
            }
            yl4 focusRequester = (yl4) rememberedRequester;
            // The request repeats each time this runs while the flag stays true. Clearing the flag
            // is left to whoever set it.
            if ((Boolean) focusRequested.getValue()) {
                yl4.a(focusRequester);
            }
            String widthSample = tcb.w(maxLength, "88");
            gtb baseStyle = x6c.f(composer);
            au3 colorsLocal = la2.a;
            gtb textStyle = gtb.a(baseStyle, ((ja2) composer.j(colorsLocal)).n, 0L, null, null, 0L, 3, 1, 0L, null, 16678910);
            zr7 sized = androidx.compose.foundation.layout.b.o(ate.c(modifier, focusRequester), TextWidths.measureWidth(widthSample, textStyle, composer));
            t6a shape = u6a.b(fze.f(R.dimen.corner_12, composer));
            zr7 fieldModifier = androidx.compose.foundation.layout.b.s(kz7.P(sized, ItemCardKt.dividerWidth, shape));
            String text = field.getText();
            w4b cursorBrush = new w4b(((ja2) composer.j(colorsLocal)).a);
            DigitsTransformation transformation = new DigitsTransformation(maxLength);
            int fieldChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.f(field) || (dirty & 0x180) == 256 ? 1 : 0;
            Object onValueChange = composer.K();
            if (fieldChanged != 0 || onValueChange == empty) {
                onValueChange = new ValueChangeLambdas(field, 23);
                composer.h0(onValueChange);
            }
            pv0.d(text, (os4) onValueChange, fieldModifier, false, false, textStyle, options, null, true, 0, 0, transformation, null, null, cursorBrush,
                    tmd.e(1176908905, true, new FieldDecoration(modifier, 0), composer), composer, 102236160, 196608, 13976);
        } else {
            composer.Q();
            options = inputOptions;
        }
        at9 scope = composer.r();
        if (scope != null) {
            // The restart gets the options actually used, so a restart reproduces the same input
            // options.
            scope.d = new RecomposeCallbacks(modifier, options, field, focusRequested, changed, 8);
        }
    }
}
