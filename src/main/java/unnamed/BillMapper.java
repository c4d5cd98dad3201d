package unnamed;

/** Maps a bill number's check to its text field's state. */
public final class BillMapper {
    public static TextState toTextState(BillIdValidation validation) {
        return BillIdValidation.toTextState(validation);
    }
}
