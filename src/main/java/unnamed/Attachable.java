/*
 * Interface whose three defaults do nothing: a null format, a no-op attach and null bytes.
 */
package unnamed;

public interface Attachable {

    default Format getFormat() { return null; }

    default void attach(AppComponent component) {}

    default byte[] apply() {
        return null;
    }
}
