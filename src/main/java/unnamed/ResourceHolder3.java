/*
 * Closeable holder whose subclasses supply primary and secondary resource sources, metrics and
 * timing.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceHolder3 implements Closeable {
    public abstract ResourceSource primary();

    public abstract UiUtils metrics();

    public abstract ResourceSource secondary();

    public abstract TimingInfo timing();
}
