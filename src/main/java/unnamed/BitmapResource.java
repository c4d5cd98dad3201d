/*
 * Holds a bitmap for Glide's Resource interface in one of two modes, chosen by the constructor and
 * stored in kind. Mode 0 keeps a Bitmap plus the BitmapPool it goes back to on recycle. Mode 1
 * keeps Android Resources plus another Resource, and hands out a BitmapDrawable built over that
 * resource's bitmap. Every method switches on kind to pick the behaviour of its mode.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements Resource, Recyclable {
    public final int kind;
    /**
     * BitmapPool in mode 0, the wrapped Resource in mode 1.
     */
    public final Object delegate;
    /**
     * The Bitmap in mode 0, the Resources in mode 1.
     */
    public final Object resource;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.kind = 0;
        ComposeSupport3.checkNotNullWithMessage(bitmap, "Bitmap must not be null");
        this.resource = bitmap;
        ComposeSupport3.checkNotNullWithMessage(bitmapPool, "BitmapPool must not be null");
        this.delegate = bitmapPool;
    }

    /**
     * Maps a null bitmap to a null result instead of reaching the constructor's failing check.
     */
    public static BitmapResource create(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.resource;
            default:
                // A new BitmapDrawable is built on every call, over whatever the wrapped resource
                // returns at that moment.
                return new BitmapDrawable((Resources) this.resource, (Bitmap) ((Resource) this.delegate).get());
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                break;
            default:
                return ((Resource) this.delegate).getSize();
        }
        return BitmapUtils.getBitmapByteSize((Bitmap) this.resource);
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                ((BitmapPool) this.delegate).put((Bitmap) this.resource);
                return;
            default:
                ((Resource) this.delegate).recycle();
                return;
        }
    }

    @Override
    public final void prepareToDraw() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.resource).prepareToDraw();
                return;
            default:
                Resource resource = (Resource) this.delegate;
                // Mode 1 forwards only when the wrapped resource is Recyclable; otherwise nothing
                // happens.
                if (resource instanceof Recyclable) {
                    ((Recyclable) resource).prepareToDraw();
                    return;
                }
                return;
        }
    }

    public BitmapResource(Resources resources, Resource resource) {
        this.kind = 1;
        ComposeSupport3.checkNotNullWithMessage(resources, "Argument must not be null");
        this.resource = resources;
        ComposeSupport3.checkNotNullWithMessage(resource, "Argument must not be null");
        this.delegate = resource;
    }
}
