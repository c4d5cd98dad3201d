package uistate;

/**
 * A water bill form field as the screen shows it: Empty (nothing to judge yet), Loaded (passed
 * its check) or Failed with its message. Each keeps the text typed.
 */
public abstract class DataState {
    public final String value;

    protected DataState(String value) {
        this.value = value;
    }
}
