package unnamed;

/**
 * State of a form's confirm button (e.g. loading while the request runs): whether it shows the
 * loading indicator and whether the form is complete.
 */
public abstract class BillEditFlowNav {
    public abstract boolean isLoading();

    public abstract boolean isComplete();
}
