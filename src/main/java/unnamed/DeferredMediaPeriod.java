/*
 * Wraps a media period that is built only when createPeriod runs, so callers can hold and set it
 * up first. Until then it keeps the callback from l, a prepare request from c and any pending
 * seek, then replays them onto the period that mediaSourceFactory.a returns. The forwarding
 * methods p, r, d, k, g, h, e, b and m dereference mediaPeriod directly, so they need createPeriod
 * to have run; o, i and f check for null. Events from the inner period reach the stored callback
 * with this wrapper as the source.
 */
package unnamed;

public final class DeferredMediaPeriod implements mh7, lh7 {
    public lh7 callback;
    public final rh7 mediaSource;
    public pt0 mediaSourceFactory;
    public final px2 allocator;
    public mh7 mediaPeriod;
    public boolean prepareRequested;
    /**
     * -9223372036854775807 means no seek is pending; createPeriod and l fall back to
     * startPositionUs then, and b resets it after one use.
     */
    public long pendingSeekUs;
    public final long startPositionUs;

    @Override
    public boolean o(v57 loadingInfo) {
        // Returns false while no inner period exists, instead of forwarding.
        return this.mediaPeriod != null && this.mediaPeriod.o(loadingInfo);
    }

    @Override
    public long p() {
        mh7 mediaPeriod = this.mediaPeriod;
        String str = xhc.a;
        return mediaPeriod.p();
    }

    @Override
    public void r(long l) {
        mh7 mediaPeriod = this.mediaPeriod;
        String str = xhc.a;
        mediaPeriod.r(l);
    }

    @Override
    public long d() {
        mh7 mediaPeriod = this.mediaPeriod;
        String str = xhc.a;
        return mediaPeriod.d();
    }

    @Override
    public long k() {
        mh7 mediaPeriod = this.mediaPeriod;
        String str = xhc.a;
        return mediaPeriod.k();
    }

    @Override
    public long g(long l) {
        mh7 mediaPeriod = this.mediaPeriod;
        String str = xhc.a;
        return mediaPeriod.g(l);
    }

    @Override
    public void h(long l) {
        mh7 mediaPeriod = this.mediaPeriod;
        String str = xhc.a;
        mediaPeriod.h(l);
    }

    @Override
    public long e(long l, oha seekParameters) {
        mh7 mediaPeriod = this.mediaPeriod;
        String str = xhc.a;
        return mediaPeriod.e(l, seekParameters);
    }

    @Override
    public boolean i() {
        return this.mediaPeriod != null && this.mediaPeriod.i();
    }

    @Override
    public void a(mh7 preparedPeriod) {
        // Passes this wrapper, not preparedPeriod, so the listener only ever sees the outer
        // object.
        lh7 callback = this.callback;
        String str = xhc.a;
        callback.a(this);
    }

    @Override
    public long b(t64[] selections, boolean[] retain, hba[] streams, boolean[] reset, long positionUs) {
        long l = this.pendingSeekUs;
        // A pending seek replaces positionUs only when the caller asks for the original start:
        // with start 0 and pending 5000000, positionUs 0 becomes 5000000, but positionUs 2000000
        // is kept.
        if (l != -9223372036854775807L && positionUs == this.startPositionUs) {
            positionUs = l;
        }
        // Cleared on every call, so a pending seek applies to at most one b.
        this.pendingSeekUs = -9223372036854775807L;
        mh7 mediaPeriod = this.mediaPeriod;
        String str = xhc.a;
        return mediaPeriod.b(selections, retain, streams, reset, positionUs);
    }

    @Override
    public g0c m() {
        mh7 mediaPeriod = this.mediaPeriod;
        String str = xhc.a;
        return mediaPeriod.m();
    }

    @Override
    public void f() {
        // Before the period exists, the factory's i is called instead; with both null nothing
        // happens.
        if (this.mediaPeriod != null) {
            this.mediaPeriod.f();
        } else if (this.mediaSourceFactory != null) {
            this.mediaSourceFactory.i();
        }
    }

    @Override
    public void j(wna source) {
        lh7 callback = this.callback;
        String str = xhc.a;
        callback.j(this);
    }

    public DeferredMediaPeriod(rh7 source, px2 allocator, long startPositionUs) {
        this.mediaSource = source;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    /**
     * Needs mediaSourceFactory set beforehand; builds the period at the pending seek if there is
     * one, else at startPositionUs, then replays c before l.
     */
    public void createPeriod(rh7 id) {
        long startPositionUs = this.pendingSeekUs;
        if (startPositionUs == -9223372036854775807L) {
            startPositionUs = this.startPositionUs;
        }
        this.mediaPeriod = this.mediaSourceFactory.a(id, this.allocator, startPositionUs);
        if (this.prepareRequested) {
            this.mediaPeriod.c();
        }
        // With no stored callback yet, l is passed on later, when the caller invokes l on this
        // wrapper.
        if (this.callback != null) {
            this.mediaPeriod.l(this, startPositionUs);
        }
    }

    @Override
    public void l(lh7 callback, long positionUs) {
        // Kept even when no period exists, so createPeriod can hand it on later.
        this.callback = callback;
        if (this.mediaPeriod != null) {
            long pendingSeekUs = this.pendingSeekUs;
            if (pendingSeekUs == -9223372036854775807L) {
                pendingSeekUs = this.startPositionUs;
            }
            this.mediaPeriod.l(this, pendingSeekUs);
        }
    }

    @Override
    public void c() {
        // Remembered so that a period created later also receives c.
        this.prepareRequested = true;
        if (this.mediaPeriod != null) {
            this.mediaPeriod.c();
        }
    }
}
