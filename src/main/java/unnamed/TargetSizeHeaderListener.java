/*
 * Configures an ImageDecoder once the image header is known. It stores the decoder in
 * decoderHolder and picks a target size from the request options and the source size. It records
 * in scaleHolder whether the image is downscaled. It then applies allocator, memory policy, color
 * space and premultiplication settings from the same options.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class TargetSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final CameraSelectorHolder decoderHolder;
    public final CoilRequest options;
    public final ScaleHolder scaleHolder;

    public TargetSizeHeaderListener(CameraSelectorHolder cameraSelectorHolder, CoilRequest coilRequest, ScaleHolder scaleHolder2) {
        this.decoderHolder = cameraSelectorHolder;
        this.options = coilRequest;
        this.scaleHolder = scaleHolder2;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int i;
        int i2;
        this.decoderHolder.decoder = imageDecoder;
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        CoilRequest coilRequest = this.options;
        RequestOptions requestOptions = coilRequest.options;
        Dimension dimension = requestOptions.widthSize;
        ImageFitMode imageFitMode = requestOptions.scaleType;
        Dimension dimension2 = Dimension.ORIGINAL;
        // Dimension.ORIGINAL keeps the source width; otherwise the requested width is scaled
        // according to the fit mode.
        if (Intrinsics.areEqual(dimension, dimension2)) {
            i = width;
        } else {
            i = SizeUtils.scale(dimension.width, imageFitMode);
        }
        RequestOptions requestOptions2 = coilRequest.options;
        Dimension dimension3 = requestOptions2.widthSize;
        ImageFitMode imageFitMode2 = requestOptions2.scaleType;
        if (Intrinsics.areEqual(dimension3, dimension2)) {
            i2 = height;
        } else {
            i2 = SizeUtils.scale(dimension3.height, imageFitMode2);
        }
        // Resizing happens only for a positive source size that differs from the target. For
        // example, a 4000×3000 source with multiplier 0.25 is decoded at 1000×750. A multiplier of
        // 1 or more is applied only when inexact sizes are not allowed.
        if (width > 0 && height > 0 && (width != i || height != i2)) {
            double c = ScaleCalculator.computeMultiplier(width, height, i, i2, coilRequest.options.scaleType);
            boolean z = c < 1.0d;
            this.scaleHolder.downscale = z;
            if (z || !coilRequest.options.allowInexactSize) {
                imageDecoder.setTargetSize(MathUtils.roundToInt(((double) width) * c), MathUtils.roundToInt(c * ((double) height)));
            }
        }
        RequestOptions config = coilRequest.options;
        // 3 and 1 are ImageDecoder's hardware and software allocators.
        imageDecoder.setAllocator(SizeUtils.isHardware(config.bitmapConfig) ? 3 : 1);
        // Policy 0 (low RAM) lets the decoder use RGB_565 when the options allow it; 1 is the
        // default policy.
        imageDecoder.setMemorySizePolicy(!config.allowRgb565 ? 1 : 0);
        ColorSpace colorSpace = config.colorSpace;
        if (colorSpace != null) {
            imageDecoder.setTargetColorSpace(colorSpace);
        }
        imageDecoder.setUnpremultipliedRequired(!config.premultiplied);
        if (config.parameters.map.get("coil#animated_transformation") == null) {
            imageDecoder.setPostProcessor(null);
            return;
        }
        io.sentry.b2.m();
    }
}
