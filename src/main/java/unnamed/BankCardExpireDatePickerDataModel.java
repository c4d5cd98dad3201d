/*
 * Immutable model for an expiry-date picker: a selected date, a first year, and a year range that
 * the constructor fixes at 10.
 */
package unnamed;

public final class BankCardExpireDatePickerDataModel {
    public final CalendarDate selectedDate;
    public final int startYear;
    public final int yearRange;

    public BankCardExpireDatePickerDataModel(CalendarDate selectedDate, int startYear) {
        this.selectedDate = selectedDate;
        this.startYear = startYear;
        // The range is not a constructor argument, so every instance has 10, and equality needs
        // only the date and the start year.
        this.yearRange = 10;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankCardExpireDatePickerDataModel)) {
            return false;
        }
        BankCardExpireDatePickerDataModel bankCardExpireDatePickerDataModel = (BankCardExpireDatePickerDataModel) other;
        // yearRange is left out because it holds the same constant in every instance.
        return this.selectedDate.equals(bankCardExpireDatePickerDataModel.selectedDate) && this.startYear == bankCardExpireDatePickerDataModel.startYear;
    }

    @Override
    public final int hashCode() {
        int result = this.selectedDate.hashCode() * 31;
        int mixed = CommonHelpers.mixInt(this.startYear, result, 31);
        // This adds the hash of the literal 10 rather than the field. Because the field is always
        // 10, equal models still get equal hashes.
        return Integer.hashCode(10) + mixed;
    }

    @Override
    public final String toString() {
        return "BankCardExpireDatePickerDataModel(selectedDate=" + this.selectedDate + ", startYear=" + this.startYear + ", yearRange=10)";
    }
}
