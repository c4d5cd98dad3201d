/*
 * Holds a fixed snapshot of twelve device and build values for an Android client, with value-style
 * equality, hashing and a readable text form. The constructor stores each argument as given, and
 * equals and hashCode visit the fields in the same order, so two instances that compare equal
 * always hash the same.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    /**
     * Boxed, so a null can be stored, but equals and hashCode dereference it and so expect a
     * non-null value.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public AndroidClientInfo(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
        // Stored as passed with no checks; every field is final, so an instance never changes
        // after this constructor.
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public String toString() {
        // Builds "AndroidClientInfo{sdkVersion=..., model=..., ..., applicationBuild=" and hands
        // the last value and the closing brace to the helper; StringBuilder.append prints a null
        // field as "null".
        return ToStringHelpers.appendAndClose(
                new StringBuilder("AndroidClientInfo{sdkVersion=")
                        .append(sdkVersion)
                        .append(", model=")
                        .append(model)
                        .append(", hardware=")
                        .append(hardware)
                        .append(", device=")
                        .append(device)
                        .append(", product=")
                        .append(product)
                        .append(", osBuild=")
                        .append(osBuild)
                        .append(", manufacturer=")
                        .append(manufacturer)
                        .append(", fingerprint=")
                        .append(fingerprint)
                        .append(", locale=")
                        .append(locale)
                        .append(", country=")
                        .append(country)
                        .append(", mccMnc=")
                        .append(mccMnc)
                        .append(", applicationBuild="),
                applicationBuild,
                "}");
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut before the twelve field comparisons.
        if (o == this) {
            return true;
        }
        // The class is final, so this accepts only AndroidClientInfo instances; anything else,
        // null included, returns false.
        if (o instanceof AndroidClientInfo) {
            ClientInfoBase that = (ClientInfoBase) o;
            // Calls equals on this object's fields, so any null field here throws; the chain stops
            // at the first field that differs.
            return (this.sdkVersion.equals(((AndroidClientInfo) that).sdkVersion))
                    && (this.model.equals(((AndroidClientInfo) that).model))
                    && (this.hardware.equals(((AndroidClientInfo) that).hardware))
                    && (this.device.equals(((AndroidClientInfo) that).device))
                    && (this.product.equals(((AndroidClientInfo) that).product))
                    && (this.osBuild.equals(((AndroidClientInfo) that).osBuild))
                    && (this.manufacturer.equals(((AndroidClientInfo) that).manufacturer))
                    && (this.fingerprint.equals(((AndroidClientInfo) that).fingerprint))
                    && (this.locale.equals(((AndroidClientInfo) that).locale))
                    && (this.country.equals(((AndroidClientInfo) that).country))
                    && (this.mccMnc.equals(((AndroidClientInfo) that).mccMnc))
                    && (this.applicationBuild.equals(((AndroidClientInfo) that).applicationBuild));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 then XORs in the field's hash, in
        // int arithmetic that wraps on overflow. Example: sdkVersion 30 gives 1 * 1000003 =
        // 1000003, then 1000003 ^ 30 = 1000029 before model is mixed in. Reordering these steps
        // changes every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= model.hashCode();
        h$ *= 1000003;
        h$ ^= hardware.hashCode();
        h$ *= 1000003;
        h$ ^= device.hashCode();
        h$ *= 1000003;
        h$ ^= product.hashCode();
        h$ *= 1000003;
        h$ ^= osBuild.hashCode();
        h$ *= 1000003;
        h$ ^= manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= fingerprint.hashCode();
        h$ *= 1000003;
        h$ ^= locale.hashCode();
        h$ *= 1000003;
        h$ ^= country.hashCode();
        h$ *= 1000003;
        h$ ^= mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= applicationBuild.hashCode();
        return h$;
    }
}
