/*
 * Wraps a Drawable as an image resource whose behaviour depends on type. With type 0 the drawable
 * is treated as an AnimatedDrawable: its size is summed from the frame decoder's buffers, and
 * recycling stops the animation and returns its bitmaps and arrays to their pools. With any other
 * type it is a plain drawable sized by its intrinsic dimensions, and recycling does nothing. get
 * hands out a fresh drawable from the constant state when one exists.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements ImageResource, Recyclable {
    public final Drawable drawable;
    /**
     * Type 0 selects the animated path in every switch below, and any other value selects the
     * plain drawable path.
     */
    public final int type;

    public DrawableResource(Drawable drawable, int i) {
        this.type = i;
        // A null drawable is rejected before any field that depends on it is set.
        ComposeSupport3.checkNotNullWithMessage(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void releaseUnused() {
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                // Size of an animated drawable is the decoder's int buffer at 4 bytes per int,
                // plus its byte array, plus the used part of its buffer, plus extraSize. For
                // example 100 ints, 50 bytes, a limit of 30 and extraSize 0 give 400 + 50 + 30 =
                // 480.
                AnimationState animationState = ((AnimatedDrawable) this.drawable).drawableState.animationState;
                FrameDecoderState decoder = animationState.decoder;
                return (decoder.intBuffer.length * 4) + decoder.bytes.length + decoder.buffer.limit() + animationState.extraSize;
            default:
                Drawable drawable = this.drawable;
                // Estimated at 4 bytes per pixel, so a 10 by 20 drawable gives 800. The floor of 1
                // covers a drawable with no intrinsic size, whose non-positive dimensions would
                // otherwise give a size of zero or less.
                return Math.max(1, drawable.getIntrinsicWidth() * 4 * drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return AnimatedDrawable.class;
            default:
                // For the plain path the runtime class of the wrapped drawable is reported rather
                // than a fixed class.
                return this.drawable.getClass();
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // A drawable with a constant state gets a new instance each call, so callers don't share
        // mutable drawable state. Without one, the same instance is returned.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void prepareToDraw() {
        switch (this.type) {
            case 0:
                ((AnimatedDrawable) this.drawable).drawableState.animationState.currentFrame.prepareToDraw();
                break;
            default:
                Drawable drawable = this.drawable;
                // Only bitmap and animated drawables have a bitmap to prepare, and any other
                // drawable is left alone.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    break;
                } else if (drawable instanceof AnimatedDrawable) {
                    ((AnimatedDrawable) drawable).drawableState.animationState.currentFrame.prepareToDraw();
                    break;
                }
                break;
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                // Stops the animation and marks it recycled before its frame and buffers are
                // released under it.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                AnimationState state = animatedDrawable.drawableState.animationState;
                FrameRequestManager requestManager = state.updater;
                // Pending work is dropped, and the current frame bitmap goes back to the bitmap
                // pool.
                state.pending.clear();
                Bitmap bitmap = state.currentFrame;
                if (bitmap != null) {
                    state.bitmapPool.put(bitmap);
                    state.currentFrame = null;
                }
                state.frameReady = false;
                ImageTarget firstTarget = state.firstTarget;
                if (firstTarget != null) {
                    // Each of the three frame targets still set is cancelled through the updater
                    // and cleared.
                    requestManager.cancel(firstTarget);
                    state.firstTarget = null;
                }
                ImageTarget secondTarget = state.secondTarget;
                if (secondTarget != null) {
                    requestManager.cancel(secondTarget);
                    state.secondTarget = null;
                }
                ImageTarget thirdTarget = state.thirdTarget;
                if (thirdTarget != null) {
                    requestManager.cancel(thirdTarget);
                    state.thirdTarget = null;
                }
                FrameDecoderState decoder = state.decoder;
                ConnectionHolder connectionHolder = decoder.holder;
                decoder.lastFrame = null;
                byte[] bArr = decoder.bytes;
                if (bArr != null) {
                    // Arrays go back to the decoder's array pool only when one is present.
                    // Otherwise they are simply dropped.
                    BufferPool bufferPool = (BufferPool) connectionHolder.arrayPool;
                    if (bufferPool != null) {
                        bufferPool.put(bArr);
                    }
                }
                int[] iArr = decoder.intBuffer;
                if (iArr != null) {
                    BufferPool bufferPool2 = (BufferPool) connectionHolder.arrayPool;
                    if (bufferPool2 != null) {
                        bufferPool2.put(iArr);
                    }
                }
                Bitmap bitmap2 = decoder.bitmap;
                if (bitmap2 != null) {
                    ((BitmapRecycler) connectionHolder.bitmapPool).put(bitmap2);
                }
                // These references are cleared whether or not a pool took them.
                decoder.bitmap = null;
                decoder.buffer = null;
                decoder.frameHeader = null;
                byte[] bArr2 = decoder.data;
                if (bArr2 != null) {
                    BufferPool bufferPool3 = (BufferPool) connectionHolder.arrayPool;
                    if (bufferPool3 != null) {
                        bufferPool3.put(bArr2);
                    }
                }
                // Set last, after all buffers and targets are released.
                state.released = true;
                break;
            default:
                // Non-animated drawables hold nothing to release here.
                break;
        }
    }
}
