package unnamed;

/** Maps a mobile bill number's check to its text field's state. */
public final class MobileBillSummaryFormatter {
    public static TextState toTextState(BillIdValidation validation) {
        return BillIdValidation.toTextState(validation);
    }
}
