package unnamed;

public abstract class LazyHolder {
    /**
     * Created when the class initializes, and shared by every caller.
     */
    public static final ChildSerializer lazyInstance = LazyFactory.create(LazyMode.NONE, Initializers.DEFAULT);
}
