/*
 * ViewModel that holds pending requests grouped by int key and cancels every one of them when it
 * is cleared. onCleared walks the map's raw hash table eight slots at a time. For each request in
 * each list, it cancels the running job, drops that reference, and marks the request's node
 * cancelled and inactive before invalidating it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class RequestCanceller extends ViewModel {
    public final MutableIntObjectMap pendingRequests;

    public RequestCanceller() {
        MutableIntObjectMap emptyMap = IntObjectMaps.emptyMap;
        pendingRequests = new MutableIntObjectMap();
    }

    @Override
    public final void onCleared() {
        IntObjectMap requests = this.pendingRequests;
        int[] keys = requests.keys;
        Object[] values = requests.values;
        long[] metadata = requests.metadata;
        // With fewer than two metadata words there are no slots to visit, so the method returns at
        // once.
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long currentMapEntry = metadata[i];
            // Each metadata word covers eight slots; skip words without any full slot.
            if ((~currentMapEntry << 7 & currentMapEntry & 0x8080808080808080L) != -9187201950435737472L) {
                // Every word except the last covers eight slots, and the last covers seven. For i
                // < lastIndex the shifted sign bit is 0, giving 8; for i == lastIndex, ~0 >>> 31
                // is 1, giving 7.
                int slotCount = 8 - (~(i - lastIndex) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A low byte below 128 marks a full slot; its table index is the word number
                    // times eight plus the slot.
                    if ((0xffL & currentMapEntry) < 128L) {
                        int index = (i << 3) + slot;
                        int key = keys[index];
                        MutableObjectList list = (MutableObjectList) values[index];
                        Object[] content = list.content;
                        int size = list.size;
                        for (int j = 0; j < size; j++) {
                            PendingRequest request = (PendingRequest) content[j];
                            Cancellable job = request.job;
                            if (job != null) {
                                job.cancel();
                            }
                            request.job = null;
                            RequestNode node = (RequestNode) request.holder.value;
                            node.cancelled = true;
                            node.active = false;
                            node.invalidate();
                        }
                    }
                    currentMapEntry >>= 8;
                }
                // Only the last word is partial, so the walk stops after it.
                if (slotCount != 8) {
                    return;
                }
            }
            if (i == lastIndex) {
                return;
            }
            i++;
        }
    }
}
