/*
 * Describes the current Android process for session data. It computes the process name and a
 * per-process string lazily from the context and the supplied data provider, then merges them into
 * a map keyed by process name.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.ProcessData;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionProcessInfo {
    public final Context context;
    public final Lazy processNameLazy;
    public final int pid;
    public final Lazy processDataLazy;
    public final Lazy sessionIdLazy;
    public boolean isReady;

    public SessionProcessInfo(Context appContext, SessionDataProvider dataProvider) {
        if (appContext == null) {
            throw new NullPointerException();
        }
        if (dataProvider == null) {
            throw new NullPointerException();
        }
        this.context = appContext;
        this.processNameLazy = LazyKt.lazy(new StateValueProvider(this, 0));
        // The pid is captured once here, although withProcessData calls myPid() again.
        this.pid = android.os.Process.myPid();
        this.processDataLazy = LazyKt.lazy(new ActionDispatcher2(dataProvider, 7));
        this.sessionIdLazy = LazyKt.lazy(new StateValueProvider(this, 1));
    }

    public final String getProcessName() {
        return (String) this.processNameLazy.getValue();
    }

    /**
     * Copies the map in order and puts the current process's entry, which replaces an existing key
     * in place. For example, {a: x} with process name b becomes {a: x, b: data}. A null map gives
     * a single-entry map instead.
     */
    public final Map withProcessData(Map map) {
        Lazy lazyValue = this.processDataLazy;
        if (map != null) {
            Map linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(getProcessName(), new ProcessData(android.os.Process.myPid(), (String) lazyValue.getValue()));
            return MapUtils.toImmutable(linkedHashMap);
        }
        Map singletonMap = Collections.singletonMap(getProcessName(), new ProcessData(android.os.Process.myPid(), (String) lazyValue.getValue()));
        singletonMap.getClass();
        return singletonMap;
    }
}
