package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ContactsScreens.ContactAvatar's click handler (kind 6 for the initial-letter avatar, kind 7 for
 * the image avatar): runs the avatar's onClick.
 */
public final class ActionLambdas implements Function0 {
    public final int kind;

    public final Function0 onClick;

    public ActionLambdas(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
