package unnamed;

/** What a Transformation takes and gives back. */
public interface TransformTarget {
}
