/*
 * Adapts an Android AutofillValue to AutofillValueSource: the toggle or text accessor returns the
 * value's content only when the value is of that kind, and null otherwise.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillValueSource {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue autofillValue) {
        this.value = autofillValue;
    }


    @Override
    public final Boolean getToggleValue() {
        if (this.value.isToggle()) {
            return Boolean.valueOf(this.value.getToggleValue());
        }
        return null;
    }

    @Override
    public final CharSequence getTextValue() {
        if (this.value.isText()) {
            return this.value.getTextValue();
        }
        return null;
    }
}
