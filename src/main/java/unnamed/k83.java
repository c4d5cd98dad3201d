/*
 * A component factory whose index picks one of four constructions from the component container.
 * Index 0 builds an m83 from the Context, the d() value of hf4, a lookup of uj5, the xb3 entries
 * and the Executor under the qualified key. Index 1, index 2 and any other value delegate to the
 * Firebase Messaging, Performance and Remote Config registrars, each with the same key.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class k83 implements sd2 {
    public final int a;
    public final vm9 b;

    /**
     * The qualified key comes first among the arguments, but the index is stored in a.
     */
    public k83(vm9 qualified, int index) {
        this.a = index;
        this.b = qualified;
    }

    @Override
    public final Object i(iaa componentContainer) {
        int componentIndex = this.a;
        vm9 qualified = this.b;
        switch (componentIndex) {
            case 0:
                return new m83((Context) componentContainer.a(Context.class), ((hf4) componentContainer.a(hf4.class)).d(), componentContainer.b(vm9.a(uj5.class)), componentContainer.d(xb3.class), (Executor) componentContainer.h(qualified));
            case 1:
                return FirebaseMessagingRegistrar.a(qualified, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b(qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(qualified, componentContainer);
        }
    }
}
