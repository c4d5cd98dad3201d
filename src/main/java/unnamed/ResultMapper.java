package unnamed;

/**
 * Maps one input object to a FutureResult.
 */
public interface ResultMapper {
    FutureResult apply(Object input);
}
