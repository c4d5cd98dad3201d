/*
 * Acts as the continuation for ImageLoader.load. invokeSuspend stores the value it is resumed with
 * in result and sets the top bit of label. It then calls load again with null, 0 and this object,
 * so load continues from the state held here.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageDecodeContinuation extends ContinuationImpl {
    public final ImageLoader owner;
    public ImageLoader loader;
    public ImageTarget target;
    public ImageRequestBuilder request;
    public ImageCallback callback;
    public Bitmap bitmap;
    public Object result;
    public int label;

    public ImageDecodeContinuation(ImageLoader imageLoader, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
