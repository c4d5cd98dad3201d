package deliveryaddress;

import unnamed.EmptyValueResult;
import unnamed.TextState;

/**
 * A selection of the delivery card address form that waits for the selection it depends on. It
 * counts as an empty input (DEFAULT_INPUT) for the submit button.
 */
public final class IdleSelection {
    public static final IdleSelection INSTANCE = new IdleSelection();
    public static final TextState DEFAULT_INPUT = new EmptyValueResult("");

    private IdleSelection() {
    }
}
