package unnamed;

public abstract class ComposableContent2 {
    public final void render(long color, Function0 action, fe2 content, Composer composer, int changed) {
        // getClass rejects a null action with NullPointerException.
        action.getClass();
        composer.Z(1465374305);
        int dirty;
        // Each parameter owns a bit group in changed and dirty: color at mask 6, action at 48,
        // content at 384.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Mask 147 is 128+16+2+1. A result of 146 means every group holds only its low flag and
        // bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 3) & 14 moves action's group to the first slot, and (dirty << 18) &
            // 0xE000000 lifts content's group to bits 25 to 27.
            twe.b(action, lf7.j(wr7.a, 1.0f, false), false, u6a.a, pwe.h(color, composer, (dirty & 14) | 24576), null, content, composer, ((dirty >> 3) & 14) | 48 | ((dirty << 18) & 234881024), 228);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            // Captures the same arguments so the scope can call render again.
            scope.d = new RecomposeLambda(this, color, action, content, changed, 2);
        }
    }

    public abstract void content(os4 scope, Composer composer, int changed);
}
