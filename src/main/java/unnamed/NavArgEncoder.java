package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * A value made into one route argument: encoded as JSON with the given format, then URL-encoded
 * with the given charset (the screens decode it back through DestinationJsonParser).
 */
public final class NavArgEncoder {
    private NavArgEncoder() {
    }

    public static String encode(Json json, SerializationStrategy serializer, Object value, String charset) {
        try {
            return URLEncoder.encode(json.encodeToString(serializer, value), charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
