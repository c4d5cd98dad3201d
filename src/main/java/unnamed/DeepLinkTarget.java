package unnamed;

/** Target reached by a deep link (e.g. an URI). */
public interface DeepLinkTarget {
}
