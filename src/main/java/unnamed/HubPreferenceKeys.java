/*
 * Holds the DataStore string key HUB_PUBLIC_KEY; the static block also builds a HUB_TR_ID key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class HubPreferenceKeys {
    public static final Preferences.Key hubPublicKey;

    static {
        PreferencesKeys.stringKey("HUB_TR_ID");
        hubPublicKey = PreferencesKeys.stringKey("HUB_PUBLIC_KEY");
    }
}
