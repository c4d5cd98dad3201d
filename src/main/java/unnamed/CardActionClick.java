package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The message sheet's action button: closes the sheet, then hands the message's action on.
 */
public final class CardActionClick implements Function0 {
    public final Function0 onClick;
    public final PrivateMessageModel message;
    public final Function1 onAction;

    public CardActionClick(Function0 onClick, PrivateMessageModel message, Function1 onAction) {
        this.onClick = onClick;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        this.onAction.invoke(this.message.action);
        return Unit.INSTANCE;
    }
}
