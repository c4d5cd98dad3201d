/*
 * Message type with optional Metadata and Settings fields, backed by a shared DEFAULT_INSTANCE
 * registered with ViewModelOwner when the class loads. parseFrom and newBuilder both start from
 * that default instance, and dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public final class ConfigMessage2 extends ViewModelOwner {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private static volatile MessageParser PARSER;
    private int bitField0;
    private Metadata metadata;
    private Settings settings;

    static {
        ViewModelOwner.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 parseFrom(byte[] bytes, LazyInstanceHolder extensionRegistry) throws zzaeh {
        return (ConfigMessage2) ViewModelOwner.parsePartial(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newMutableInstance();
    }

    /**
     * The index is decremented first, so 1 returns the byte 1, 3 the message info, 4 a fresh
     * instance, 5 a Builder, 6 the default instance and 7 the parser; 2 or any other value reaches
     * throw null, which raises NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int n) {
        n--;
        switch (n) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one InstanceParser is published.
                MessageParser pars = PARSER;
                if (pars == null) {
                    synchronized (ConfigMessage2.class) {
                        pars = PARSER;
                        if (pars == null) {
                            pars = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = pars;
                        }
                    }
                }
                return pars;
            default:
                throw null;
        }
    }

    /**
     * Never returns null: an unset field reads as Metadata's default instance.
     */
    public final Metadata getMetadata() {
        Metadata metadata = this.metadata;
        return metadata == null ? Metadata.getDefaultInstance() : metadata;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings == null) {
            settings = Settings.getDefaultInstance();
        }
        return settings;
    }

    public final void setMetadata(Metadata metadata) {
        this.metadata = metadata;
        // Bit 0 of bitField0 records that metadata was set.
        this.bitField0 |= 1;
    }
}
