package unnamed;

/** CardFormState's list when the tiles could not be loaded: the screen shows the error view, whose retry calls loadInitialData (ScreenContentLambda5). */
public final class ListError {

    @Override
    public final String toString() {
        return "ListError";
    }
}
