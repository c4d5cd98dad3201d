package unnamed;

/** The capture holder's state when the receipt's picture could not be made: the reason. */
public final class BitmapLoadFailure extends BitmapLoadResult {
    public final Throwable error;

    public BitmapLoadFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
