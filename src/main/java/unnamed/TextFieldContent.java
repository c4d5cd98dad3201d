/*
 * A Compose content lambda that calls one of two text field composables again with arguments
 * captured at construction. The first constructor sets switchIndex 0 and leads to
 * ContactPickerComposables.ColoredTextField, which gets style as a ComposableLambdaImpl; the
 * second sets switchIndex 1 and leads to TextFieldComposables.styledTextField, which gets style as
 * a TextFieldStyle. The modifier field holds the ColumnScopeAlt and typography holds the Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final int switchIndex;
    public final Function0 content;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * Typed Object because it holds a ComposableLambdaImpl in one mode and a TextFieldStyle in the
     * other; invoke casts it according to switchIndex.
     */
    public final Object style;
    public final Function2 placeholder;
    public final ComposableLambdaImpl colors;
    /**
     * The caller's changed bit flags, passed again whenever the composable is called.
     */
    public final int changedFlags;
    public final ColumnScopeAlt modifier;
    public final Modifier typography;

    public TextFieldContent(ColumnScopeAlt columnScopeAlt, boolean z, Function0 action2, ComposableLambdaImpl composableLambda, Modifier modifier2, ComposableLambdaImpl composableLambda2, boolean z2, Function2 suspendFunction2, boolean z3, int i) {
        // switchIndex 0 routes invoke to ColoredTextField.
        this.switchIndex = 0;
        this.modifier = columnScopeAlt;
        this.enabled = z;
        this.content = action2;
        this.colors = composableLambda;
        this.typography = modifier2;
        this.style = composableLambda2;
        this.readOnly = z2;
        this.placeholder = suspendFunction2;
        this.singleLine = z3;
        this.changedFlags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object obj3 = this.style;
        switch (this.switchIndex) {
            case 0:
                // The Composer arrives first; the Integer argument is only null-checked through
                // getClass and is not used otherwise.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR with 1 sets the lowest bit before spreadBits transforms the flags, so flags 6
                // become 7.
                ContactPickerComposables.ColoredTextField(this.modifier, this.enabled, this.content, this.colors, this.typography, (ComposableLambdaImpl) obj3, this.readOnly, this.placeholder, this.singleLine, composer, FlagUtils.spreadBits(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as the other branch, with style cast to TextFieldStyle and passed
                // after singleLine.
                TextFieldComposables.styledTextField(this.modifier, this.enabled, this.content, this.colors, this.typography, this.readOnly, this.placeholder, this.singleLine, (TextFieldStyle) obj3, composer2, FlagUtils.spreadBits(i | 1));
                return unit;
        }
    }

    public TextFieldContent(ColumnScopeAlt columnScopeAlt, boolean z, Function0 action2, ComposableLambdaImpl composableLambda, Modifier modifier2, boolean z2, Function2 suspendFunction2, boolean z3, TextFieldStyle textFieldStyle, int i) {
        // switchIndex 1 routes invoke to styledTextField.
        this.switchIndex = 1;
        this.modifier = columnScopeAlt;
        this.enabled = z;
        this.content = action2;
        this.colors = composableLambda;
        this.typography = modifier2;
        this.readOnly = z2;
        this.placeholder = suspendFunction2;
        this.singleLine = z3;
        this.style = textFieldStyle;
        this.changedFlags = i;
    }
}
