package unnamed;

import android.graphics.ColorSpace;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import kotlin.KotlinNothingValueException;

public final class ExtractorConstructorFactory implements Invokable, Creator {
  public final int kind;

  public ExtractorConstructorFactory(int kind) {
    this.kind = kind;
  }

  public static ColorSpace.Named getDisplayP3() {
    return ColorSpace.Named.DISPLAY_P3;
  }

  public static void throwNothing() {
    throw new KotlinNothingValueException();
  }

  public static ColorSpace.Named getSrgb() {
    return ColorSpace.Named.SRGB;
  }

  // Loads optional media3 extractors reflectively; FLAC only when its native library is available.
  public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
      NoSuchMethodException, InvocationTargetException {
    int kind = this.kind;
    Constructor constructor = null;
    switch (kind) {
      case 20:
        return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
            .getMethod("isAvailable", null).invoke(null, null))
            ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class)
            .getConstructor(int.class) : constructor;
      default:
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class)
            .getConstructor(null);
    }
  }

  @Override
  public Object create(CashoutCallbackWrapper container) {
    Set entries = container.get(TypeKey.of(ComponentEntry.class));
    DeepLinkHandler handler = DeepLinkHandler.instance;
    if (handler == null) {
      synchronized (DeepLinkHandler.class) {
        handler = DeepLinkHandler.instance;
        if (handler == null) {
          handler = new DeepLinkHandler(0);
          DeepLinkHandler.instance = handler;
        }
      }
    }
    return new DependencyHolder(entries, handler);
  }

  @Override
  public void invoke(Object value) {
    int kind = this.kind;
    ExtractorTarget target = (ExtractorTarget) value;
    switch (kind) {
      case 0:
        target.getClass();
        return;
      case 1:
        target.getClass();
        return;
      case 2:
        target.getClass();
        return;
      case 3:
        target.getClass();
        return;
      case 4:
        target.getClass();
        return;
      case 5:
        target.getClass();
        return;
      case 6:
        target.getClass();
        return;
      case 7:
        target.getClass();
        return;
      case 8:
        target.getClass();
        return;
      case 9:
        target.getClass();
        return;
      case 10:
        target.getClass();
        return;
      case 11:
        target.getClass();
        return;
      case 12:
        target.getClass();
        return;
      case 13:
        target.getClass();
        return;
      case 14:
        target.getClass();
        return;
      case 15:
        target.getClass();
        return;
      case 16:
        target.getClass();
        return;
      case 17:
        target.getClass();
        return;
      case 18:
        target.getClass();
        return;
      default:
        target.getClass();
        return;
    }
  }
}
