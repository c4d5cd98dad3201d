package unnamed;

import android.os.Bundle;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;

public abstract class ComponentActivityBase extends wy implements qw4 {
    public volatile d8 componentHolder;
    public final Object componentLock;
    public boolean injected;

    public ComponentActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        l(new ActivityInjectListener((MimeRelHomeActivity) this, 1));
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final wqc d() {
        return jde.f(this, super.d());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().b();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hl1 holder = componentManager().e;
        if (holder != null) {
            holder.b = null;
        }
    }

    public final d8 componentManager() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new d8(this);
                }
            }
        }
        return this.componentHolder;
    }
}
