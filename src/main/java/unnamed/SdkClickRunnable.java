/*
 * Background task for an SDK click handler, in which taskId picks the work. Task 0 sends stored
 * raw referrers that are still unsent and marks them sent; any other id calls sendNextSdkClickI.
 */
package unnamed;

import io.adtrace.sdk.IActivityHandler;
import io.adtrace.sdk.PackageFactory;
import io.adtrace.sdk.SdkClickHandler;
import io.adtrace.sdk.SharedPreferencesManager;

import org.json.JSONArray;
import org.json.JSONException;

public final class SdkClickRunnable
        implements Runnable {
    public final int taskId;
    public final SdkClickHandler handler;

    public SdkClickRunnable(final SdkClickHandler handler, final int taskId) {
        this.taskId = taskId;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                final SdkClickHandler sdkClickHandler = handler;

                // The context, activity state, config, device info and session parameters for each
                // click package all come from this activity handler.
                final IActivityHandler iActivityHandler = (IActivityHandler) sdkClickHandler.activityHandlerWeakRef.get();

                final SharedPreferencesManager defaultInstance = SharedPreferencesManager.getDefaultInstance(iActivityHandler.getContext());

                try {

                    final JSONArray rawReferrerArray = defaultInstance.getRawReferrerArray();

                    boolean hasUpdates = false;

                    // Each stored entry is an array holding referrer text at index 0, a long at
                    // index 1 and a sent flag at index 2; missing values default to null and -1.
                    for (int i = 0; i < rawReferrerArray.length(); i++) {

                        final JSONArray array = rawReferrerArray.getJSONArray(i);

                        // Entries still marked 0 have not been sent yet.
                        if (array.optInt(2, -1) == 0) {

                            final String optString = array.optString(0, null);

                            hasUpdates = true;

                            final long optLong = array.optLong(1, -1L);

                            // The flag is set to 1 before sending, so once the array is saved this
                            // entry is not picked up again.
                            array.put(2, 1);

                            sdkClickHandler.sendSdkClick(PackageFactory.buildReftagSdkClickPackage(optString, optLong,
                                    iActivityHandler.getActivityState(), iActivityHandler.getAdTraceConfig(),
                                    iActivityHandler.getDeviceInfo(), iActivityHandler.getSessionParameters()));

                        }
                    }
                    // The preferences are rewritten only when at least one entry changed.
                    if (hasUpdates) {
                        defaultInstance.saveRawReferrerArray(rawReferrerArray);
                    }
                } catch (JSONException ex) {
                    // A malformed entry stops the scan, and because the save comes after the loop,
                    // flags already changed in memory are not stored.
                    sdkClickHandler.logger.error("Send saved raw referrers error (%s)", ex.getMessage());
                }


                return;
            default:
                handler.sendNextSdkClickI();
                return;
        }
    }
}
