/*
 * Function2 over a Composer and an Integer that calls PlateInquiryComposables.plateActionButton
 * again with the eleven arguments captured at construction plus the stored flags. The three packed
 * longs, the shape, style, text, callback, transformation and keyboard settings pass through
 * unchanged and in their original order.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransferScreenLambda implements Function2 {
    public final Modifier modifier;
    /**
     * firstPacked, secondPacked and thirdPacked go to the second, third and fifth argument
     * positions.
     */
    public final long firstPacked;
    public final long secondPacked;
    public final Shape requestFactory;
    public final long thirdPacked;
    public final TextStyle textStyle;
    public final String text;
    public final Function1 callback;
    public final VisualTransformation transformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * Caller's change flags; invoke ORs in bit 0 before passing them through zod.f.
     */
    public final int changed;
    /**
     * Passed to plateActionButton exactly as given.
     */
    public final int defaults;

    public TransferScreenLambda(Modifier modifier, long firstPacked, long secondPacked, Shape requestFactory, long thirdPacked, TextStyle textStyle, String text, Function1 callback, VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changed, int defaults) {
        this.modifier = modifier;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.requestFactory = requestFactory;
        this.thirdPacked = thirdPacked;
        this.textStyle = textStyle;
        this.text = text;
        this.callback = callback;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = zod.f(this.changed | 1);
        PlateInquiryComposables.plateActionButton(this.modifier, this.firstPacked, this.secondPacked, this.requestFactory, this.thirdPacked, this.textStyle, this.text, this.callback, this.transformation, this.keyboardOptions, this.keyboardActions, composer, changedFlags, this.defaults);
        // Unit is returned because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
