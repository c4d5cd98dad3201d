package jsonsupport;

import kotlinx.serialization.json.Json;

import unnamed.JsonConfig;

/** The app's Json format (unnamed.JsonConfig) under the name the view models of this package read it by. */
public final class JsonHolder {
    public static final Json JSON = JsonConfig.json;
    public static final Json json = JsonConfig.json;

    private JsonHolder() {
    }
}
