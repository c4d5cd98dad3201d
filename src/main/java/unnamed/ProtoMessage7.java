/*
 * Message type holding a status number and three strings: code, label and message. A single
 * default instance is created and registered through tvd.h when the class loads. The getters
 * expose the fields, with the status mapped into the range 1 to 3. m answers numbered requests by
 * returning a flag byte, a field description, a new empty instance, an mae wrapping the default,
 * or the default itself.
 */
package unnamed;

public final class ProtoMessage7 extends tvd implements oyd {

    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int bitField;
    private int status;
    /**
     * The strings start empty rather than null, so a new instance returns "" from its getters.
     */
    private String code = "";
    private String label = "";
    private String message = "";

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getStatusNumber() {
        int i = this.status;
        // Maps stored status 0, 1 and 2 to 1, 2 and 3. Any other value gives 0, which the next
        // check turns into 1, so status 7 returns 1.
        int i2 = i != 0 ? i != 1 ? i != 2 ? 0 : 3 : 2 : 1;
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage7 instance = new ProtoMessage7();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance with tvd as soon as the class is loaded.
        tvd.h(ProtoMessage7.class, instance);
    }

    @Override
    public final Object m(int i, tvd other) {
        // Shifts the request code down by one. Request 1 returns byte 1, 3 the field description,
        // 4 a new instance, 5 an mae around the default, and 6 the default. Request 2 and all
        // other codes return null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new ProtoMessage7();
            }
            if (method != 4) {
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new mae(DEFAULT_INSTANCE);
        }
        // Passes the default instance together with an empty string and an array of six entries,
        // whose third entry is EnumVerifiers.DEFAULT_ENUM.
        return new mzd(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.DEFAULT_ENUM, "", "", ""});
    }
}
