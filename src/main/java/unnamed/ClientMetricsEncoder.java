/*
 * Writes a ClientMetrics object field by field to a bf8 writer, always in the order window,
 * logSourceMetrics, globalMetrics, appNamespace. The single shared INSTANCE holds no state of its
 * own, and the four field descriptors are built once, when the class loads.
 */
package unnamed;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements af8 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // Each descriptor pairs a field name with a property map made by xv2.q and xv2.r from an
        // h80 numbered 1 to 4, following the order in which the fields are written.
        HashMap map = xv2.q(si9.class, new h80(1));
        windowDescriptor = new FieldDescriptor("window", xv2.r(map));
        HashMap map2 = xv2.q(si9.class, new h80(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", xv2.r(map2));
        HashMap map3 = xv2.q(si9.class, new h80(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", xv2.r(map3));
        HashMap map4 = xv2.q(si9.class, new h80(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", xv2.r(map4));
    }

    @Override
    public final void a(Object object, Object object2) throws IOException {
        // The casts throw ClassCastException if anything other than a ClientMetrics and a bf8 is
        // passed in.
        ClientMetrics clientMetrics = (ClientMetrics) object;
        bf8 fieldWriter = (bf8) object2;
        fieldWriter.a(windowDescriptor, clientMetrics.window);
        fieldWriter.a(logSourceMetricsDescriptor, clientMetrics.logSourceMetrics);
        fieldWriter.a(globalMetricsDescriptor, clientMetrics.globalMetrics);
        fieldWriter.a(appNamespaceDescriptor, clientMetrics.appNamespace);
    }
}
