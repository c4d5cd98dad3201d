package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class SharedValueHolder {
    /**
     * One format built once at class initialization and shared by every caller.
     */
    public static final Json SHARED_VALUE
            = JsonKt.Json(Json.Default, builder -> {
                // The push's action JSON may carry keys ActionEntity does not declare.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            });
}
