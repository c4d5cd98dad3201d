package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Forwarder: kotlinx.serialization's default Json instance (Json.Default) under the name the
 * decompiled code reads it by.
 */
public abstract class DestinationJsonParser {
    public static final Json json = Json.Default;
}
