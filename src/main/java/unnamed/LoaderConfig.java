/*
 * Snapshot of a LoaderConfigBuilder held in final fields; toBuilder turns it back into a builder
 * so that a modified copy can be made.
 */
package unnamed;

import java.util.Objects;

public final class LoaderConfig {
    public final int maxEntries;
    public final int maxBytes;
    public final long timeoutMs;
    public final long ttlMs;
    public final long refreshMs;
    public final long staleMs;
    public final Format policy;
    public final int priority;
    /**
     * Array and list fields are copied by reference, here and in toBuilder, so changing their
     * contents through a builder also changes this config.
     */
    public final Interceptor[] interceptors;
    public final int retryCount;
    public final LongArrayList onError;
    public final LongArrayList onSuccess;
    public final boolean enabled;
    public final int threadCount;

    public LoaderConfig(LoaderConfigBuilder builder) {
        this.maxEntries = builder.maxEntries;
        this.maxBytes = builder.maxBytes;
        this.timeoutMs = builder.timeoutMs;
        this.ttlMs = builder.ttlMs;
        this.refreshMs = builder.refreshMs;
        this.staleMs = builder.staleMs;
        // Fails with NullPointerException when the builder has no policy; every other field is
        // taken as it is, including zero or null.
        this.policy = Objects.requireNonNull(builder.policy);
        this.priority = builder.priority;
        this.interceptors = builder.interceptors;
        this.retryCount = builder.retryCount;
        this.onError = builder.onError;
        this.onSuccess = builder.onSuccess;
        this.enabled = builder.enabled;
        this.threadCount = builder.threadCount;
    }

    /**
     * Copies every field back, so a builder made here builds a config with the same field values
     * unless it is edited first.
     */
    public final LoaderConfigBuilder toBuilder() {
        var b = new LoaderConfigBuilder();
        b.maxEntries = this.maxEntries;
        b.maxBytes = this.maxBytes;
        b.timeoutMs = this.timeoutMs;
        b.ttlMs = this.ttlMs;
        b.refreshMs = this.refreshMs;
        b.staleMs = this.staleMs;
        b.policy = this.policy;
        b.priority = this.priority;
        b.interceptors = this.interceptors;
        b.retryCount = this.retryCount;
        b.onError = this.onError;
        b.onSuccess = this.onSuccess;
        b.enabled = this.enabled;
        b.threadCount = this.threadCount;
        return b;
    }
}
