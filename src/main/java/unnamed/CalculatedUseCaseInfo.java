/*
 * Holds ten public final fields that describe a set of use cases: the app's use cases, the camera
 * use cases with separate lists of those to attach, keep and detach, an optional stream-sharing
 * use case and placeholder use case, a config map, and two stream-spec query results. The
 * constructor stores each argument reference without copying it, so later changes to the passed
 * collections show up in equals, hashCode and toString. All three of those methods walk the ten
 * fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    /**
     * May be null, as may placeholderForExtensions and secondaryStreamSpecResult; hashCode turns
     * each null among these three into 0.
     */
    public final StreamSharingUseCase streamSharing;
    public final UseCase placeholderForExtensions;
    public final HashMap useCaseConfigs;
    /**
     * hashCode calls primaryStreamSpecResult.hashCode() without a null check, so a null here makes
     * hashCode throw NullPointerException; the same holds for all five collection fields and
     * useCaseConfigs.
     */
    public final StreamSpecQueryResult primaryStreamSpecResult;
    public final StreamSpecQueryResult secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(final LinkedHashSet appUseCases, final ArrayList cameraUseCases, final ArrayList cameraUseCasesToAttach, final ArrayList cameraUseCasesToKeep, final ArrayList cameraUseCasesToDetach, final StreamSharingUseCase streamSharing, final UseCase placeholderForExtensions, final HashMap useCaseConfigs, final StreamSpecQueryResult primaryStreamSpecResult, final StreamSpecQueryResult secondaryStreamSpecResult) {
        super();
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalculatedUseCaseInfo)) {
            return false;
        }
        final CalculatedUseCaseInfo calculatedUseCaseInfo = (CalculatedUseCaseInfo)o;
        // The ArrayList fields compare element by element in order, while the LinkedHashSet and
        // HashMap compare by contents regardless of iteration order; a null or foreign argument
        // fails the instanceof test and yields false.
        return this.appUseCases.equals(calculatedUseCaseInfo.appUseCases) && this.cameraUseCases.equals(calculatedUseCaseInfo.cameraUseCases) && this.cameraUseCasesToAttach.equals(calculatedUseCaseInfo.cameraUseCasesToAttach) && this.cameraUseCasesToKeep.equals(calculatedUseCaseInfo.cameraUseCasesToKeep) && this.cameraUseCasesToDetach.equals(calculatedUseCaseInfo.cameraUseCasesToDetach) && ObjectChecks.areEqual((Object)this.streamSharing, (Object)calculatedUseCaseInfo.streamSharing) && ObjectChecks.areEqual((Object)this.placeholderForExtensions, (Object)calculatedUseCaseInfo.placeholderForExtensions) && this.useCaseConfigs.equals(calculatedUseCaseInfo.useCaseConfigs) && ObjectChecks.areEqual((Object)this.primaryStreamSpecResult, (Object)calculatedUseCaseInfo.primaryStreamSpecResult) && ObjectChecks.areEqual((Object)this.secondaryStreamSpecResult, (Object)calculatedUseCaseInfo.secondaryStreamSpecResult);
    }

    @Override
    public int hashCode() {
        // The collection fields and primaryStreamSpecResult are hashed directly into locals; only
        // the three nullable fields below go through explicit null checks.
        final int hashCode = this.appUseCases.hashCode();
        final int hashCode2 = this.cameraUseCases.hashCode();
        final int hashCode3 = this.cameraUseCasesToAttach.hashCode();
        final int hashCode4 = this.cameraUseCasesToKeep.hashCode();
        final int hashCode5 = this.cameraUseCasesToDetach.hashCode();
        final StreamSharingUseCase streamSharing = this.streamSharing;
        int hashCode6;
        if (streamSharing == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = streamSharing.hashCode();
        }
        final UseCase placeholderForExtensions = this.placeholderForExtensions;
        int hashCode7;
        if (placeholderForExtensions == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = placeholderForExtensions.hashCode();
        }
        final int hashCode8 = this.useCaseConfigs.hashCode();
        final int hashCode9 = this.primaryStreamSpecResult.hashCode();
        final StreamSpecQueryResult secondaryStreamSpecResult = this.secondaryStreamSpecResult;
        int hashCode10;
        if (secondaryStreamSpecResult == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = secondaryStreamSpecResult.hashCode();
        }
        // Folds the ten hashes with multiplier 31 in the same order equals checks them, so equal
        // records hash equally; int overflow simply wraps. For example, hashes 1 and 2 for the
        // first two fields and zero for the rest give 33 times 31 to the eighth power, truncated
        // to 32 bits.
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10;
    }

    @Override
    public String toString() {
        // Produces text such as CalculatedUseCaseInfo(appUseCases=[...], ...,
        // secondaryStreamSpecResult=null), with null fields printed as the word null.
        final StringBuilder sb = new StringBuilder("CalculatedUseCaseInfo(appUseCases=");
        sb.append(this.appUseCases);
        sb.append(", cameraUseCases=");
        sb.append(this.cameraUseCases);
        sb.append(", cameraUseCasesToAttach=");
        sb.append(this.cameraUseCasesToAttach);
        sb.append(", cameraUseCasesToKeep=");
        sb.append(this.cameraUseCasesToKeep);
        sb.append(", cameraUseCasesToDetach=");
        sb.append(this.cameraUseCasesToDetach);
        sb.append(", streamSharing=");
        sb.append(this.streamSharing);
        sb.append(", placeholderForExtensions=");
        sb.append(this.placeholderForExtensions);
        sb.append(", useCaseConfigs=");
        sb.append(this.useCaseConfigs);
        sb.append(", primaryStreamSpecResult=");
        sb.append(this.primaryStreamSpecResult);
        sb.append(", secondaryStreamSpecResult=");
        sb.append(this.secondaryStreamSpecResult);
        sb.append(')');
        return sb.toString();
    }
}
