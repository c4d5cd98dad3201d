package unnamed;

/** Resolves a server route alias to the service route it stands for, or null. */
public interface AliasResolver {
    String resolve(String destination);
}
