package tq;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Forwarder: kotlin.text.Charsets.UTF_8 under its shrunk name, the charset navigation arguments are URL-encoded with. */
public final class a {
    public static final Charset a = Charsets.UTF_8;

    private a() {
    }
}
