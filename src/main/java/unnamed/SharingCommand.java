/*
 * Enumerates three commands with no fields or behaviour of their own.
 */
package unnamed;

public enum SharingCommand {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;
}
