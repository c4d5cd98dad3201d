/*
 * Holds two key sets built by mh3.H, one from ef and one from ty and v.
 */
package unnamed;

public abstract class SerializedKeys {
    public static final mh3 efKeys = mh3.H("ef");
    public static final mh3 tyKeys = mh3.H("ty", "v");
}
