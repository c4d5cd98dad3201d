package unnamed;

/**
 * The second module instance the view-model container is built with (beside Marker). It carries
 * no state, and the container keeps it without reading it; the merged sources built it as one
 * kind of a shared holder class.
 */
public final class ViewModelScopeModule {
}
