/*
 * Running this object cancels it with a TimeoutCancellationException. The message states
 * timeMillis and, when the context carries a gw2 element, that element's b value as the
 * coroutine's name. It extends nea, built from the given continuation and that continuation's
 * context. S() adds the timeout to nea's text, for example "(timeMillis=500)".
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends nea implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String S() {
        return super.S() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override // java.lang.Runnable
    public final void run() {
        bw2 context = this.d;
        nde.j(context);
        gw2 coroutineName = (gw2) context.get(gw2.c);
        // name stays null when the context has no element under gw2.c, and the plain message is
        // then used.
        String name = coroutineName != null ? coroutineName.b : null;
        StringBuilder sb = new StringBuilder("Timed out waiting for ");
        long millis = this.timeMillis;
        sb.append(millis);
        sb.append(" ms");
        String message = sb.toString();
        if (name != null) {
            StringBuilder builder = StringBuilderFactory.n("Coroutine \"", name, "\" ");
            // Only the first letter is lowered, so "Timed out waiting for 500 ms" becomes "timed
            // out waiting for 500 ms" before it is appended to the builder from
            // StringBuilderFactory.n.
            if (message.length() > 0) {
                char lowerCase = Character.toLowerCase(message.charAt(0));
                String substring = message.substring(1);
                message = lowerCase + substring;
            }
            builder.append(message);
            message = builder.toString();
        }
        r(new TimeoutCancellationException(message, this));
    }
}
