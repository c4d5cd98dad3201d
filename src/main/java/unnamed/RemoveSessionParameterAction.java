/*
 * Removes one named session parameter from the ActivityHandler passed to run. Mode 0 removes a
 * callback parameter, and every other mode removes a partner parameter.
 */
package unnamed;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.IRunActivityHandler;

public final class RemoveSessionParameterAction implements IRunActivityHandler {
    public final int mode;
    public final String parameterName;

    public RemoveSessionParameterAction(String str, int i) {
        this.mode = i;
        this.parameterName = str;
    }

    @Override
    // io.adtrace.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        int i = this.mode;
        String str = this.parameterName;
        // Any mode other than 0, not only 1, falls through to partner-parameter removal.
        switch (i) {
            case 0:
                activityHandler.removeSessionCallbackParameterI(str);
                return;
            default:
                activityHandler.removeSessionPartnerParameterI(str);
                return;
        }
    }
}
