package form;

/** A water bill form with some field empty or invalid. */
public final class FormInvalid implements FormStatus {
    public static final FormInvalid INSTANCE = new FormInvalid();

    private FormInvalid() {
    }
}
