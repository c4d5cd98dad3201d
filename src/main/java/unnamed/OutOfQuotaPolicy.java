/*
 * Choices for what happens to expedited work once its quota is used up.
 */
package unnamed;

public enum OutOfQuotaPolicy {
   RUN_AS_NON_EXPEDITED_WORK_REQUEST,
   DROP_WORK_REQUEST;

   OutOfQuotaPolicy() {}
}
