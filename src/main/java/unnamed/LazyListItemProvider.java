/*
 * Puts the state, itemProvider and keyProvider behind ou6. Count and content come from
 * itemProvider, key and index lookups go through keyProvider, and d composes one item inside a
 * Compose restart group. Equality and hashing use only itemProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemProvider implements ou6 {
    public final nt6 state;
    public final vs6 itemProvider;
    public final oq keyProvider;

    public LazyListItemProvider(nt6 state, vs6 itemProvider, oq keyProvider) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.keyProvider = keyProvider;
    }

    @Override // unnamed.ou6
    public final int a() {
        return this.itemProvider.c().b;
    }

    @Override // unnamed.ou6
    public final Object b(int i) {
        Object obj = this.keyProvider.i(i);
        // A null key from keyProvider falls back to itemProvider.d(i).
        return obj == null ? this.itemProvider.d(i) : obj;
    }

    @Override // unnamed.ou6
    public final Object c(int i) {
        return this.itemProvider.b(i);
    }

    @Override // unnamed.ou6
    public final void d(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(1493551140);
        // Each input takes a pair of bits: 4 or 2 for i, 32 or 16 for obj, 256 or 128 for this,
        // with the higher bit set when it changed.
        int flags = (composer.changed(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // 147 = 1|2|16|128. The masked result is 146 only when none of the inputs changed and bit
        // 1 of i2 is clear. For example, i2 = 0 with nothing changed gives 2|16|128 = 146, so the
        // body is skipped if the composer is skipping.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            // The flags are moved into iye.a's parameter order: the obj bits 16/32 shift down to
            // 2/4, the i bits 2/4 shift up to 16/32, and 3072 is always added.
            iye.a(obj, i, this.state.q, tmd.e(726189336, true, new ItemContentLambda(this, i, 14), composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // When the scope is restarted, the lambda built from i, i2 and obj is used.
            r.updateScope(new ComposableLambda3(i, i2, 25, this, obj));
        }
    }

    @Override // unnamed.ou6
    public final int e(Object obj) {
        return this.keyProvider.h(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemProvider)) {
            return false;
        }
        // state and keyProvider play no part in equality, which keeps equals consistent with the
        // itemProvider-only hashCode.
        vs6 other = ((LazyListItemProvider) obj).itemProvider;
        return Intrinsics.areEqual(this.itemProvider, other);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
