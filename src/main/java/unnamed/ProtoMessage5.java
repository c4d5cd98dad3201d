/*
 * A generated message type with one default instance, created and registered with
 * GeneratedMessageBase at class load. dispatchMethod answers numbered requests with one of these:
 * an initialization marker, message info for the schema, a new instance, a builder over the
 * default, or the default itself.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageBase implements Checkable {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    // Field names are referenced by name from the message schema.
    private int zzd;
    private int zze;
    private sbe zzf;
    private b9e zzg;
    private p5e zzh;
    private dae zzi;
    private j8e zzj;
    private ProtoMessage3 zzk;
    private vce zzl;
    private p6e zzm;
    private p9e zzn;
    private y9e zzo;
    private y9e zzp;
    private y9e zzq;
    private boolean zzr;
    private u8e zzs;
    private boolean zzu;
    private gce zzv;
    private w5e zzw;
    /**
     * Unlike the other fields, zzt starts at -1 instead of its Java default.
     */
    private int zzt = -1;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        GeneratedMessageBase.registerDefault(ProtoMessage5.class, protoMessage5);
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageBase generatedMessage) {
        // The switch works on i minus 1. Request 1 returns byte 1, request 3 returns message info,
        // request 4 a new empty message, request 5 a builder and request 6 the default instance.
        // Request 2 and any unlisted code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", EnumChecks.VERIFIER, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""};
                ProtoMessage5 protoMessage5 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoMessage5, "", objects);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new DelegatingMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
