/*
 * Zero-argument lambda that runs one of several unrelated jobs, chosen by type, on a payload cast
 * to whatever that job expects. The jobs are an exit-phase check, a painter wrapper, setting a
 * flag, building a scale matrix, a canvas over a bitmap, an encoder video format, a row count, and
 * an execute call. Only invoke reads the two fields, and each call does exactly one job.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.google.accompanist.drawablepainter.DrawablePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: DispatchingLambda's kinds 1, 2 and 4-8 and its default case, moved here
 * verbatim. They are copies of library internals: an exit-transition check (ExitTracker,
 * ExitPhase), a drawable painter wrapper (PainterWrapper), all three existing nowhere, and Sentry's
 * session-replay and sqlite-wrapper code under its R8 names (io.sentry.android.replay.*,
 * io.sentry.android.sqlite.*), packages the build does not have. No file builds a
 * DispatchingLambda of these kinds (only kind 3 is built).
 */
public final class DispatchingLambdaLibraryUnused extends Lambda implements Function0 {
    /**
     * Selects the switch branch; any value without its own case, 3 included, falls to the default
     * execute branch.
     */
    public final int type;
    public final Object payload;

    public DispatchingLambdaLibraryUnused(Object obj, int i) {
        // Arity zero for the Lambda base, matching Function0.
        super(0);
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        boolean exited = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (this.type) {
            case 1: {
                ExitTracker exitTracker = (ExitTracker) obj;
                // True only when both the machine's current phase and the state value are
                // PostExit; if either differs, for example the state still shows an earlier phase,
                // the result is false.
                if (exitTracker.machine.currentPhase() != ExitPhase.PostExit || exitTracker.state.getValue() != ExitPhase.PostExit) {
                    exited = false;
                }
                return Boolean.valueOf(exited);
            }
            case 2:
                return new PainterWrapper((DrawablePainter) obj);
            case 4:
                ((io.sentry.android.replay.u) obj).d.set(true);
                return unit;
            case 5: {
                // A new Matrix on each call, scaled by the payload's two factors before any other
                // transform.
                Matrix matrix = new Matrix();
                io.sentry.android.replay.v scale = ((io.sentry.android.replay.screenshot.b) obj).d;
                matrix.preScale(scale.c, scale.d);
                return matrix;
            }
            case 6:
                return new Canvas((Bitmap) ((io.sentry.android.replay.util.f) obj).a.getValue());
            case 7: {
                io.sentry.android.core.d encoderHolder = (io.sentry.android.core.d) obj;
                io.sentry.android.replay.video.a config = (io.sentry.android.replay.video.a) encoderHolder.b;
                io.sentry.o6 options = (io.sentry.o6) encoderHolder.a;
                String mimeType = config.f;
                int bitRate = config.e;
                // The requested bit rate is checked against the codec's supported range and
                // clamped to its nearest end: a range of 1000 to 5000 with 8000 requested gives
                // 5000. If the lookup throws, the error is logged and the requested rate is kept;
                // a null capability object skips the check.
                try {
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodec) encoderHolder.c_2).getCodecInfo().getCapabilitiesForType(mimeType).getVideoCapabilities();
                    if (videoCapabilities != null && !videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                        options.getLogger().i(io.sentry.o5.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                        bitRate = ((Number) videoCapabilities.getBitrateRange().clamp(bitRate)).intValue();
                    }
                } catch (Throwable th) {
                    options.getLogger().e(io.sentry.o5.DEBUG, "Could not retrieve MediaCodec info", th);
                }
                // Built after the check so the bitrate key gets the clamped value.
                MediaFormat createVideoFormat = MediaFormat.createVideoFormat(mimeType, config.b, config.c);
                createVideoFormat.setInteger("color-format", 2130708361);
                createVideoFormat.setInteger("bitrate", bitRate);
                createVideoFormat.setFloat("frame-rate", config.d);
                createVideoFormat.setInteger("i-frame-interval", 6);
                return createVideoFormat;
            }
            case 8:
                return Integer.valueOf(((io.sentry.android.sqlite.c) obj).a.getCount());
            default:
                ((io.sentry.android.sqlite.g) obj).a.execute();
                return unit;
        }
    }
}
