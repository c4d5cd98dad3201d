/*
 * Declares how a listener is added with an Executor and then removed.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AsyncListenerRegistry {
    void addListener(Executor executor, ResultCallback2 resultCallback);

    void removeListener(ResultCallback2 resultCallback);
}
