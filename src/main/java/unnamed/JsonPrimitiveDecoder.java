/*
 * Decodes a single JSON primitive by treating it as a tree with one child tagged "primitive". The
 * constructor pushes that tag and getCurrentElement returns the stored value for it.
 * getElementIndex reports 0 for every descriptor.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends JsonTreeDecoder {
    public final JsonElement value;

    public JsonPrimitiveDecoder(JsonFormat json, JsonElement jsonElement, String discriminator) {
        super(json, discriminator);
        this.value = jsonElement;
        tagStack.add("primitive");
    }

    @Override
    public final JsonElement getCurrent() {
        return this.value;
    }

    @Override
    public final JsonElement getCurrentElement(String tag) {
        tag.getClass();
        if (tag == "primitive") {
            return this.value;
        }
        // Any other tag fails, because this decoder holds only one primitive value and nothing
        // else to look up.
        Logger3.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final int getElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return 0;
    }
}
