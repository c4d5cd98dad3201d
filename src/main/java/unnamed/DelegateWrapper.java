/*
 * Holds a ReminderRepository and rejects null through getClass(). Both switch branches store the
 * same repository, so the int argument does not change the result.
 */
package unnamed;

public final class DelegateWrapper {
    public final ReminderRepository delegate;

    public DelegateWrapper(ReminderRepository reminderRepository, int i) {
        reminderRepository.getClass();
        switch (i) {
            case 1:
                this.delegate = reminderRepository;
                break;
            default:
                this.delegate = reminderRepository;
                break;
        }
    }
}
