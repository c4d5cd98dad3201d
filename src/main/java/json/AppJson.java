package json;

import kotlinx.serialization.json.Json;

import unnamed.JsonConfig;

/** The app's Json format (unnamed.JsonConfig) under the name the view models of this package read it by. */
public final class AppJson {
    public static final Json json = JsonConfig.json;

    private AppJson() {
    }
}
