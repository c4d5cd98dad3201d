package Uj;

import kotlinx.serialization.json.Json;

/** Forwarder: the Json format navigation arguments are read with (kotlinx's Json.Default). */
public final class NavJsonHolder {
    public static final Json json = Json.Default;

    private NavJsonHolder() {
    }
}
