/*
 * An immutable event that carries one SIM card type and is compared by that type alone, so two
 * events for the same type are equal.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;
import kotlin.jvm.internal.Intrinsics;

/** The internet package screen's SIM card type picker chose a type (null clears the choice). */
public final class SimCardTypeSelected implements InternetPackageEvent {
    public final SimCardTypeModel simCardType;

    public SimCardTypeSelected(SimCardTypeModel simCardType) {
        this.simCardType = simCardType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two null types as equal, so two clearing events match.
        return this == obj || (obj instanceof SimCardTypeSelected && Intrinsics.areEqual(this.simCardType, ((SimCardTypeSelected) obj).simCardType));
    }

    @Override
    public final int hashCode() {
        // A null type hashes to 0, which agrees with equals for the clearing event.
        return this.simCardType == null ? 0 : this.simCardType.hashCode();
    }

    @Override
    public final String toString() {
        return "SimCardTypeSelected(simCardType=" + this.simCardType + ")";
    }
}
