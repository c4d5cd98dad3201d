package unnamed;

/** How a size is chosen along one axis (see SizeSelector). */
public interface SizeMode {
}
