/*
 * Hook run before a worker is created, chosen by kind. Kind 0, shared as NO_OP, only checks that
 * className and workerParameters are non-null. Any other kind looks className up in aw9.g; when a
 * provider is found, it throws if get() returns null and then calls io.sentry.b2.m().
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class WorkerDispatcher extends WalletUiHelper {
    public static final WorkerDispatcher NO_OP = new WorkerDispatcher(0);
    public final int kind;

    public WorkerDispatcher(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final void onBeforeCreateWorker(Context context, String className, WorkerParameters workerParameters) {
        switch (this.kind) {
            case 0:
                className.getClass();
                workerParameters.getClass();
                break;
            default:
                gj9 provider = (gj9) aw9.g.get(className);
                if (provider != null) {
                    provider.get().getClass();
                    io.sentry.b2.m();
                    break;
                }
                break;
        }
    }
}
