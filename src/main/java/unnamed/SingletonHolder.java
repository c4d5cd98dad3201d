/*
 * An empty final class with one shared instance.
 */
package unnamed;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
