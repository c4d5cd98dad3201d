package unnamed;

public abstract class SchedulerHolder {
    /**
     * Created once when the class is initialized and shared by all users.
     */
    public static final ColorLocal scheduler;

    static {
        DependencyProvider provider = new DependencyProvider(22);
        scheduler = new ColorLocal(1, provider);
    }
}
