/*
 * Boolean check over an ssb. Kind 2 compares the ssb's b_3 with a.a of its current osb value,
 * using null when there is none. Kinds 0 and 1 run that same check through a fresh kind-2 provider
 * and answer false when the source is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalValueProvider implements Function0 {
    public final int kind;

    public final ssb source;

    public ConditionalValueProvider(ssb source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        boolean fallback = false;
        ssb c = this.source;
        switch (n) {
            case 0: {
                return c != null ? ((Boolean)new ConditionalValueProvider(c, 2).invoke()).booleanValue() : fallback;
            }

            case 1: {
                return c != null ? ((Boolean)new ConditionalValueProvider(c, 2).invoke()).booleanValue() : fallback;
            }
            // Every kind other than 0 and 1 reads source without a null check.
            default: {
                kx expected = c.b_3;
                osb value = (osb)c.a.getValue();
                return Intrinsics.areEqual(expected, value != null ? value.a.a : null);
            }
        }
    }
}
