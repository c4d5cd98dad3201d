package unnamed;

/**
 * Marker type that adds nothing to ReadableState.
 */
public interface StateSource extends ReadableState {}
