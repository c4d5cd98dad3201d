/*
 * Captures every argument of one EmptyComposerKey.renderTextField call so the call can be replayed
 * later as a two-argument function taking a Composer and an Integer. invoke passes the stored
 * values back in their declared order, together with the current composer.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextFieldLambdaInvoker implements Function2 {
    /**
     * The object whose renderTextField is replayed.
     */
    public final EmptyComposerKey receiver;
    public final String value;
    public final Function2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldColors colors;
    public final TextFieldShape shape;
    public final boolean isError;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 indicator;
    public final RequestFactory2 requestFactory;
    public final VisualTransformation visualTransformation;
    public final PaddingValues iconScope;
    public final Function2 container;
    /**
     * Flag bits recorded by the original caller; invoke sets the lowest bit before spreading them.
     */
    public final int changedFlags;

    /**
     * Parameter order mirrors renderTextField. Several neighbouring parameters share the Function2
     * type, so swapping two of them still compiles but routes slots such as prefix and suffix to
     * the wrong place.
     */
    public TextFieldLambdaInvoker(EmptyComposerKey receiver, String value, Function2 label, boolean enabled, boolean readOnly, TextFieldColors colors, TextFieldShape shape, boolean isError, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 indicator, RequestFactory2 requestFactory, VisualTransformation visualTransformation, PaddingValues iconScope, Function2 container, int changedFlags) {
        this.receiver = receiver;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.shape = shape;
        this.isError = isError;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.indicator = indicator;
        this.requestFactory = requestFactory;
        this.visualTransformation = visualTransformation;
        this.iconScope = iconScope;
        this.container = container;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags passed on come from changedFlags
        // with bit 0 set, run through PriorityCalc.spreadBits.
        int updatedFlags = PriorityCalc.spreadBits(this.changedFlags | 1);
        this.receiver.renderTextField(this.value, this.label, this.enabled, this.readOnly, this.colors, this.shape, this.isError, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.indicator, this.requestFactory, this.visualTransformation, this.iconScope, this.container, composer, updatedFlags);
        // Always returns Unit, so callers get no value from the replay.
        return Unit.INSTANCE;
    }
}
