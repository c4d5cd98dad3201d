/*
 * DataStore edit step, written as a suspend lambda, that stores a string value under its key and
 * adds that key to a stored set of keys. create copies key and value into a new instance bound to
 * the incoming preferences, and invoke runs it at once. invokeSuspend then builds and returns the
 * updated snapshot.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.SetsKt;

public final class PreferenceSetAddEdit extends SuspendLambda implements Function2 {
    public Object prefs;
    public final String key;
    public final String value;

    public PreferenceSetAddEdit(String key, String value, CoroutineContinuation continuation) {
        this.key = key;
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object prefs, CoroutineContinuation continuation) {
        PreferenceSetAddEdit preferenceSetAddEdit = new PreferenceSetAddEdit(this.key, this.value, continuation);
        preferenceSetAddEdit.prefs = prefs;
        return preferenceSetAddEdit;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((PreferenceSetAddEdit) create((Preferences) prefs, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Adds the key to the stored key set and writes its value.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any preferences are touched.
        ResultChecks.throwOnFailure(result);
        Preferences preferences = (Preferences) this.prefs;
        MutablePreferences mutablePreferences = preferences.toMutablePreferences();
        Preferences.Key storedKeys = DataStoreKeys.storedKeys;
        Set set = (Set) preferences.get(storedKeys);
        // With no set stored yet the key set starts empty, so the first key saved yields a
        // one-element set.
        Set currentKeys = set == null ? SetsKt.emptySet() : set;
        String key = this.key;
        mutablePreferences.set(storedKeys, SetUtils.plus(currentKeys, key));
        // The value is written under a string key built from the same key name, and any value
        // already there is replaced.
        mutablePreferences.set(KeyFactory.stringKeyFor(key), this.value);
        return mutablePreferences.toPreferences();
    }
}
