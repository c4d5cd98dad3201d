package unnamed;

import kotlinx.serialization.json.Json;

/** The Json format the widgets' DataStore serializers read and write their state with (Json.Default). */
public final class WidgetJson {
    public static final Json json = Json.Default;

    private WidgetJson() {
    }
}
