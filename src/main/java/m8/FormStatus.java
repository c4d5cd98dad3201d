package m8;

/** Whether a telephone bill form may be sent: Valid or Invalid. */
public interface FormStatus {
}
