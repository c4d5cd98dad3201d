package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Holder of the Json format the route classes decode their JSON arguments with (Json.Default).
 */
public final class JsonConfig {
    public static final Json json = Json.Default;
    public static final Json JSON = Json.Default;

    private JsonConfig() {
    }
}
