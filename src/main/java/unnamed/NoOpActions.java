package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An empty action: ContactsScreens.ContactAvatar's default onClick (kind 29), used when the caller
 * passes none.
 */
public final class NoOpActions implements Function0 {
    public final int kind;

    public NoOpActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
