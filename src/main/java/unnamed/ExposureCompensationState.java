/*
 * Derives exposure compensation limits for a camera from cached CameraCharacteristics metadata.
 * The range is read from the cache and falls back to ExposureDefaults.DEFAULT_RANGE when the key
 * is absent. Compensation counts as supported only when neither bound is zero. The step is read
 * from the cache only in that case, and is Rational.ZERO otherwise. pendingCompletion and
 * pendingUpdate stay mutable and are not set by the constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensationState {
    public DeferredJobCompletion pendingCompletion;
    public PendingExposureUpdate pendingUpdate;
    public final ExposureStateHolder stateHolder;
    public final ExposureCompensationControl exposureCompensation;
    /**
     * Integer range reported for CONTROL_AE_COMPENSATION_RANGE, or the default range when the
     * camera reports none.
     */
    public final Range compensationRange;
    public final boolean compensationSupported;
    /**
     * Rational.ZERO whenever compensationSupported is false.
     */
    public final Rational compensationStep;

    public ExposureCompensationState(DependencyPair dependencyPair, ExposureStateHolder value, ExposureCompensationControl exposureCompensation) {
        dependencyPair.getClass();
        value.getClass();
        exposureCompensation.getClass();
        this.stateHolder = value;
        this.exposureCompensation = exposureCompensation;
        SharedStateHost sharedStateHost = dependencyPair.secondDependency;
        CameraCharacteristics.Key<Range<Integer>> key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
        key.getClass();
        Object obj = ExposureDefaults.DEFAULT_RANGE;
        CameraMetadataCache metadata = (CameraMetadataCache) sharedStateHost;
        metadata.getClass();
        Object objC = metadata.get(key);
        if (objC != null) {
            obj = objC;
        }
        obj.getClass();
        this.compensationRange = (Range) obj;
        Integer upper = (Integer) this.compensationRange.getUpper();
        boolean z;
        // For example, [-12, 12] is supported, while [0, 0], [0, 4] and [-4, 0] are all
        // unsupported, because a zero on either bound clears the flag.
        if (upper == null || upper.intValue() != 0) {
            Integer lower = (Integer) this.compensationRange.getLower();
            z = lower == null || lower.intValue() != 0;
        } else {
            z = false;
        }
        this.compensationSupported = z;
        if (!z) {
            Rational ZERO = Rational.ZERO;
            ZERO.getClass();
            this.compensationStep = ZERO;
            return;
        }
        CameraCharacteristics.Key<Rational> key2 = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
        key2.getClass();
        Object objC2 = metadata.get(key2);
        // A supported range requires the metadata to also hold a step; a missing step throws here.
        objC2.getClass();
        this.compensationStep = (Rational) objC2;
    }
}
