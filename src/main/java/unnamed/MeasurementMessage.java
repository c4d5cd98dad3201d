/*
 * Message type with a shared default instance registered at class load, a lazily built parser, and
 * a parseFrom that reads one message from a stream. r answers numbered requests with a marker
 * byte, message info, a new instance, a dyd built over the default, the default itself or the
 * parser.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class MeasurementMessage extends ViewModelOwner {
    private static final MeasurementMessage DEFAULT_INSTANCE;
    private static volatile uhd PARSER;
    private int bitField0;
    private chd items;
    private String name;
    private boolean enabled;
    private int count;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;

    public static MeasurementMessage parseFrom(InputStream inputSource, hgd extensionRegistry) throws zzaeh {
        ViewModelOwner defaultInstance = DEFAULT_INSTANCE;
        wfd input = wfd.h(inputSource, 4096);
        ViewModelOwner message = defaultInstance.g();
        try {
            zhd schema = whd.c.a(message.getClass());
            k63 reader = input.c;
            // Reuses a reader already attached to the input, creating one only if none is there.
            if (reader == null) {
                reader = new k63(input);
            }
            schema.g(message, reader, extensionRegistry);
            // After schema.g merges the stream's fields into the new message, schema.b is run on
            // that same message before it is returned.
            schema.b(message);
        } catch (zzaeh e) {
            // Each failure surfaces as a zzaeh where possible: a flagged zzaeh is rewrapped, a
            // zzafy is converted through a(), and an IOException or RuntimeException caused by a
            // zzaeh rethrows that cause.
            if (e.a) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof zzaeh) {
                throw ((zzaeh) e3.getCause());
            }
            throw new zzaeh(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof zzaeh) {
                throw ((zzaeh) e4.getCause());
            }
            throw e4;
        }
        ViewModelOwner.q(message);
        return (MeasurementMessage) message;
    }

    @Override
    public final Object r(int methodToInvoke) {
        // Cases cover methodToInvoke values 1, 3, 4, 5, 6 and 7; any other value, including 2,
        // throws NullPointerException through throw null.
        switch (methodToInvoke - 1) {
        case 0: return (byte) 1;
        case 2:
            return new RawMessageInfo3(
                DEFAULT_INSTANCE, "",
                new Object[] {"", "", "", "", "", gfd.b, "", "", ""});
        case 3:
            return new MeasurementMessage();
        case 4:
            return new dyd(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            uhd parser = PARSER;
            // Double-checked locking on the volatile PARSER builds a single ogd even when threads
            // race.
            if (parser == null) {
                synchronized (MeasurementMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ogd(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    static {
        MeasurementMessage protoMsg = new MeasurementMessage();
        DEFAULT_INSTANCE = protoMsg;
        // Registers the default instance for this class with ViewModelOwner.n.
        ViewModelOwner.n(MeasurementMessage.class, protoMsg);
    }

    public MeasurementMessage() {
        this.name = "";
        this.items = xhd.e;
    }
}
