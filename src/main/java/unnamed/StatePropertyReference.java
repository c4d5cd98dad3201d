package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A property reference bound to a MutableState receiver. get, and a through get, return the
 * state's current value. b returns this same reference.
 */
public final class StatePropertyReference extends gy7 implements vl6 {
    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final pl6 b() {
        vu9.a.getClass();
        return this;
    }

    public StatePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((MutableState) this.b).getValue();
    }
}
