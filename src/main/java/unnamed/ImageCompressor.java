/*
 * Decodes an image byte array inside a coroutine lambda and returns a smaller encoding. When
 * either side exceeds 1024 pixels it first downsamples by a power of two, then re-encodes in a
 * format chosen from the MIME type, lowering quality until the result fits maxBytes. create copies
 * the captured bytes, MIME type, config and limit into a fresh instance and stores the coroutine
 * receiver in L$0. invoke chains create and invokeSuspend, which does all the work in one step
 * without suspending. The result is the byte array to use, or null when decoding yields no bitmap
 * or compressing throws an exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ImageCompressor extends SuspendLambda implements Function2 {

    /**
     * Holds the receiver handed to create; invokeSuspend reads it back as the
     * CoroutineContextOwner it passes to ensureActive.
     */
    public Object L$0;
    public final /* synthetic */ byte[] imageBytes;
    public final /* synthetic */ String mimeType;
    public final /* synthetic */ LoanBalanceWidgetConfiguration config;
    public final /* synthetic */ long maxBytes;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ImageCompressor) create((CoroutineContextOwner) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public ImageCompressor(byte[] imageBytes, String mimeType, LoanBalanceWidgetConfiguration config, long maxBytes, Continuation continuation) {
        this.imageBytes = imageBytes;
        this.mimeType = mimeType;
        this.config = config;
        this.maxBytes = maxBytes;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoanBalanceWidgetConfiguration loanBalanceWidgetConfiguration = this.config;
        long maxBytes = this.maxBytes;
        ImageCompressor imageCompressor = new ImageCompressor(this.imageBytes, this.mimeType, loanBalanceWidgetConfiguration, maxBytes, continuation);
        imageCompressor.L$0 = obj;
        return imageCompressor;
    }
        
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) this.L$0;
        ResultKt.throwOnFailure(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        byte[] bytes = this.imageBytes;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        this.config.getClass();
        int sampleSize = 1;
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        // Example: a 4000x3000 image halves to 2000 and 1500, and both reach 1024 at scale 1, so
        // scale becomes 2; then 750 falls short and the loop stops, giving inSampleSize 2. A
        // 1500x900 image enters this branch, but its halves of 750 and 450 skip the loop, so it
        // stays at 1.
        if (outHeight > 1024 || outWidth > 1024) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            int scale = 1;
            // Double the sample size while both halved sides still reach the limit
            while (halfHeight / scale >= 1024 && halfWidth / scale >= 1024) {
                scale *= 2;
            }
            sampleSize = scale;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // decodeByteArray returns null for data it cannot decode; the task then yields null
        // without compressing.
        if (bitmap == null) {
            return null;
        }
        ComposeHelper.ensureActive(coroutineContextOwner);
        ImageLimits imageLimits = ImageLimits.INSTANCE;
        String str = this.mimeType;
        Bitmap.CompressFormat compressFormat;
        // The MIME string is matched by hashCode and confirmed with equals. Only image/png gives
        // PNG, image/webp gives WEBP on every SDK level, and null or any other value falls back to
        // JPEG.
        if (str != null) {
            int hashCode = str.hashCode();
            if (hashCode != -1487394660) {
                if (hashCode != -1487018032) {
                    if (hashCode == -879258763 && str.equals("image/png")) {
                        compressFormat = Bitmap.CompressFormat.PNG;
                    } else {
                        compressFormat = Bitmap.CompressFormat.JPEG;
                    }
                } else if (str.equals("image/webp")) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        compressFormat = Bitmap.CompressFormat.WEBP;
                    } else {
                        compressFormat = Bitmap.CompressFormat.WEBP;
                    }
                } else {
                    compressFormat = Bitmap.CompressFormat.JPEG;
                }
            } else if (str.equals("image/jpeg")) {
                compressFormat = Bitmap.CompressFormat.JPEG;
            } else {
                compressFormat = Bitmap.CompressFormat.JPEG;
            }
        } else {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        // compressed starts as the input bytes, so an input already within maxBytes is returned as
        // is, still in its original encoding.
        byte[] compressed = bytes;
        try {
            long limit = this.maxBytes;
            int quality = 90;
            while (true) {
                imageLimits.getClass();
                if (compressed.length <= limit) {
                    return compressed;
                }
                // Quality starts at 90 and drops by about a tenth each pass (90, then 81). Once it
                // is 30 or less, the last encoding is returned even if it is still over the limit.
                if (quality <= 30) {
                    return compressed;
                }
                // PNG is lossless, so lowering quality would not shrink it; the input bytes are
                // returned unchanged instead.
                if (compressFormat == Bitmap.CompressFormat.PNG) {
                    return compressed;
                }

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    bitmap.compress(compressFormat, quality, byteArrayOutputStream);
                    compressed = byteArrayOutputStream.toByteArray();
                    quality -= MathUtils.roundToInt(quality * 0.1);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        ClosingHelper.closeFinally(byteArrayOutputStream, error);
                        throw rethrown;
                    }
                }
                byteArrayOutputStream.close();
            }
        } catch (Exception e) {
            SentryLogcatAdapter.e("ImageCompressor", "Compression error: " + e.getMessage());
            return null;
        }
    }

}
