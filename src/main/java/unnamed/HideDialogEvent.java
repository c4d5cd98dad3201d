package unnamed;

/** CardFormState's event: Saving the choice failed (submitItems): the confirm button stops its progress. */
public final class HideDialogEvent implements ScreenEvent {
    public static final HideDialogEvent INSTANCE = new HideDialogEvent();

    private HideDialogEvent() {
    }

    @Override
    public final String toString() {
        return "HideDialogEvent";
    }
}
