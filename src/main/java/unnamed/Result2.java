package unnamed;

/** Result of loading a receipt; SuccessResult3 holds its payload. */
public interface Result2 {
}
