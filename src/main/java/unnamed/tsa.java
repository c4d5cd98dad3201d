/*
 * Produces an android.graphics.Path from an animated shape source and caches it until the source
 * reports a change. The constructor registers the source with the layer and this object as its
 * listener; a() then marks the cache stale and invalidates the drawable. b() collects trim paths
 * into f and passes any w6a modifiers to the source. e() rebuilds the path only when the cache is
 * stale.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class tsa implements uu8, it0, os2 {
    public final Path a = new Path();
    public final boolean b;
    public final gc7 c;
    public final cta d;
    // Whether the cached path is still up to date
    public boolean e;
    public final rh2 f = new rh2(0);

    public tsa(gc7 drawable, nt0 layer, eta model) {
        this.b = model.d;
        this.c = drawable;
        ns0 shapePath = model.c;
        this.d = new cta((List) shapePath.b);
        // After this registration, every change in the shape source calls a(), which clears e.
        layer.d(this.d);
        this.d.a(this);
    }

    @Override
    public final void a() {
        this.e = false;
        this.c.invalidateSelf();
    }

    @Override
    public final void b(List list, List list2) {
        ArrayList modifiers = null;
        for (int i = 0; i < list.size(); i++) {
            os2 content = (os2) list.get(i);
            // Only b6c contents whose c equals 1 are kept; any other b6c is ignored.
            if ((content instanceof b6c) && ((b6c) content).c == 1) {
                b6c trimPath = (b6c) content;
                this.f.a.add(trimPath);
                trimPath.d(this);
            } else if (content instanceof w6a) {
                if (modifiers == null) {
                    modifiers = new ArrayList();
                }
                w6a modifier = (w6a) content;
                modifier.b.a(this);
                modifiers.add(modifier);
            }
        }
        // Replaces the source's modifier list: null when no w6a appeared, not an empty list.
        this.d.j = modifiers;
    }

    @Override
    public final Path e() {
        if (this.e) {
            this.d.getClass();
            return this.a;
        }
        Path path = this.a;
        path.reset();
        // When b (taken from model.d) is set, the reset, empty path is returned and marked valid.
        if (this.b) {
            this.e = true;
            return path;
        }
        Path animatedPath = (Path) this.d.d();
        if (animatedPath == null) {
            // A null shape returns the empty path without setting e, so the next call tries again.
            return path;
        }
        path.set(animatedPath);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Applies the trim paths in f after the path is copied and its fill type is set.
        this.f.a(path);
        this.e = true;
        return path;
    }
}
