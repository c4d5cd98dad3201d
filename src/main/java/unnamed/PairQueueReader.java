/*
 * Peeks the head string of a shared queue without removing it and splits it into a two-part
 * ParsedEntry, or null when the queue is empty. The method locks this reader, and also locks the
 * queue's deque while peeking.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PairQueueReader {
    public static WeakReference lastRef;

    public Dispatcher2 queue;

    public final synchronized ParsedEntry currentEntry() {
        Dispatcher2 queue = this.queue;
        String currentEntry;
        synchronized ((ArrayDeque) queue.deque) {
            currentEntry = (String) ((ArrayDeque) queue.deque).peek();
        }
        // Reading the field makes sure ParsedEntry is initialized
        Pattern pattern = ParsedEntry.PATTERN;
        boolean empty = TextUtils.isEmpty(currentEntry);
        ParsedEntry entry = null;
        if (!empty) {
            // Entries are stored as "first!second"
            String[] parts = currentEntry.split("!", -1);
            if (parts.length == 2) {
                entry = new ParsedEntry(parts[0], parts[1]);
            }
        }
        return entry;
    }
}
