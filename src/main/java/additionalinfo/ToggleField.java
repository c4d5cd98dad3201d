package additionalinfo;

/**
 * An on/off choice of the additional information form.
 */
public final class ToggleField {
    public final boolean checked;

    public ToggleField(boolean checked) {
        this.checked = checked;
    }
}
