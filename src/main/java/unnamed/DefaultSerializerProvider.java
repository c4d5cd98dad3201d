package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultSerializerProvider {
    /**
     * Returns the static DefaultSerializer.a on every call, so all callers share one value.
     */
    public final KSerializer serializer() {
        return DefaultSerializer.a;
    }
}
