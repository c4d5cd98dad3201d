package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwarder: the app's primary button (PrimaryButtonKt) for Kotlin callers that pass the composer and
 * change bits themselves, which Kotlin cannot do on a @Composable function. The click is taken as any
 * Function0, as those callers type it; its result is ignored.
 */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void PrimaryButton(Modifier modifier, ButtonVariant variant, ButtonType type, boolean loading, boolean disabled,
            Function0<?> onClick, Integer icon, Integer trailingIcon, float height, float width, int text, String label,
            AnnotatedString styledText, Shape shape, TextStyle textStyle, Object extra, Composer composer, int changed,
            int changed1, int defaults) {
        PrimaryButtonKt.PrimaryButton(modifier, variant, type, loading, disabled, (Function0<Unit>) onClick, icon, trailingIcon, height, width, text,
                label, styledText, shape, textStyle, extra, composer, changed, changed1, defaults);
    }
}
