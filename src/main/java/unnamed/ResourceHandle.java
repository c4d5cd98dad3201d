package unnamed;

/** Something holding a resource that is given back by close. */
public interface ResourceHandle {
    void close();
}
