/*
 * Shares one mh3 built from the keys "nm", "hd" and "it".
 */
package unnamed;

public abstract class LookupKeys {
    public static final mh3 KEYS = mh3.of("nm", "hd", "it");
}
