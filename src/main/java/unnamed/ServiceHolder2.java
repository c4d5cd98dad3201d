/*
 * Pairs a new gz7 per instance with an oq8 built from the config.
 */
package unnamed;

public final class ServiceHolder2 {
    public final gz7 mutex = new gz7();
    public final oq8 state;

    public ServiceHolder2(g3 config) {
        this.state = new oq8(config);
    }
}
