/*
 * Immutable set of five limits for an event store, with value equality, a matching hash and a
 * readable string form; DEFAULT holds the standard values.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * 10485760 bytes is 10 MiB of storage and 81920 bytes is 80 KiB per row blob; the other
     * arguments follow constructor order.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) o;
            // All five fields must match, and an object of any other type is never equal.
            if (maxStorageSizeInBytes == other.maxStorageSizeInBytes && loadBatchSize == other.loadBatchSize
                    && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                    && eventCleanUpAge == other.eventCleanUpAge && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        // Because 0xf4243 equals 1000003, this starts from 1 * 1000003 xor the size's hash. Each
        // later field is folded in by multiplying by 1000003 and xoring, in the same order as
        // equals. Long fields are first reduced by xoring their high and low 32 bits.
        int h = ((((int) (size ^ size >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003 ^ criticalSectionEnterTimeoutMs)
                * 1000003;
        long age = this.eventCleanUpAge;
        return maxBlobByteSizePerRow ^ (h ^ (int) (age >>> 32 ^ age)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(loadBatchSize).append(", criticalSectionEnterTimeoutMs=")
                .append(criticalSectionEnterTimeoutMs).append(", eventCleanUpAge=").append(eventCleanUpAge)
                .append(", maxBlobByteSizePerRow=");
        // A shared helper appends the final field and the closing brace, giving
        // "...maxBlobByteSizePerRow=81920}" for DEFAULT.
        return Helpers.appendAndBuild(maxBlobByteSizePerRow, "}", builder);
    }
}
