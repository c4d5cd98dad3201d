/*
 * Collects path commands given through the u8a methods into a list of baa entries. b() starts a
 * subpath at a point. a(), c() and e() store the held baa and hold a new one built from the end
 * point and the end minus the preceding point. close() draws back to the subpath start and sets
 * closed, so the next b() or the end of the constructor merges the held baa into the subpath's
 * first entry.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements u8a {
    public baa current = null;
    public float startX;
    public float startY;
    public final ArrayList segments = new ArrayList();
    public boolean closed = false;
    public boolean pendingMove = false;
    public boolean implicitMoveAllowed = true;
    /**
     * Index in segments that the subpath's first baa takes when it is next added.
     */
    public int lastMoveIndex = -1;

    public PathBuilder(iaa renderer, u00 path) {
        if (path != null) {
            path.s(this);
            // Repeats b()'s merge and flush once path.s has returned, so a closed final subpath is
            // merged and the held baa is stored.
            if (this.closed) {
                this.current.b((baa) this.segments.get(this.lastMoveIndex));
                this.segments.set(this.lastMoveIndex, this.current);
                this.closed = false;
            }
            baa last = this.current;
            if (last != null) {
                this.segments.add(last);
            }
        }
    }

    @Override
    public final void d(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // While the arc runs, c() adds current only on its first call, since it then clears
        // pendingMove and implicitMoveAllowed is false.
        this.pendingMove = true;
        this.implicitMoveAllowed = false;
        iaa.i(this.current.a, this.current.b, rx, ry, angle, largeArc, sweep, x, y, this);
        this.implicitMoveAllowed = true;
        this.closed = false;
    }

    @Override
    public final void close() {
        this.segments.add(this.current);
        e(this.startX, this.startY);
        this.closed = true;
    }

    @Override
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        if (this.implicitMoveAllowed || this.pendingMove) {
            this.current.a(x1, y1);
            this.segments.add(this.current);
            this.pendingMove = false;
        }
        this.current = new baa(x3, y3, x3 - x2, y3 - y2);
        this.closed = false;
    }

    @Override
    public final void e(float x, float y) {
        this.current.a(x, y);
        this.segments.add(this.current);
        baa previous = this.current;
        // Moving from (1,1) to (3,4) holds baa(3,4,2,3).
        this.current = new baa(x, y, x - previous.a, y - previous.b);
        this.closed = false;
    }

    @Override
    public final void b(float x, float y) {
        if (this.closed) {
            this.current.b((baa) this.segments.get(this.lastMoveIndex));
            this.segments.set(this.lastMoveIndex, this.current);
            this.closed = false;
        }
        baa last = this.current;
        if (last != null) {
            this.segments.add(last);
        }
        this.startX = x;
        this.startY = y;
        this.current = new baa(x, y, 0.0f, 0.0f);
        this.lastMoveIndex = this.segments.size();
    }

    @Override
    public final void a(float x1, float y1, float x2, float y2) {
        this.current.a(x1, y1);
        this.segments.add(this.current);
        this.current = new baa(x2, y2, x2 - x1, y2 - y1);
        this.closed = false;
    }
}
