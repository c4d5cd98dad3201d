package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

import android.content.res.Resources;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class WorkerUtils {
    public static final int ZERO_VALUE = 0;

    /**
     * Fetches MultiStateHolder from the store owner unless the caller's is kept, runs its effect,
     * then draws its state.
     */
    public static final void Render(MultiStateHolder viewModel, Function1 callback, Function0 onAction, Composer composer, int changed) {
        callback.getClass();
        onAction.getClass();
        composer.startRestartGroup(-298272216);
        // viewModel always adds 2. callback adds 32 or 16, and onAction adds 256 or 128, by
        // whether composer.h reports a change.
        int flags = changed | 2 | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The result is 146 only when nothing is forced and both
        // lambdas are unchanged.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                if (viewModelStoreOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(viewModelStoreOwner), composer);
                CreationExtras extras = rca.d(viewModelStoreOwner);
                viewModel = (MultiStateHolder) h5e.k(vu9.a(MultiStateHolder.class), viewModelStoreOwner, factory, extras, composer);
            }
            composer.endDefaults();
            State uiState = oye.e(viewModel.e, composer);
            sa3 handler = (sa3) composer.consume(t2b.a);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the view model changed or nothing is stored yet.
            if (viewModelChanged || effect == kg2.a) {
                effect = new hs0(viewModel, null, 22);
                composer.updateRememberedValue(effect);
            }
            kre.e((Function2) effect, composer, Unit.INSTANCE);
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            p15.b((lw8) uiState.getValue(), fillModifier, null, null, null, null, tmd.e(910935750, true, new ih5(handler, onAction, callback, 3), composer),
                    composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart captures the resolved view model, so a rerun reuses it instead of fetching
        // again.
        MultiStateHolder currentViewModel = viewModel;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new db7(currentViewModel, callback, onAction, changed, 28));
        }
    }

    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, dyb configuration, c7d workContinuation) {
        workDatabase.getClass();
        configuration.getClass();
        // The work starts from the given continuation alone. triggerCount sums requests over
        // everything drained from pending.
        ArrayList pending = w92.p(new c7d[]{workContinuation});
        int triggerCount = 0;
        while (!pending.isEmpty()) {
            List work = ((c7d) v92.Z(pending)).d;
            work.getClass();
            Iterable iterable = (Iterable) work;
            int matching;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                matching = 0;
            } else {
                matching = 0;
                for (y7d request : (Iterable<y7d>) iterable) {
                    // Counts requests whose trigger collection is non-empty. A count that wraps
                    // below zero goes to w92.x.
                    if (!((Collection) request.b.j.i).isEmpty() && ++matching < 0) {
                        w92.x();
                        throw null;
                    }
                }
            }
            triggerCount += matching;
        }
        // With no trigger requests, the method returns without querying the database.
        if (triggerCount == 0) {
            return;
        }
        final int enqueuedCount = ((Number) rae.l(workDatabase.v().a, true, false, new xxc(16))).intValue();
        // The limit is 8 in total, so 5 enqueued plus 3 new passes while 6 plus 3 fails.
        if (enqueuedCount + triggerCount > 8) {
            mz.l(u0a.l("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                    enqueuedCount, ";\ncurrent enqueue operation count: ", triggerCount,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    /**
     * True only for 1, 2, 4 and 6.
     */
    public static boolean isInCodeSet(int code) {
        return code == 6 || code == 1 || code == 2 || code == 4;
    }

    public static final Modifier withLayoutElement(Modifier modifier, vl6 state, ev6 provider, sl8 orientation, boolean enabled, boolean reverse) {
        return modifier.B(new hv6(state, provider, orientation, enabled, reverse));
    }

    public static final String composeString(int resId, Composer composer) {
        return ((Resources) composer.consume(vo.c)).getString(resId);
    }

    public static final String composeStringWithArgs(int resId, Object[] formatArgs, Composer composer) {
        // Arrays.copyOf hands getString a separate array of the same arguments.
        return ((Resources) composer.consume(vo.c)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Codes 0 to 13 map to an sd0 kind. Any other code is reported and returns null, so callers
     * must handle null.
     */
    public static sd0 mapCameraError(int code) {
        switch (code) {
            case 0:
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                return new sd0(6);
            case 1:
            case 6:
                return new sd0(2);
            case 2:
                return new sd0(1);
            case 3:
                return new sd0(5);
            case 4:
                return new sd0(3);
            case 9:
                return new sd0(4);
            case 10:
                return new sd0(7);
            default:
                io.sentry.okhttp.f.a(kh1.a(code), "Unexpected CameraError: ");
                return null;
        }
    }

    public static final c8d wrapWorkerIfNeeded(List list, c8d workRequest) {
        list.getClass();
        boolean hasDelegateName = workRequest.e.a("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = workRequest.e.a("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = workRequest.e.a("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        c8d spec = workRequest;
        // A remote worker with package and class name but no delegate name is rerouted through the
        // delegating worker. Its own class name is stored under the delegate key.
        if (!hasDelegateName && hasPackageName && hasClassName) {
            String workerClassName = spec.c;
            y2a builder = new y2a(20);
            a33 inputData = spec.e;
            inputData.getClass();
            builder.T(inputData.a);
            ((LinkedHashMap) builder.b).put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", workerClassName);
            spec = c8d.b(spec, null, null, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", builder.B(), 0, 0L, 0, 0, 0L, 0, 33554411);
        }
        // Above API 25 no constraint-tracking wrapper is added.
        if (Build.VERSION.SDK_INT > 25) {
            return spec;
        }
        dp2 constraints = spec.j;
        String currentClassName = spec.c;
        // Specs already using ConstraintTrackingWorker, or with neither e nor f set, are returned
        // as they are, so wrapping never nests.
        if (wg6.b(currentClassName, ConstraintTrackingWorker.class.getName()) || (!constraints.e && !constraints.f)) {
            return spec;
        }
        y2a trackingBuilder = new y2a(20);
        a33 trackingData = spec.e;
        trackingData.getClass();
        trackingBuilder.T(trackingData.a);
        ((LinkedHashMap) trackingBuilder.b).put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", currentClassName);
        return c8d.b(spec, null, null, ConstraintTrackingWorker.class.getName(), trackingBuilder.B(), 0, 0L, 0, 0, 0L, 0, 33554411);
    }
}
