package unnamed;

/** Node created by a StateProvider. */
public interface ProvidedNode {
}
