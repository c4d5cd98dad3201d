package unnamed;

/**
 * The state of the money-request form's confirm step (RequestMoneyForm.status): the form starts at
 * NoteInput, a confirm in progress sets EmptySelection.
 */
public interface RequestStatus {
}
