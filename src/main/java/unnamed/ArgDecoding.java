package unnamed;

import java.nio.charset.Charset;

import kotlinx.serialization.json.Json;

/** A route argument arrives URL-encoded; decodes it for the json format to read. */
public final class ArgDecoding {
    private ArgDecoding() {
    }

    public static String decodeArg(Charset charset, String value, Json json) {
        return SpacerUtils.decodeUrl(charset, value, json);
    }
}
