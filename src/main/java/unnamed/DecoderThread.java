/*
 * Runs a decoder on its own named thread, calling decodeNext over and over until it returns false.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final PlaybackDecoder decoder;

    public DecoderThread(PlaybackDecoder playbackDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = playbackDecoder;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        PlaybackDecoder playbackDecoder = this.decoder;
        try {
            while (playbackDecoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            // An interrupt is turned into an unchecked exception, so it ends this thread as an
            // uncaught failure instead of a normal exit.
            throw new IllegalStateException(e);
        }
    }
}
