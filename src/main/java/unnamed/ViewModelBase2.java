package unnamed;

/** Base of ViewStateHolder. */
public interface ViewModelBase2 {
}
