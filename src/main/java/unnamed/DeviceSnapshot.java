/*
 * Immutable value record of six device readings: battery level, battery velocity, proximity state,
 * orientation, and RAM and disk used. Two instances are equal exactly when all six fields match,
 * and hashCode mixes the same fields so that equal snapshots hash alike. toString lists the fields
 * after a Device{ prefix.
 */
package unnamed;

public final class DeviceSnapshot extends Snapshot {
    /**
     * Boxed and may be null; both equals and hashCode accept null here.
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceSnapshot(Double d, int i, boolean z, int i2, long j, long j2) {
        this.batteryLevel = d;
        this.batteryVelocity = i;
        this.proximityOn = z;
        this.orientation = i2;
        this.ramUsed = j;
        this.diskUsed = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceSnapshot) {
            DeviceSnapshot snapshot = (DeviceSnapshot) obj;
            Double d = this.batteryLevel;
            Double d2 = snapshot.batteryLevel;
            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
            if (d == null ? d2 == null : d.equals(d2)) {
                if (this.batteryVelocity == snapshot.batteryVelocity && this.proximityOn == snapshot.proximityOn && this.orientation == snapshot.orientation && this.ramUsed == snapshot.ramUsed && this.diskUsed == snapshot.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        int hashCode = d == null ? 0 : d.hashCode();
        int i = this.batteryVelocity;
        // 1231 and 1237 match Boolean.hashCode for true and false. Each step multiplies the
        // running value by 1000003 and XORs in the next field.
        int i2 = (this.proximityOn ? 1231 : 1237) ^ ((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003);
        int i3 = this.orientation;
        long j = this.ramUsed;
        // Longs are folded to an int by XORing their high and low 32 bits, as Long.hashCode does.
        int i4 = (((i2 * 1000003) ^ i3) * 1000003) ^ ((int) (j ^ (j >>> 32)));
        long j2 = this.diskUsed;
        return (int) ((j2 >>> 32) ^ j2) ^ (i4 * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("Device{batteryLevel=").append(this.batteryLevel).append(", batteryVelocity=");
        u.append(this.batteryVelocity);
        u.append(", proximityOn=");
        u.append(this.proximityOn);
        u.append(", orientation=");
        u.append(this.orientation);
        u.append(", ramUsed=");
        u.append(this.ramUsed);
        u.append(", diskUsed=");
        return RememberFactories.endWith(this.diskUsed, "}", u);
    }
}
