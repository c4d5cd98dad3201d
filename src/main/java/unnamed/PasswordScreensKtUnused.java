/*
 * Builds an image-loading component registry and answers a few questions about camera use cases,
 * biometric settings and stabilization. registerComponents takes pools, context and an experiment
 * set from a Glide instance. It fills a new ComponentRegistry with header parsers, decoders,
 * encoders, model loaders, rewinders and transcoders, choosing some entries by API level and
 * experiment flags, then returns it. hasVideoCapture runs each camera use case through
 * isVideoCapture, which reads the capture-type option. resolveStabilizationMode folds each use
 * case's config, fetched through a caller-supplied function, into one stabilization setting, while
 * two composable lambda constants are built once at class initialization.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Members of PasswordScreensKt that nothing in the tree calls; moved here verbatim. */
public abstract class PasswordScreensKtUnused {
   /**
    * Null entries are skipped; an empty list gives false.
    */
   public static final boolean hasVideoCapture(ArrayList list) {
      // The unchecked cast lets a raw list be walked as CameraUseCase, so an element of another
      // type throws ClassCastException here. The loop returns on the first match and inspects no
      // later element.
      for (CameraUseCase useCase : (ArrayList<CameraUseCase>) list) {
         if (useCase != null && isVideoCapture(useCase)) {
            return true;
         }
      }
      return false;
   }

