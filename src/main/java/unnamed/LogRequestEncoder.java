/*
 * Encodes a log request by writing its list of log requests under the single field named
 * "logRequest". INSTANCE and the descriptor are shared and hold no per-call state.
 */
package unnamed;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Navigable {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestDescriptor = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object source, Object context) throws IOException {
        LogRequestWrapper wrapper = (LogRequestWrapper) source;
        FieldWriter writer = (FieldWriter) context;
        // The source must in fact be a BatchedLogRequest, and the context a FieldWriter; otherwise
        // the casts throw ClassCastException.
        ArrayList requests = ((BatchedLogRequest) wrapper).logRequests;
        writer.writeObject(logRequestDescriptor, requests);
    }
}
