package deliveryaddress;

import unnamed.EmptyValueResult;
import unnamed.TextState;

/**
 * A selection of the delivery card address form whose options are being loaded. Until one is
 * picked, it counts as an empty input (DEFAULT_INPUT) for the submit button.
 */
public final class LoadingSelection {
    public static final LoadingSelection INSTANCE = new LoadingSelection();
    public static final TextState DEFAULT_INPUT = new EmptyValueResult("");

    private LoadingSelection() {
    }
}
