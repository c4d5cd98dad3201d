/*
 * Coroutine transform over a Preferences snapshot that drops names outside an allowed set. It
 * reads the string set stored under PreferenceKeys.KEY and keeps only the names found in
 * allowedKeys. For each dropped name it also removes the key that PreferenceKeyFactory.observeKey
 * builds from that name. create and invoke copy the allowed set into a fresh instance holding the
 * snapshot, then run it straight through.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferencesKeyCleaner extends SuspendLambda implements Function2 {
    public final Set allowedKeys;
    /**
     * Snapshot passed in through create; invokeSuspend reads it.
     */
    public Object preferences;

    public PreferencesKeyCleaner(Set set, Continuation continuation) {
        super(2, continuation);
        this.allowedKeys = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferencesKeyCleaner preferencesKeyCleaner = new PreferencesKeyCleaner(this.allowedKeys, continuation);
        preferencesKeyCleaner.preferences = obj;
        return preferencesKeyCleaner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferencesKeyCleaner) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Preferences preferences2 = (Preferences) this.preferences;
        Set set = (Set) preferences2.get(PreferenceKeys.KEY);
        // With no stored set there is nothing to clean, and the input snapshot is returned.
        if (set != null) {
            Iterable<String> iterable = set;
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (!this.allowedKeys.contains((String) next)) {
                    arrayList.add(next);
                }
            }
            // A mutable copy is made only when at least one name is dropped. For example, stored
            // {a,b,c} with allowed {a} drops b and c, writes back {a}, and removes the keys built
            // for b and c.
            if (!arrayList.isEmpty()) {
                MutablePreferences mutablePreferences = preferences2.toMutablePreferences();
                mutablePreferences.set(PreferenceKeys.KEY, SetOps.minus(set, arrayList));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String key = (String) it2.next();
                    PreferenceKeyFactory keyFactory = PreferenceKeys.keyFactory;
                    KProperty[] delegatedProperties = PreferenceKeyFactory.delegatedProperties;
                    keyFactory.getClass();
                    mutablePreferences.remove(PreferenceKeyFactory.observeKey(key));
                }
                // Returns an immutable snapshot; when nothing was dropped, the original object is
                // returned instead.
                return mutablePreferences.toPreferences();
            }
        }
        return preferences2;
    }
}
