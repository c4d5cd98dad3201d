/*
 * Wraps one call into the adtrace ActivityHandler as a Runnable, so the caller can hand it to an
 * executor. The integer type chooses which handler method or short sequence runs. Two fields set
 * once in the constructor are all the state, and run reads them and returns after a single switch
 * branch. Types 7 and 14 combine timer swaps with session start or end in a fixed order. Types 16
 * to 18 look up a vendor install referrer through Reflection and forward any result found.
 */
package unnamed;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.ReferrerDetails;
import io.adtrace.sdk.Reflection;

public final class ActivityHandlerTask implements Runnable {

    /**
     * Selects the branch in run: 0 through 18 map to fixed actions, and any other value, negative
     * included, falls to the default reftag referrer send.
     */
    public final int type;
    public final ActivityHandler handler;

    public ActivityHandlerTask(ActivityHandler activityHandler, int i) {
        this.type = i;
        this.handler = activityHandler;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.handler.sendPreinstallReferrerI();
                return;
            case 1:
                this.handler.sendFirstPackagesI();
                return;
            case 2:
                this.handler.initI();
                return;
            case 3:
                this.handler.resetSessionCallbackParametersI();
                return;
            case 4:
                this.handler.resetSessionPartnerParametersI();
                return;
            case 5:
                this.handler.gdprForgetMeI();
                return;
            case 6:
                this.handler.disableThirdPartySharingI();
                return;
            case 7:
                // Subsession start: delayStartI runs first, the background timer stops before the
                // foreground timer starts, and the verbose log line comes just before startI.
                this.handler.delayStartI();
                this.handler.stopBackgroundTimerI();
                this.handler.startForegroundTimerI();
                this.handler.logger.verbose("Subsession start");
                this.handler.startI();
                return;
            case 8:
                this.handler.gotOptOutResponseI();
                return;
            case 9:
                this.handler.resetSdk4appTokenChangedI();
                return;
            case 10:
                this.handler.foregroundTimerFiredI();
                return;
            case 11:
                this.handler.backgroundTimerFiredI();
                return;
            case 12:
                this.handler.foregroundTimerFired();
                return;
            case 13:
                this.handler.backgroundTimerFired();
                return;
            case 14:
                // Reverse of type 7 for subsession end: the foreground timer stops, the background
                // timer starts, and then endI runs.
                this.handler.stopForegroundTimerI();
                this.handler.startBackgroundTimerI();
                this.handler.logger.verbose("Subsession end");
                this.handler.endI();
                return;
            case 15:
                this.handler.sendFirstPackages();
                return;
            case 16:
                ReferrerDetails samsungReferrer = Reflection.getSamsungReferrer(this.handler.getContext(), this.handler.logger);
                // A null result means no referrer was found, so nothing is sent.
                if (samsungReferrer != null) {
                    this.handler.sendInstallReferrer(samsungReferrer, "samsung");
                    return;
                }
                return;
            case 17:
                ReferrerDetails xiaomiReferrer = Reflection.getXiaomiReferrer(this.handler.getContext(), this.handler.logger);
                if (xiaomiReferrer != null) {
                    // Passes an empty string as the second argument, where the Samsung and Vivo
                    // branches pass a vendor name.
                    this.handler.sendInstallReferrer(xiaomiReferrer, "");
                    return;
                }
                return;
            case 18:
                ReferrerDetails vivoReferrer = Reflection.getVivoReferrer(this.handler.getContext(), this.handler.logger);
                if (vivoReferrer != null) {
                    this.handler.sendInstallReferrer(vivoReferrer, "vivo");
                    return;
                }
                return;
            default:
                this.handler.sendReftagReferrerI();
                return;
        }
    }
}
