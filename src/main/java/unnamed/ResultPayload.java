package unnamed;

/** Payload of a SuccessResult3. */
public interface ResultPayload {
}
