/*
 * UI effect carrying an error message; equality and hash follow the message text.
 */
package unnamed;

public final class ShowErrorMessage4 implements UiEffect {
    public final String message;

    public ShowErrorMessage4(String message) {
        // getClass on the argument throws NullPointerException for a null message, so message is
        // never null afterwards.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShowErrorMessage4)) {
            return false;
        }
        return this.message.equals(((ShowErrorMessage4)other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("ShowErrorMessage(message=", this.message, ")");
    }
}
