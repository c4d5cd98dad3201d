package unnamed;

/** Data of a SuccessResult4. */
public interface ResultData {
}
