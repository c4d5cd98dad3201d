/*
 * Decoder that also exposes its current JsonElement and DestinationJsonParser config.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.Decoder;

public interface JsonStateHolder extends Decoder, FieldCodec {
    JsonElement getJsonElement();

    DestinationJsonParser getConfig();
}
