package unnamed;

/** CardFormState's event: The choice is being saved (submitItems): the confirm button shows its progress. */
public final class ShowDialogEvent implements ScreenEvent {
    public static final ShowDialogEvent INSTANCE = new ShowDialogEvent();

    private ShowDialogEvent() {
    }

    @Override
    public final String toString() {
        return "ShowDialogEvent";
    }
}
