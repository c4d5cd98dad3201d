package unnamed;

/** Result of loading discount content; SuccessResult4 holds its data. */
public interface OperationResult {
}
