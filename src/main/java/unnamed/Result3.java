package unnamed;

/** Outcome of a request (e.g. failure with its error text). */
public interface Result3 {
}
