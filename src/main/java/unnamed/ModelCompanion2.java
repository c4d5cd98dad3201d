package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion2 {
    public final KSerializer serializer() {
        return CharityCategoryItemDtoSerializer.INSTANCE;
    }
}
