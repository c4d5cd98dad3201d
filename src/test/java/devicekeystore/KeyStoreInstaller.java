/*
 * Puts the device's key store stand-in (AndroidKeyStoreProvider) in place in every Robolectric environment,
 * before the application is created, where the device has it: the start's test, the tests and the try tool
 * all run the app under Robolectric, which loads this plug-in (META-INF/services) in its sandbox.
 */
package devicekeystore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class KeyStoreInstaller implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
