package inputs;

import unnamed.RequestStatus;

/**
 * The status a new money-request form starts with, before any confirm. There is one instance, so
 * it compares by identity.
 */
public final class NoteInput implements RequestStatus {
    public static final NoteInput INSTANCE = new NoteInput();

    private NoteInput() {
    }
}
