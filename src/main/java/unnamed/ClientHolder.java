package unnamed;

public abstract class ClientHolder {
    /**
     * Shared static local whose default value comes from the given factory.
     */
    public static final StaticLocal CLIENT = new StaticLocal(new DispatchFunction3(9));
}
