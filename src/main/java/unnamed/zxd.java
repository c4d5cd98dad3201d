/*
 * A message-style class with one default instance, created in the static block and registered
 * through pgd.n. r(int) dispatches on a code to return a marker byte, schema info, a new instance,
 * an xxd builder, the default instance, or a lazily created parser. zzb holds the presence bits
 * read by s, u, w and y; B sets bit 8 together with zzh. The object getters fall back to their
 * type's default instance when a field is unset.
 */
package unnamed;

public final class zxd extends pgd {
    private static volatile uhd zzj;
    private static final zxd zzi;
    private int zzb;
    private azd zze;
    private jyd zzf;
    private boolean zzg;
    private String zzh = "";

    static {
        zxd defaultInstance = new zxd();
        zzi = defaultInstance;
        pgd.n(zxd.class, defaultInstance);
    }

    public static zxd A() {
        return zzi;
    }

    @Override
    public final Object r(int i) {
        // Codes are shifted down by one, so code 1 returns the marker and code 7 the parser. Any
        // code not listed reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new yhd(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zxd();
            case 4:
                return new xxd(zzi);
            case 5:
                return zzi;
            case 6:
                uhd parser = zzj;
                // Double-checked locking: the volatile read avoids locking once the parser is set.
                // The second read inside the lock stops two threads from both creating a parser.
                if (parser == null) {
                    synchronized (zxd.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new ogd(zzi);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean s() {
        return (this.zzb & 1) != 0;
    }

    /**
     * Never returns null: an unset field yields azd's default instance, and v does the same with
     * jyd.
     */
    public final azd t() {
        azd detail = this.zze;
        return detail == null ? azd.z() : detail;
    }

    public final boolean u() {
        return (this.zzb & 2) != 0;
    }

    public final jyd v() {
        jyd extra = this.zzf;
        return extra == null ? jyd.B() : extra;
    }

    public final boolean w() {
        return (this.zzb & 4) != 0;
    }

    public final boolean x() {
        return this.zzg;
    }

    public final boolean y() {
        return (this.zzb & 8) != 0;
    }

    public final String z() {
        return this.zzh;
    }

    public final void B(String value) {
        this.zzb |= 8;
        this.zzh = value;
    }
}
