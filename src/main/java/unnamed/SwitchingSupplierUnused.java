package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import io.sentry.android.core.SentryLogcatAdapter;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: SwitchingSupplier's kind 4, moved here verbatim. Only RoomInvalidationHelper
 * (a copy of Room's invalidation tracker set-up) builds that kind, and nothing builds a
 * RoomInvalidationHelper; the body does not compile (unresolved names: RoomInvalidationHelper's
 * task, TrackedTask).
 */
public final class SwitchingSupplierUnused implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingSupplierUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        Object result = null;
        switch (kind) {
            case 4: {
                TrackedTask task = ((RoomInvalidationHelper) this.target).task;
                // index is still 0 here, so the result is true when the task is inactive or done,
                // and false otherwise.
                return !task.isActive() || task.isDone() ? true : index != 0;
            }
            case 0: {
                // Kinds 0 and 1 read the input method service from the context of target.b, which
                // must be a View.
                Object systemService = ((View) ((zi3) this.target).b).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 1: {
                Object systemService = ((View) ((p26) this.target).b).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 2: {
                CacheWriter writer = (CacheWriter) this.target;
                // Empty input gives DEFAULT, exactly 17 characters gives SUCCESS, and any other
                // length gives ERROR. For example, 16 characters yields ERROR.
                return writer.getInput().length() == 0 ? ButtonState.DEFAULT : writer.getInput().length() == 17 ? ButtonState.SUCCESS : ButtonState.ERROR;
            }
            case 5:
                LayoutNode.c((LayoutNode) this.target);
                return Unit.INSTANCE;
            case 6: {
                PendingJobHolder holder = (PendingJobHolder) this.target;
                // job.m() runs only while completed is false. A null job is skipped.
                if (!(Boolean) holder.completed.getValue()) {
                    dh2 job = holder.job;
                    if (job != null) {
                        job.m();
                    }
                }
                return Unit.INSTANCE;
            }
            // Moved verbatim from SwitchingSupplier (F30): kind 3 is built only by CancellableJob3's
            // constructor, and nothing builds a CancellableJob3; it names qu9 and FrameTickBlock, which
            // exist nowhere, and clock, lastTimestamp and framesPerSecond, which CancellableJob3 lacks.
            case 3: {
                CancellableJob3 job = (CancellableJob3) this.target;
                // The clock is read outside the lock. lastTimestamp and framesPerSecond are then
                // read together under job.lock so both values match. interval is 1_000_000_000 /
                // framesPerSecond: at 60 that is 16_666_666. A framesPerSecond of zero throws
                // ArithmeticException.
                long now = ((Number) job.clock.get()).longValue();
                qu9 elapsed = new qu9();
                qu9 interval = new qu9();
                synchronized (job.lock) {
                    elapsed.a = now - job.lastTimestamp;
                    interval.a = 1000000000L / job.framesPerSecond;
                }
                vre.h(job.scope, null, null, new FrameTickBlock(elapsed, interval, job, now, null), 3);
                return Unit.INSTANCE;
            }
            // Moved verbatim from SwitchingSupplier (F30): nothing builds kind 7, and it names
            // ScreenUiState and ScreenStateHolder, which exist nowhere.
            case 7:
                return ((ScreenUiState) ((ScreenStateHolder) this.target).uiState.getValue()).content;
            case 8: {
                Releasable handle = ((ReleasableOwner) this.target).handle;
                if (handle != null) {
                    Releasers.release(handle);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LeaderBoardPreviewViewModel viewModel = (LeaderBoardPreviewViewModel) this.target;
                vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                nd7 store = (nd7) ((i17) this.target).a.a;
                // When store.b is set, nothing happens. Entering with c already set reports
                // through ub9.a before a() runs again. c is set after a().
                if (!store.b) {
                    if (store.c) {
                        ub9.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.c = true;
                }
                return Unit.INSTANCE;
            }
            case 12:
                return ((v97) ((x97) this.target).d.getValue()).d.l().d;
            case 13: {
                RefreshingViewModel viewModel = (RefreshingViewModel) this.target;
                vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshingViewModelTask(viewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 14:
                ((ClearableHolder) this.target).clearable.clear();
                return Unit.INSTANCE;
            case 15:
                ((ActionViewModel) this.target).onAction(ReloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 16: {
                ((ControllerHolder) this.target).controller.trigger();
                return Unit.INSTANCE;
            }
            case 17: {
                es7 manager = (es7) this.target;
                // f is cleared first. Removed nodes are handled before inserted ones. Each node's
                // key comes from the parallel key list at the same position, and that list is
                // created lazily. es7.b runs only for nodes whose n flag is set. Afterwards both
                // node lists and both key lists are emptied.
                manager.f = false;
                HashSet set = new HashSet<>();
                zx7 removed = manager.d;
                if (removed != null) {
                    Object[] removedNodes = removed.a;
                    int removedSize = removed.b;
                    for (int position = 0; position < removedSize; position++) {
                        LayoutNode node = (LayoutNode) removedNodes[position];
                        zx7 removedKeys = manager.e;
                        if (removedKeys == null) {
                            removedKeys = new zx7();
                            manager.e = removedKeys;
                        }
                        bj9 key = (bj9) removedKeys.f(position);
                        yr7 head = (yr7) node.F.g;
                        if (head.n) {
                            es7.b(head, key);
                        }
                    }
                    removed.d();
                    zx7 removedKeys = manager.e;
                    if (removedKeys != null) {
                        removedKeys.d();
                    }
                }
                zx7 inserted = manager.b;
                if (inserted != null) {
                    Object[] insertedNodes = inserted.a;
                    int insertedSize = inserted.b;
                    for (; index < insertedSize; index++) {
                        yr7 node = (zj0) insertedNodes[index];
                        zx7 insertedKeys = manager.c;
                        if (insertedKeys == null) {
                            insertedKeys = new zx7();
                            manager.c = insertedKeys;
                        }
                        bj9 key = (bj9) insertedKeys.f(index);
                        if (node.n) {
                            es7.b(node, key);
                        }
                    }
                    inserted.d();
                    zx7 insertedKeys = manager.c;
                    if (insertedKeys != null) {
                        insertedKeys.d();
                    }
                }
                for (zj0 node : (HashSet<zj0>) set) {
                    node.i1();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                op8 event = (op8) v92.I(((zh4) ((oq) ((xw7) this.target).b.a).c).b());
                // Returns the event only if it is a kp8 with load type REFRESH. Anything else
                // yields null.
                if (event != null && event instanceof kp8) {
                    kp8 insert = (kp8) event;
                    if (insert.a == LoadType.REFRESH) {
                        result = insert;
                    }
                }
                return result;
            }
            case 19: {
                aa3 state = (aa3) this.target;
                // Yields 10 when k equals n - 1, otherwise 50. For example, with n = 5 and k = 4
                // the result is 10.
                float f = state.k() == state.n() - 1 ? 10.0F : 50.0F;
                return new oo3(f);
            }
            case 21: {
                m48 state = ((j48) this.target).h;
                // Checks run in order: first i must be set, then the lifecycle must not be
                // DESTROYED. If mz.o or mz.l returns instead of throwing, result stays null.
                if (state.i) {
                    if (state.j.j != j07.DESTROYED) {
                        j48 entry = state.a;
                        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) state.m.getValue_2();
                        CreationExtras extras = rca.d(entry);
                        yqc store = entry.g();
                        y5a provider = new y5a(store, factory, extras);
                        m42 modelClass = vu9.a(l48.class);
                        String name = modelClass.b();
                        if (name != null) {
                            // The DefaultKey prefix plus the class name is the key a default
                            // ViewModelProvider lookup uses, so both lookups reach the same
                            // instance.
                            result = ((l48) provider.f(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).b;
                        } else {
                            mz.l("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        mz.o("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    mz.o("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return result;
            }
            case 22: {
                NavigationRegistryFactory factory = (NavigationRegistryFactory) this.target;
                NavigationRegistryBuilder builder = new NavigationRegistryBuilder();
                // All contributors write into the builder before validation runs.
                for (RegistryContributor contributor : (Set<RegistryContributor>) factory.contributors) {
                    contributor.accept(builder);
                }
                LinkedHashMap serviceRoutes = builder.serviceRoutes;
                Set routedIds = serviceRoutes.keySet();
                LinkedHashMap registeredServices = builder.registeredServices;
                Set registeredIds = registeredServices.keySet();
                Set knownIds = yfe.h(routedIds, (Iterable) registeredIds);
                ArrayList aliasRecords = builder.aliasRecords;
                ArrayList danglingAliases = new ArrayList<>();
                // Collects aliases whose serviceId is neither routed nor declared as externally
                // handled.
                for (Object record : aliasRecords) {
                    String serviceId = ((AliasRecord) record).serviceId;
                    if (!knownIds.contains(new ServiceId(serviceId))) {
                        danglingAliases.add(record);
                    }
                }
                ArrayList aliasErrors = new ArrayList<>(w92.h(danglingAliases, 10));
                for (AliasRecord record : (ArrayList<AliasRecord>) danglingAliases) {
                    aliasErrors.add(StringConcat.join("Alias '", record.alias, "' targets service id '", record.serviceId,
                            "', which no feature registered a handler for. Register it in the owning feature, or declare it with registerExternallyHandledService() if it is resolved before the registry."));
                }
                Set handlerIds = serviceRoutes.keySet();
                ArrayList blankIds = new ArrayList<>();
                // A blank id can never match a lookup, so a handler registered under one is
                // reported.
                for (Object id : (Iterable) handlerIds) {
                    if (((ServiceId) id).value.length() == 0) {
                        blankIds.add(id);
                    }
                }
                ArrayList blankIdErrors = new ArrayList<>(w92.h(blankIds, 10));
                for (ServiceId id : (ArrayList<ServiceId>) blankIds) {
                    String value = id.value;
                    blankIdErrors.add("A service handler is registered under a blank id, which no lookup can produce.");
                }
                LinkedHashMap conflicts = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) registeredServices.entrySet()) {
                    ServiceId key = (ServiceId) entry.getKey();
                    String value = key.value;
                    // An id found both in the routes and in the registered services is a conflict.
                    // The map value names who declared it.
                    if (serviceRoutes.keySet().contains(key)) {
                        conflicts.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList conflictErrors = new ArrayList<>(conflicts.size());
                for (Map.Entry entry : (Set<Map.Entry>) conflicts.entrySet()) {
                    conflictErrors.add(StringConcat.join("Service id '", ((ServiceId) entry.getKey()).value,
                            "' is declared as externally handled by ", (String) entry.getValue(),
                            " but also has a registered handler. One of the two is dead."));
                }
                // Every problem is only logged through Sentry, and a RuntimeException while
                // reporting is swallowed. The builder is returned even when errors exist.
                for (String message : (ArrayList<String>) v92.V(conflictErrors, v92.V(blankIdErrors, aliasErrors))) {
                    try {
                        SentryLogcatAdapter.e("NavigationRegistryFactory", message);
                    } catch (RuntimeException ignored) {
                    }
                }
                return builder;
            }
            case 10: {
                pz6 connectionOwner = (pz6) this.target;
                return new BaseInputConnection(connectionOwner.a, false);
            }
            case 23:
                return ((ParentScroll) this.target).parent;
            case 24:
                return ((f88) this.target).g1();
            case 25:
                return "Unexpected end of input: yet to parse ".concat(((OptionalWrapper) this.target).remaining());
            case 28: {
                EventChannel events = ((ReloadOwner) this.target).events;
                Unit unit = Unit.INSTANCE;
                events.send(unit);
                return unit;
            }
            // Moved verbatim from SwitchingSupplier (F30): its default case. The only kind that
            // reached it is 4, built by RoomInvalidationHelper, which nothing builds; PendingCall
            // exists nowhere.
            case -1: {
                PendingCall call = (PendingCall) this.target;
                return call.function.apply(call.argument);
            }
            default:
                return null;
        }
    }
}
