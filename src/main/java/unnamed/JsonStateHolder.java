package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Decoder that also exposes the current JSON element and its parser config.
 */
public interface JsonStateHolder extends Decoder, FieldCodec {
    JsonElement getJsonElement();

    DestinationJsonParser getConfig();
}
