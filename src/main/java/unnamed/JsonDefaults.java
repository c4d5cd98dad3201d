package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import kotlinx.serialization.json.Json;

/**
 * The default kotlinx Json format (Json.Default) under the names the callers read it by, and the
 * decoding of a JSON text carried URL-encoded in a navigation route argument.
 */
public final class JsonDefaults {
    public static final Json INSTANCE = Json.Default;
    public static final Json DEFAULT = Json.Default;
    public static final Json Default = Json.Default;
    public static final Json JSON = Json.Default;
    public static final Json json = Json.Default;
    public static final Json format = Json.Default;
    public static final Json defaults = Json.Default;
    public static final Json parser = Json.Default;
    public static final Json serializer = Json.Default;
    public static final Json a = Json.Default;

    private JsonDefaults() {
    }

    /** Route arguments arrive URL-encoded (UTF-8); the json format reads the decoded text. */
    public static String decodeArgument(String value, Json json) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
