package unnamed;

/** CardFormState's event: No event is pending: the screen does nothing. */
public final class NoEvent implements ScreenEvent {
    public static final NoEvent INSTANCE = new NoEvent();

    private NoEvent() {
    }

    @Override
    public final String toString() {
        return "NoEvent";
    }
}
