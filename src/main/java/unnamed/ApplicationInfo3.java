/*
 * Describes the running app for a session SDK. Only the app id and Android app info come from the
 * caller. The device model and OS version are read from android.os.Build on every call, and the
 * SDK version and production log environment are fixed. Because toString, hashCode and equals fold
 * those process-wide values in, only appId and androidAppInfo tell two instances apart in one
 * process.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo3 {
  public final String appId;
  public final AndroidAppInfo androidAppInfo;

  public ApplicationInfo3(String appId, AndroidAppInfo androidAppInfo) {
    // Passes the app id and both Build strings to the null check before any field is assigned.
    DataClassHelpers.checkNotNulls(appId, Build.MODEL, Build.VERSION.RELEASE);
    this.appId = appId;
    this.androidAppInfo = androidAppInfo;
  }

  @Override
  public final String toString() {
    return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=3.0.7, osVersion="
            + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ")";
  }

  @Override
  public final int hashCode() {
    // Chains each part as (previous + part hash) * 31, in the same order that toString prints
    // them.
    int hash = this.appId.hashCode() * 31;
    // 48517566 is the hash code of the session SDK version "3.0.7"
    int withModel = ((Build.MODEL.hashCode() + hash) * 31 + 48517566) * 31;
    int withOsVersion = DataClassHelpers.hashStep(Build.VERSION.RELEASE, withModel, 31);
    int withEnvironment = (LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + withOsVersion) * 31;
    // androidAppInfo is added last with no further multiply, and it is dereferenced here just as
    // appId is above.
    return this.androidAppInfo.hashCode() + withEnvironment;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ApplicationInfo3)) {
      return false;
    } else {
      ApplicationInfo3 info = (ApplicationInfo3) other;
      if (!Equality.areEqual(this.appId, info.appId)) {
        return false;
      }
      String deviceModel = Build.MODEL;
      if (!Equality.areEqual(deviceModel, deviceModel)) {
        return false;
      }
      String osVersion = Build.VERSION.RELEASE;
      if (!Equality.areEqual(osVersion, osVersion)) {
        return false;
      }
      return this.androidAppInfo.equals(info.androidAppInfo);
    }
  }
}
