/*
 * Maps a Class to its RawMessageInfo2 adapter and reports whether a class is supported.
 */
package unnamed;

public interface TypeAdapterRegistry {
    RawMessageInfo2 getAdapter(Class type);

    boolean isSupported(Class type);
}