   /**
    * A fresh registry is built on every call, and no state is kept between calls. Several decoder
    * and loader instances created near the top are registered more than once, so changing one of
    * them changes every type pair that shares it. The modules list must yield no elements, or the
    * method throws instead of returning.
    */
   public static ComponentRegistry registerComponents(com.bumptech.glide.a glide, ArrayList modules) {
      BitmapRecycler bitmapPool = glide.a;
      ByteArrayPool arrayPool = glide.d;
      ImageContext glideContext = glide.c;
      Context applicationContext = glideContext.getApplicationContext();
      ExperimentSet experiments = glideContext.f;
      ComponentRegistry registry = new ComponentRegistry();
      StandardHeaderParser defaultParser = new StandardHeaderParser();
      // Parsers are added before getImageHeaderParsers is read, so the list passed to the GIF,
      // animation and downsampling code below is taken after both possible parser registrations.
      TimedCueIndex parsers = registry.parsers;
      // The parser list is guarded by its own monitor, so every add goes through the same lock.
      synchronized (parsers) {
         parsers.cues.add(defaultParser);
      }
      // The API level is read once and reused for every version gate below, at 27, 28 and 29.
      int sdkInt = Build.VERSION.SDK_INT;
      // The second header parser is registered only on API 27 and above.
      if (sdkInt >= 27) {
         HardwareParser hardwareParser = new HardwareParser();
         TimedCueIndex hardwareParsers = registry.parsers;
         synchronized (hardwareParsers) {
            hardwareParsers.cues.add(hardwareParser);
         }
      }
      Resources resources = applicationContext.getResources();
      ArrayList imageParsers = registry.getImageHeaderParsers();
      // One GIF buffer decoder instance is registered directly for ByteBuffer input and also
      // handed to the InputStream GIF decoder further down.
      GifBufferDecoder byteBufferGifDecoder = new GifBufferDecoder(applicationContext, imageParsers, bitmapPool, arrayPool);
      Object videoDecoderOption = BitmapDecoder.DEFAULT_OPTION;
      BitmapConverter parcelConverter = new BitmapConverter(7);
      // This ParcelFileDescriptor decoder serves both the Bitmap entry and the BitmapDrawable
      // wrapper registered later.
      BitmapDecoder parcelFileDecoder = new BitmapDecoder(bitmapPool, parcelConverter);
      Object downsamplerOption = ImageDownsampler.DEFAULT_OPTION;
      ArrayList downsamplerParsers = registry.getImageHeaderParsers();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      // The downsampler is shared by the fallback stream and buffer decoders and by the
      // ParcelFileDescriptor TypedDecoder registered below.
      ImageDownsampler downsampler = new ImageDownsampler(downsamplerParsers, displayMetrics, bitmapPool, arrayPool);
      DataDecoder streamBitmapDecoder;
      DataDecoder byteBufferBitmapDecoder;
      // Both bitmap decoders switch to the ByteBufferDecoder pair only on API 28+ when the
      // experiment key is present. Otherwise they are built on the shared downsampler.
      if (sdkInt >= 28 && experiments.values.containsKey(AnimationHelpers.class)) {
         // For example, on API 28 with the experiment key present, streams get
         // ByteBufferDecoder(1) and buffers get ByteBufferDecoder(0). On API 27, the
         // downsampler-based pair is used whatever the experiment set holds.
         ByteBufferDecoder streamDecoder = new ByteBufferDecoder(1);
         byteBufferBitmapDecoder = new ByteBufferDecoder(0);
         streamBitmapDecoder = streamDecoder;
      } else {
         TypedDecoder bufferDecoder = new TypedDecoder(downsampler, 0);
         streamBitmapDecoder = new DrawableDecoder(2, downsampler, arrayPool);
         byteBufferBitmapDecoder = bufferDecoder;
      }
      // Animated decoding to Drawable from streams and buffers is registered only on API 28 and
      // above.
      if (sdkInt >= 28) {
         Class<InputStream> streamClass = InputStream.class;
         Class<Drawable> streamDrawableClass = Drawable.class;
         AnimationDecoder streamAnimationDecoder = new AnimationDecoder(imageParsers, arrayPool);
         // Stream and buffer input each get their own AnimationDecoder instance, though both use
         // the same parser list and array pool.
         registry.append("Animation", streamClass, streamDrawableClass, new AnimationDecoderWrapper(streamAnimationDecoder, 1));
         Class<ByteBuffer> bufferClass = ByteBuffer.class;
         Class<Drawable> bufferDrawableClass = Drawable.class;
         AnimationDecoder bufferAnimationDecoder = new AnimationDecoder(imageParsers, arrayPool);
         registry.append("Animation", bufferClass, bufferDrawableClass, new AnimationDecoderWrapper(bufferAnimationDecoder, 0));
      }
      UriLoader resourceDrawableDecoder = new UriLoader(applicationContext);
      BitmapResourceEncoder bitmapEncoder = new BitmapResourceEncoder(arrayPool);
      Object transcoderKey = BytesTranscoder.DEFAULT_KEY;
      Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
      BytesTranscoder bitmapBytesTranscoder = new BytesTranscoder(13);
      GifBytesTranscoder gifBytesTranscoder = new GifBytesTranscoder(22);
      ContentResolver contentResolver = applicationContext.getContentResolver();
      registry.appendEncoder(ByteBuffer.class, new BufferEncoder(14));
      registry.appendEncoder(InputStream.class, new InputStreamEncoder(arrayPool, 5));
      // These two decoders come from the branch above, and each is later wrapped into a
      // BitmapDrawable decoder, so the experiment choice affects both output types.
      registry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
      registry.append("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
      String fingerprint = Build.FINGERPRINT;
      // Under Robolectric, Build.FINGERPRINT is "robolectric", so decoding Bitmaps from
      // ParcelFileDescriptor is not registered there.
      if (!"robolectric".equals(fingerprint)) {
         registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new TypedDecoder(downsampler, 1));
      }
      Class<AssetFileDescriptor> assetDescriptorClass = AssetFileDescriptor.class;
      Class<Bitmap> assetBitmapClass = Bitmap.class;
      AssetFrameConverter assetConverter = new AssetFrameConverter(7);
      registry.append("Bitmap", assetDescriptorClass, assetBitmapClass, new BitmapDecoder(bitmapPool, assetConverter));
      // Outside the excluded environment, ParcelFileDescriptor to Bitmap ends up with two
      // decoders: the downsampler-based one appended earlier and then this one.
      registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelFileDecoder);
      Class<Bitmap> sourceBitmapClass = Bitmap.class;
      Class<Bitmap> targetBitmapClass = Bitmap.class;
      PassThroughLoaders unitLoaderFactory = PassThroughLoaders.IDENTITY;
      // The same identity factory maps Bitmap, ResourceWrapper, File, Uri and Drawable models onto
      // themselves.
      registry.appendModelLoader(sourceBitmapClass, targetBitmapClass, unitLoaderFactory);
      registry.append("Bitmap", Bitmap.class, Bitmap.class, new UnitDecoder(1));
      registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
      registry.append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new DrawableDecoder(resources, byteBufferBitmapDecoder));
      registry.append("BitmapDrawable", InputStream.class, BitmapDrawable.class, new DrawableDecoder(resources, streamBitmapDecoder));
      registry.append("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new DrawableDecoder(resources, parcelFileDecoder));
      registry.appendResourceEncoder(BitmapDrawable.class, new BitmapDrawableEncoder(bitmapPool, bitmapEncoder));
      registry.append("Animation", InputStream.class, AnimatedGif.class, new GifStreamDecoder(imageParsers, byteBufferGifDecoder, arrayPool));
      registry.append("Animation", ByteBuffer.class, AnimatedGif.class, byteBufferGifDecoder);
      registry.appendResourceEncoder(AnimatedGif.class, new GifDrawableEncoder());
      registry.appendModelLoader(ResourceWrapper.class, ResourceWrapper.class, unitLoaderFactory);
      registry.append("Bitmap", ResourceWrapper.class, Bitmap.class, new TypedDecoder(bitmapPool, 2));
      // The Uri to Drawable decoder is reused just below, wrapped with the bitmap pool to produce
      // Bitmaps from the same Uris.
      registry.append("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
      registry.append("legacy_append", Uri.class, Bitmap.class, new DrawableDecoder(1, resourceDrawableDecoder, bitmapPool));
      registry.registerRewinder(new StreamTypeRouter(0));
      registry.appendModelLoader(File.class, ByteBuffer.class, new ByteBufferFactory(14, false));
      Class<File> streamFileClass = File.class;
      Class<InputStream> fileStreamClass = InputStream.class;
      FileStreamOpener streamOpener = new FileStreamOpener(21);
      registry.appendModelLoader(streamFileClass, fileStreamClass, new com.bumptech.glide.load.model.FileLoader.StreamFactory());
      registry.append("legacy_append", File.class, File.class, new UnitDecoder(0));
      Class<File> descriptorFileClass = File.class;
      Class<ParcelFileDescriptor> fileDescriptorClass = ParcelFileDescriptor.class;
      Alignments descriptorOpener = new Alignments(21);
      registry.appendModelLoader(descriptorFileClass, fileDescriptorClass, new com.bumptech.glide.load.model.FileLoader.FileDescriptorFactory());
      registry.appendModelLoader(File.class, File.class, unitLoaderFactory);
      registry.registerRewinder(new RegistryModule(arrayPool));
      // Same Robolectric exclusion for this rewinder.
      if (!"robolectric".equals(fingerprint)) {
         registry.registerRewinder(new StreamTypeRouter(2));
      }
      // Each of these three loaders is built once and registered for both int and Integer models
      // below.
      AssetLoader resourceStreamLoader = new AssetLoader(applicationContext, false);
      ResourceFetcher resourceDescriptorLoader = new ResourceFetcher(applicationContext, 1);
      SinglePriceWidgetProvider resourceDrawableLoader = new SinglePriceWidgetProvider(applicationContext, 2);
      // Each resource loader is registered for both int.class and Integer.class, so a primitive
      // and a boxed resource id both match.
      Class<Integer> intClass = int.class;
      registry.appendModelLoader(intClass, InputStream.class, resourceStreamLoader);
      registry.appendModelLoader(Integer.class, InputStream.class, resourceStreamLoader);
      registry.appendModelLoader(intClass, AssetFileDescriptor.class, resourceDescriptorLoader);
      registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, resourceDescriptorLoader);
      registry.appendModelLoader(intClass, Drawable.class, resourceDrawableLoader);
      registry.appendModelLoader(Integer.class, Drawable.class, resourceDrawableLoader);
      registry.appendModelLoader(Uri.class, InputStream.class, new ResourceFetcher(applicationContext, 4));
      registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContainsKeyValueLoader(applicationContext, 3));
      ResourceIdLoader uriFactory = new ResourceIdLoader(resources);
      ShowcaseDataSource assetDescriptorFactory = new ShowcaseDataSource(resources);
      DrawableLoader streamFactory = new DrawableLoader(resources, 1);
      // A second set of resource-id loaders, built from Resources rather than the Context, is
      // appended for the same int and Integer models as the Context-based ones above.
      registry.appendModelLoader(Integer.class, Uri.class, uriFactory);
      registry.appendModelLoader(intClass, Uri.class, uriFactory);
      registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, assetDescriptorFactory);
      registry.appendModelLoader(intClass, AssetFileDescriptor.class, assetDescriptorFactory);
      registry.appendModelLoader(Integer.class, InputStream.class, streamFactory);
      registry.appendModelLoader(intClass, InputStream.class, streamFactory);
      // Two separate TaggedDelegate(20) instances are created, one for String models and one for
      // Uri models, so they share no state.
      registry.appendModelLoader(String.class, InputStream.class, new TaggedDelegate(20));
      registry.appendModelLoader(Uri.class, InputStream.class, new TaggedDelegate(20));
      registry.appendModelLoader(String.class, InputStream.class, new StringStreamLoader(2));
      registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new Dispatcher3(2));
      registry.appendModelLoader(String.class, AssetFileDescriptor.class, new ProviderSwitch(2));
      Class<Uri> assetUriClass = Uri.class;
      Class<InputStream> assetStreamClass = InputStream.class;
      AssetManager assets = applicationContext.getAssets();
      registry.appendModelLoader(assetUriClass, assetStreamClass, new TaggedDelegate(assets, 7));
      Class<Uri> assetDescriptorUriClass = Uri.class;
      Class<AssetFileDescriptor> assetFileDescriptorClass = AssetFileDescriptor.class;
      AssetManager descriptorAssets = applicationContext.getAssets();
      registry.appendModelLoader(assetDescriptorUriClass, assetFileDescriptorClass, new AssetUriLoader.FileDescriptorFactory(descriptorAssets));
      registry.appendModelLoader(Uri.class, InputStream.class, new ResourceFetcher(applicationContext, 3));
      registry.appendModelLoader(Uri.class, InputStream.class, new SinglePriceWidgetProvider(applicationContext, 4));
      // These two Uri loaders are added only on API 29 and above.
      if (sdkInt >= 29) {
         // ComponentReceiver is given the target class, so one loader type serves both InputStream
         // and ParcelFileDescriptor output.
         registry.appendModelLoader(Uri.class, InputStream.class, new ComponentReceiver(applicationContext, InputStream.class));
         registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ComponentReceiver(applicationContext, ParcelFileDescriptor.class));
      }
      Class<Uri> contentUriClass = Uri.class;
      Class<InputStream> contentStreamClass = InputStream.class;
      // One experiment flag is read once and shared by the stream, descriptor and asset-descriptor
      // content loaders.
      boolean containsKey = experiments.values.containsKey(FreewayUiUtils.class);
      // All three content loaders share the same ContentResolver and flag and differ only in their
      // last constructor argument and target type.
      registry.appendModelLoader(contentUriClass, contentStreamClass, new ContentLoaderFactory(contentResolver, containsKey, 2));
      registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ContentLoaderFactory(contentResolver, containsKey, 1));
      registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContentLoaderFactory(contentResolver, containsKey, 0));
      registry.appendModelLoader(Uri.class, InputStream.class, new UriStreamLoader(4));
      registry.appendModelLoader(URL.class, InputStream.class, new UrlStreamLoader(4));
      registry.appendModelLoader(Uri.class, File.class, new ContainsKeyValueLoader(applicationContext, 2));
      registry.appendModelLoader(ByteStreamModel.class, InputStream.class, new HttpGlideUrlLoader.Factory());
      // A raw Class holds byte[].class, and the same value is reused as the source type for two
      // loaders and the target type for three transcoders.
      Class bytesClass = byte[].class;
      registry.appendModelLoader(bytesClass, ByteBuffer.class, new Alignments(14));
      registry.appendModelLoader(bytesClass, InputStream.class, new ComposerEmptyType(14));
      registry.appendModelLoader(Uri.class, Uri.class, unitLoaderFactory);
      registry.appendModelLoader(Drawable.class, Drawable.class, unitLoaderFactory);
      registry.append("legacy_append", Drawable.class, Drawable.class, new UnitDecoder(2));
      registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new ResourceIdLoader(resources));
      registry.registerTranscoder(Bitmap.class, bytesClass, bitmapBytesTranscoder);
      // The Drawable to bytes transcoder receives the same Bitmap and GIF transcoder instances
      // that are registered directly for Bitmap and AnimatedGif.
      registry.registerTranscoder(Drawable.class, bytesClass, new DrawableToBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 2));
      registry.registerTranscoder(AnimatedGif.class, bytesClass, gifBytesTranscoder);
      Class<ByteBuffer> legacyBufferClass = ByteBuffer.class;
      Class<Bitmap> legacyBitmapClass = Bitmap.class;
      BitmapEncoderOptions legacyConverter = new BitmapEncoderOptions(7);
      BitmapDecoder legacyBufferDecoder = new BitmapDecoder(bitmapPool, legacyConverter);
      // This ByteBuffer decoder uses its own converter and is also wrapped just below for
      // BitmapDrawable output, so both legacy entries decode through the same instance.
      registry.append("legacy_append", legacyBufferClass, legacyBitmapClass, legacyBufferDecoder);
      registry.append("legacy_append", ByteBuffer.class, BitmapDrawable.class, new DrawableDecoder(resources, legacyBufferDecoder));
      // modules must be empty; any element makes this throw rather than be silently ignored.
      Iterator iterator = modules.iterator();
      if (iterator.hasNext()) {
         // The helper returns an exception that is thrown here, so a non-empty module list never
         // yields a registry.
         throw Iterators.unexpectedElement(iterator);
      }
      return registry;
   }

   /**
    * For each direction, the last use case with a non-zero mode wins, and a different earlier
    * non-zero mode is logged as overwritten. For example, video modes [2, 1] give 1 after one
    * warning, and the result is OFF.
    */
   public static final StabilizationSetting resolveStabilizationMode(ArrayList useCases, Function1 getConfig) {
      // Preview and video are resolved in two separate passes over the list, so getConfig is
      // invoked twice per use case, once per pass, in list order.
      Iterator iterator = useCases.iterator();
      int videoStabilization = 0;
      int previewStabilization = 0;
      while (iterator.hasNext()) {
         // The value returned by getConfig is cast to UseCaseOptions, so the function must return
         // that type or a ClassCastException follows.
         int useCasePreviewStabilization = ((UseCaseOptions) getConfig.invoke((CameraUseCase) iterator.next())).getPreviewStabilizationMode();
         if (useCasePreviewStabilization != 0) {
            // A warning is logged only when a mode was already set and the new one differs, so
            // repeating the same mode, such as [2, 2], logs nothing.
            if (previewStabilization != useCasePreviewStabilization && previewStabilization != 0) {
               CameraLogger.warn("UseCaseUtil",
                       CommonUtils.concat("Unexpected configurations: Overwriting current previewStabilizationMode(", previewStabilization,
                       ") with useCasePreviewStabilization(", useCasePreviewStabilization, ")!"));
            }
            // A zero mode never resets the accumulated value, so preview modes [2, 0] still
            // resolve to 2.
            previewStabilization = useCasePreviewStabilization;
         }
      }
      // The video pass repeats the preview logic on its own. For example, preview [0, 2] and video
      // [1, 0] resolve to preview 2 and video 1.
      Iterator videoIterator = useCases.iterator();
      while (videoIterator.hasNext()) {
         int useCaseVideoStabilization = ((UseCaseOptions) getConfig.invoke((CameraUseCase) videoIterator.next())).getVideoStabilizationMode();
         if (useCaseVideoStabilization != 0) {
            if (videoStabilization != useCaseVideoStabilization && videoStabilization != 0) {
               CameraLogger.warn("UseCaseUtil",
                       CommonUtils.concat("Unexpected configurations: Overwriting current videoStabilizationMode(", videoStabilization,
                       ") with useCaseVideoStabilization(", useCaseVideoStabilization, ")!"));
            }
            videoStabilization = useCaseVideoStabilization;
         }
      }
      // A mode of 1 on either side turns stabilization off
      if (previewStabilization != 1 && videoStabilization != 1) {
         // Preview is checked before video, so preview 2 with video 2 yields PREVIEW.
         if (previewStabilization == 2) {
            return StabilizationSetting.PREVIEW;
         }
         if (videoStabilization == 2) {
            // Reached when video is 2 and preview is neither 1 nor 2. For example, preview 0 and
            // video 2 give ON.
            return StabilizationSetting.ON;
         }
         // Both directions 0, or only values other than 1 and 2, leave stabilization unspecified.
         return StabilizationSetting.UNSPECIFIED;
      }
      // For example, preview 1 with video 2 gives OFF, because a value of 1 on either side takes
      // precedence over any 2.
      return StabilizationSetting.OFF;
   }

   /**
    * Returns true only when the stored value for the key is not DEFAULT and at least one of the
    * two flags is present. For example, a non-default value with only AVAILABLE set gives true,
    * while a DEFAULT value with ENABLED set gives false.
    */
   public static final boolean isBiometricEnabled(BiometricSettings biometricSettings) {
      SettingKey key = AccessibilityKeys.KEY;
      SettingsMap settings = biometricSettings.settings;
      Object value = settings.get(key);
      // False when the stored value equals DEFAULT. Otherwise either the ENABLED or the AVAILABLE
      // flag is enough.
      return !Equality.areEqual(value == null ? null : value, DestinationParser.DEFAULT) && (settings.has(BiometricFlags.ENABLED) || settings.has(BiometricFlags.AVAILABLE));
   }

   /**
    * The option presence check comes first, so getCaptureType is read only from a config that
    * holds the capture-type option.
    */
   public static final boolean isVideoCapture(CameraUseCase useCase) {
      if (useCase.currentConfig.containsOption(UseCaseOptions.CAPTURE_TYPE_OPTION)) {
         // Only an exact match with VIDEO_CAPTURE counts, so every other capture kind returns
         // false.
         return useCase.currentConfig.getCaptureType() == CameraUseCaseKind.VIDEO_CAPTURE;
      }
      // A use case without a capture-type option is logged and counted as not video capture.
      CameraLogger.debug("UseCaseUtil", useCase + " UseCase does not have capture type.");
      return false;
   }

   // Moved here verbatim later: NONE and NONE_FLAG with their static block (read nowhere; the
   // lambda kinds they build exist nowhere).
   public static final ComposableLambdaImpl NONE;
   public static final ComposableLambdaImpl NONE_FLAG;

   static {
      // Both constants are assigned in the class initializer, so they are set before any static
      // method of this class runs. Each one wraps its own ComposableLambdas instance and passes
      // false as the second argument.
      ComposableLambdas firstLambda = new ComposableLambdas(7);
      NONE = new ComposableLambdaImpl(1098684709, false, firstLambda);
      ComposableLambdas secondLambda = new ComposableLambdas(8);
      NONE_FLAG = new ComposableLambdaImpl(-554172064, false, secondLambda);
   }
}
