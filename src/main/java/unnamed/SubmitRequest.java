package unnamed;

/**
 * A request ContactDetailViewModel.submitRequest puts into the loaded content for the screen to
 * send: the contact's name, the amount, the note, the status it is sent with and the message.
 */
public final class SubmitRequest {
    public final String contactName;
    public final String amount;
    public final String note;
    public final RequestMethod method;
    public final String message;

    public SubmitRequest(String contactName, String amount, String note, RequestMethod method, String message) {
        this.contactName = contactName;
        this.amount = amount;
        this.note = note;
        this.method = method;
        this.message = message;
    }
}
