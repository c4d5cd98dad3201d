/*
 * Compose modifier node that keeps a state function and a focus flag. Pointer events reaching C
 * and calls to L are forwarded to a single dib delegate built around a PointerListener. t returns
 * a value that vg6.h builds from density.B0 of 10, 40, 10 and 40.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class InsetPaddingNode
        extends xc3
        implements t99, il4, am4 {

    public Function0 state;
    public boolean focused;
    public final dib delegate;

    public InsetPaddingNode(Function0 state) {
        this.state = state;
        PointerListener listener = new PointerListener(this, 4);
        k99 emptyEvent = zhb.a;
        dib delegate = new dib(null,
                null, listener);
        // The delegate is passed to g1 before it is stored. C and L both forward to this same
        // instance, so it sees every pointer event this node receives.
        this.g1(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void C(k99 event, l99 pass,
                        long bounds) {
        this.delegate.C(event, pass, bounds);
    }

    @Override
    public final void J(cm4 focusState) {
        // Only the latest focus state is kept; each J call overwrites the flag.
        this.focused = focusState.a();
    }

    @Override
    public final void L() {
        this.delegate.L();
    }

    @Override
    public final long t() {
        Density density = qde.k(this).y;
        wye.a.getClass();
        int defaultValue = tzb.b;
        return vg6.h(density.B0(10.0f), density.B0(40.0f), density.B0(10.0f),
                density.B0(40.0f));
    }
}
