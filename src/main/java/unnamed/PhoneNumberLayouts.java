package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sj.PhoneInput;

/**
 * The phone number form of the auth screens: the welcome layout with the typed number in its
 * field. The number is handed to the layout as the field's text.
 */
public final class PhoneNumberLayouts {
    private PhoneNumberLayouts() {
    }

    public static void phoneNumberLayout(Function0 onBack, String title, String description, PhoneInput input,
            Function1 onTextChanged, ComposableLambdaImpl content, Composer composer, int changed) {
        ScreenComponents2.WelcomeScreen(onBack, title, description, new SuccessValue(input.value), onTextChanged,
                content, composer, changed);
    }
}
