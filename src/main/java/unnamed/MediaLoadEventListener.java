/*
 * Callbacks for a media load's start, completion, cancellation or error, and for discarded
 * upstream data, each keyed by window index and load info.
 */
package unnamed;

import java.io.IOException;

public interface MediaLoadEventListener {

    void onLoadCanceled(int windowIndex, LoadInfo info, IdGenerator source, ih7 record, int attempt);

    void onUpstreamDiscarded(int windowIndex, LoadInfo info, ih7 record);

    void onLoadStarted(int windowIndex, LoadInfo info, IdGenerator source, ih7 record);

    void onLoadCompleted(int windowIndex, LoadInfo info, IdGenerator source, ih7 record);

    void onLoadError(int windowIndex, LoadInfo info, IdGenerator source, ih7 record, IOException error, boolean rethrow);
}
