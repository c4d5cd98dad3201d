/*
 * DurationSource with a constant duration given at construction; resolve accepts only an
 * InitResult whose resultCode is 1 and rejects every other code.
 */
package unnamed;

public final class FixedDuration implements DurationSource {
    public final long durationMillis;

    public FixedDuration(long j) {
        this.durationMillis = j;
    }

    @Override // unnamed.DurationSource
    public final long getDurationMillis() {
        return this.durationMillis;
    }

    @Override // unnamed.DurationSource
    public final DurationResult resolve(InitResult initResult) {
        int resultCode = initResult.resultCode;
        return resultCode == 1 ? DurationResult.ACCEPTED : DurationResult.REJECTED;
    }
}
