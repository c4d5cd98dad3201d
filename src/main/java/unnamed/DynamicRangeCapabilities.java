/*
 * Exposes supported dynamic ranges, the ranges compatible with a given one, and their camera2
 * profiles form.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeCapabilities {
    Set getSupportedRanges();

    DynamicRangeProfiles toProfiles();

    Set getCompatibleRanges(DynamicRangeSpec dynamicRangeSpec);
}
