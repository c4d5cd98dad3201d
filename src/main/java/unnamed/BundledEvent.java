/*
 * Stores one of two payloads in shared Object fields, and kind tells them apart. Kind 1 is an
 * event built from a name, an origin, Bundle params and two timestamps. Kind 0 holds a Modifier,
 * an IntrinsicMeasurable and a ComposableLambdaImpl. fromInternalEvent and toInternalEvent convert
 * kind-1 instances to and from InternalEvent, and toString formats only kind 1.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BundledEvent {
    /**
     * Set only by the constructors, to 1 or 0, and it decides how the Object fields may be cast.
     */
    public final int kind;
    public final Object name;
    public final Object origin;
    public final Object params;
    public final long timestampMillis;
    public final long elapsedMillis;

    public BundledEvent(long j8, long j9, Bundle bundle, String str, String str2) {
        this.kind = 1;
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        this.timestampMillis = j8;
        this.elapsedMillis = j9;
    }

    public static BundledEvent fromInternalEvent(InternalEvent internalEvent) {
        String str = internalEvent.name;
        String origin = internalEvent.origin;
        Bundle bundleG = internalEvent.params.toBundle();
        long j8 = internalEvent.timestampMillis;
        long j9 = internalEvent.elapsedMillis;
        return new BundledEvent(j8, j9, bundleG, str, origin);
    }

    /**
     * The casts assume a kind-1 instance, and the returned event gets its own Bundle copy rather
     * than this object's Bundle.
     */
    public InternalEvent toInternalEvent() {
        Bundle bundle = new Bundle((Bundle) this.params);
        return new InternalEvent((String) this.name, new EventParams(bundle), (String) this.origin, this.timestampMillis, this.elapsedMillis);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                String str2 = (String) this.origin;
                String string2 = ((Bundle) this.params).toString();
                int length = String.valueOf(str2).length();
                String str = (String) this.name;
                int length2 = String.valueOf(str).length();
                // The capacity adds up the text lengths: "origin=" and ",name=" are 7 and 6
                // characters, giving 13, and ",params=" is 8; a null origin or name counts as the
                // 4 characters of "null".
                StringBuilder sb = new StringBuilder(length + 13 + length2 + 8 + string2.length());
                HashMath.appendAll(sb, "origin=", str2, ",name=", str);
                return CollectionsJoinKt.appendAndBuild(sb, ",params=", string2);
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 keeps the Modifier in name, the IntrinsicMeasurable in origin and the lambda in
     * params.
     */
    public BundledEvent(Modifier modifier2, long j8, long j9, IntrinsicMeasurable intrinsicMeasurable, ComposableLambdaImpl composableLambda) {
        this.kind = 0;
        this.name = modifier2;
        this.timestampMillis = j8;
        this.elapsedMillis = j9;
        this.origin = intrinsicMeasurable;
        this.params = composableLambda;
    }
}
