/*
 * Two static helpers for TLS setup. pinCertificates parses the host out of a fixed base URL and
 * passes six sha256 pin strings, one at a time, to pins.a under that host. It then hands the
 * pins.a field to v92.r0. getSpecs builds a new spec from the base xm2.g and returns what w92.n
 * gives for it, cast to a List.
 */
package unnamed;

import javax.inject.Provider;

import android.net.Uri;

import java.util.List;

public abstract class CertificatePinningConfig implements Provider {
    // Registers the pinned public-key hashes for the service host.
    public static void pinCertificates() {
        String baseUrl = "https://gateway.example/api/bs/";
        Uri uri = Uri.parse(baseUrl);
        String host = uri.getHost();
        // Uri.getHost returns null when the parsed string has no host part; the empty-string
        // fallback lets all six pin calls still run with a non-null host.
        if (host == null) {
            host = "";
        }
        xu pins = new xu();
        String hash;
        hash = "sha256/lkssPDGGGIwxL6woX147z7uAnX4H02DFVA6YfXC4aOI=";
        pins.a(host, hash);
        hash = "sha256/92oK29/qv5N8xocT/H9kxxVqihg3OD2rlooJW9f7L3Y=";
        pins.a(host, hash);
        hash = "sha256/aB3EgsKWyEAsbrsg5oMJo7yEZSOuNLmEqE7ml6MxLbc=";
        pins.a(host, hash);
        hash = "sha256/TIGZeLnwh2XzI9XS0NTaZ98LopOOXN6xlHNy7UeXxqs=";
        pins.a(host, hash);
        hash = "sha256/S4AbJNGvyS57nzJwv8sPMUML8VHSqH1vbiBftdPcErI=";
        pins.a(host, hash);
        hash = "sha256/qiYwp7YXsE0KKUureoyqpQFubb5gSDeoOoVxn6tmfrU=";
        pins.a(host, hash);
        Object pinner = ku1.c;
        v92.r0(pins.a);
    }

    // Copies the base connection spec and limits it to TLS 1.2 and 1.3.
    public static List getSpecs() {
        xm2 spec = xm2.g;
        wm2 builder = new wm2(0);
        // The base spec's a, c, d and b fields are copied onto the fresh builder before builder.c
        // runs, so the later call is applied on top of that copy.
        builder.a = spec.a;
        builder.c = spec.c;
        builder.d = spec.d;
        builder.b = spec.b;
        builder.c(axb.TLS_1_2, axb.TLS_1_3);
        return (List) w92.n(builder.a());
    }
}
