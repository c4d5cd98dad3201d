/*
 * Holds the DataStore preferences key for a boolean stored under ONBOARDING_ANIMATION_IS_SHOWN.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class OnboardingPreferenceKeys {
    public static final Preferences.Key animationShownKey = PreferencesKeys.booleanKey("ONBOARDING_ANIMATION_IS_SHOWN");
}
