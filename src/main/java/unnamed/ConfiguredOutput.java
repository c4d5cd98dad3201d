/*
 * Value object that pairs a stream id with a deferrable surface and a session config builder.
 * Equality compares the id and the surface by value, but the graph by identity, and hashCode mixes
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredOutput {
    public final int streamId;
    public final DeferrableSurface deferrableSurface;
    public final SessionConfigBuilder graph;

    public ConfiguredOutput(int streamId, DeferrableSurface deferrableSurface, SessionConfigBuilder graph) {
        // Only the surface is null-checked; streamId is a primitive and graph is stored as given.
        deferrableSurface.getClass();
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfiguredOutput)) return false;
        ConfiguredOutput c = (ConfiguredOutput) other;
        if (this.streamId != c.streamId) return false;
        if (!Intrinsics.areEqual(this.deferrableSurface, c.deferrableSurface)) return false;
        // Reference comparison: two outputs with distinct builders are unequal even if those
        // builders would compare equal.
        return this.graph == c.graph;
    }

    @Override
    public final int hashCode() {
        // Equals (streamId hash * 31 + surface hash) * 31 + graph hash.
        return this.graph.hashCode() + (this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // The id is rendered through StreamIdFormatter rather than as a plain number.
        String formatted = StreamIdFormatter.format(this.streamId);
        return "ConfiguredOutput(streamId=" + formatted + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ')';
    }
}
