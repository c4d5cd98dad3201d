package form;

/** Whether a water bill form may be sent: FormValid or FormInvalid. */
public interface FormStatus {
}
