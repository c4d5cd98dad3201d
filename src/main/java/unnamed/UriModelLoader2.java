/*
 * Model loader for media-store Uris on API 29 and later: handles accepts only those Uris.
 * buildLoadData pairs a ModelKey for the Uri with a MediaUriFetcher that receives the application
 * context, the file and stream loaders, the requested size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader2 implements ModelDataLoader
{
  public final Context appContext;
  public final Class dataClass;
  public final ModelDataLoader fileLoader;
  public final ModelDataLoader streamLoader;
  
  public UriModelLoader2(Context paramContext, ModelDataLoader paramModelLoader1, ModelDataLoader paramModelLoader2, Class paramClass)
  {
    // Stores the application context rather than the one passed in, so the loader does not hold
    // the caller's context.
    this.appContext = paramContext.getApplicationContext();
    this.fileLoader = paramModelLoader1;
    this.streamLoader = paramModelLoader2;
    this.dataClass = paramClass;
  }
  
  @Override
  public final PayloadHolder buildLoadData(Object paramObject, int paramInt1, int paramInt2, LoadOptions paramOptions)
  {
    Uri uri = (Uri)paramObject;
    ModelKey key = new ModelKey(uri);
    Object projection = MediaUriFetcher.PROJECTION;
    ModelDataLoader localModelLoader = this.streamLoader;
    Class localClass = this.dataClass;
    Context localContext = this.appContext;
    ModelDataLoader localModelLoader1 = this.fileLoader;
    return new PayloadHolder(key, new MediaUriFetcher(localContext, localModelLoader1, localModelLoader, uri, paramInt1, paramInt2, paramOptions, localClass));
  }
  
  @Override
  public final boolean handles(Object paramObject)
  {
    Uri uri = (Uri)paramObject;
    // Below API 29 every Uri is rejected, including media-store ones.
    return Build.VERSION.SDK_INT >= 29 && UriChecks.isMediaStoreUri(uri);
  }
}
