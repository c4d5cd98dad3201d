package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The supporting content of an input field that carries an error: the message in the dimmed text
 * style the other input fields use for their errors.
 */
public final class MessageContent extends Lambda implements Function2 {
    public final String message;

    public MessageContent(String message) {
        super(2);
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ScreenComponents.DimmedText(this.message, 0L, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
