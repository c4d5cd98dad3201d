package form;

/** A water bill form whose fields all passed their checks. */
public final class FormValid implements FormStatus {
    public static final FormValid INSTANCE = new FormValid();

    private FormValid() {
    }
}
