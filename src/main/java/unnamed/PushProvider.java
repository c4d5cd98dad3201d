/*
 * Push messaging services the app can choose between.
 */
package unnamed;

public enum PushProvider {
   FIREBASE,
   HUAWEI;

   PushProvider() {}
}
