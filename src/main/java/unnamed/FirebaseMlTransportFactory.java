/*
 * Supplies, through the Lazy interface, a transport encoder for the FIREBASE_ML_SDK channel. kind
 * picks the wire encoding and transform: kinds 0 and 2 use json, kinds 1 and 3 use proto. Each get
 * call creates a new encoder, and nothing is cached here.
 */
package unnamed;

import kotlin.Lazy;

public final class FirebaseMlTransportFactory implements Lazy {
    public final int kind;
    public final EncoderFactory transport;

    public FirebaseMlTransportFactory(EncoderFactory transport, int kind) {
        this.kind = kind;
        this.transport = transport;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        EncoderFactory transport = this.transport;
        switch (kind) {
            case 0:
                return transport.createEncoder("FIREBASE_ML_SDK", new TransportEncoding("json"), AlignmentHolder.TRANSFORM);
            case 1:
                return transport.createEncoder("FIREBASE_ML_SDK", new TransportEncoding("proto"), ConfigTypefaceSerializer.TRANSFORM);
            case 2:
                return transport.createEncoder("FIREBASE_ML_SDK", new TransportEncoding("json"), new Dispatcher3(24));
            // Any kind other than 0, 1 or 2 lands here, so unexpected values get proto rather than
            // failing.
            default:
                return transport.createEncoder("FIREBASE_ML_SDK", new TransportEncoding("proto"), new ProviderSwitch(24));
        }
    }
}
