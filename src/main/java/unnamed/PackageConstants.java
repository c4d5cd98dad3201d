/*
 * Computes two key strings once, at class load, by trimming fixed words and upper-casing them.
 */
package unnamed;

import java.util.Locale;

public abstract class PackageConstants {
    public static final String packageKey;

    public static final String internetPackageKey;

    static {
        String packageName = StringUtils.trim("PACKAGE").toString();
        // Locale.ROOT keeps the upper-cased keys identical whatever the device's default locale
        // is.
        Locale packagesLocale = Locale.ROOT;
        String packagesKey = packageName.toUpperCase(packagesLocale);
        packageKey = packagesKey;
        internetPackageKey = StringUtils.trim("INTERNETPACKAGE").toString().toUpperCase(packagesLocale);
        StringUtils.trim("INTERNETPACKAGEPURCHASE").toString().toUpperCase(packagesLocale);
    }
}
