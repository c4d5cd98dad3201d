/*
 * Timeout hook for a ts5 stream: j cancels the stream and then schedules a ping on its connection,
 * while throwIfTimedOut turns a true i() into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends y70 {
    public final ts5 stream;

    public PingTimeoutTask(ts5 stream) {
        this.stream = stream;
    }

    @Override // unnamed.y70
    public final void j() {
        this.stream.g(n24.CANCEL);
        ms5 connection = this.stream.b;
        synchronized (connection) {
            long received = connection.n;
            long sent = connection.m;
            // No ping is scheduled while n is below m; otherwise m is incremented and o is set one
            // second ahead, under the connection's lock.
            if (received < sent) {
                return;
            }
            connection.m = sent + 1;
            connection.o = System.nanoTime() + 1000000000;
        }
        rlb.b(connection.h, connection.c + " ping", new MultiTaskCallable(connection, 27));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (i()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
