package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;

import kotlinx.serialization.KSerializer;

/** HubStatus's companion: its serializer, built once by the enum's lazy delegate. */
public final class EnumCompanion {
    public final KSerializer serializer() {
        return (KSerializer) HubStatus.$cachedSerializer$delegate.getValue();
    }
}
