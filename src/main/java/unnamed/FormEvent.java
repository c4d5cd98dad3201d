package unnamed;

/** Input event of a form screen, handed to its view model (e.g. the mobile number changed). */
public interface FormEvent {
}
