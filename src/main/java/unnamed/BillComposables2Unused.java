package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Moved verbatim from BillComposables2: nothing in the tree calls openResponseStream, and it names
 * InputFilter5, Throwables and ListUtils, which exist nowhere.
 */
final class BillComposables2Unused {
    /**
     * Opens the source stream for the request and returns it when no interceptors are present.
     */
    public static final InputStream openResponseStream(ShareData shareData) {
        FileBackedInputStream fileBackedInputStreamA =
                shareData.source.open(shareData.request);
        ArrayList streams = new ArrayList<>();
        streams.add(fileBackedInputStreamA);
        ArrayList filters = shareData.filters;
        if (!filters.isEmpty()) {
            int defaultMode = InputFilter5.defaultMode;
            ArrayList arrayList2 = new ArrayList<>();
            Iterator it = filters.iterator();
            if (it.hasNext()) {
                throw Throwables.unexpectedElement(it);
            }
            InputFilter5 inputFilter;
            if (!arrayList2.isEmpty()) {
                inputFilter = new InputFilter5(fileBackedInputStreamA, arrayList2);
            } else {
                inputFilter = null;
            }
            if (inputFilter != null) {
                streams.add(inputFilter);
            }
        }
        Iterator it2 = shareData.interceptors.iterator();
        if (!it2.hasNext()) {
            // Reversing and taking index 0 returns the last stream added, which is the outermost
            // wrapper. With a single entry, that is the source stream itself.
            Collections.reverse(streams);
            return (InputStream) streams.get(0);
        }
        if (it2.next() == null) {
            InputStream stream = (InputStream) ListUtils.lastItem(streams);
            throw null;
        }
        io.sentry.b2.m();
        return null;
    }
}
