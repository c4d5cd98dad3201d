package tq;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Forwarder: the charset navigation arguments are URL-encoded with (kotlin.text.Charsets.UTF_8). */
public final class UrlDecoder {
    public static final Charset charset = Charsets.UTF_8;

    private UrlDecoder() {
    }
}
