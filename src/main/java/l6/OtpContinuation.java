package l6;

import kotlin.coroutines.Continuation;

/**
 * The continuation the verification-code view models' suspending steps (checking a code, handling
 * its answer) resume with.
 */
public interface OtpContinuation extends Continuation<Object> {
}
