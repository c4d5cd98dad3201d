/*
 * Holder keyed by an int kind that finds a media3 Extractor constructor by reflection. It also has
 * static helpers that return the DISPLAY_P3 and SRGB ColorSpace.Named constants, and one that
 * always throws KotlinNothingValueException.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import kotlin.KotlinNothingValueException;

import androidx.media3.extractor.Extractor;

public final class ExtractorConstructorFactory {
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
    // Only kind 20 selects FLAC; every other value, including 0, falls through to the MIDI lookup.
    int kind = this.kind;
    Constructor constructor = null;
    switch (kind) {
      case 20:
        // Returns null, not an exception, when isAvailable does not return Boolean.TRUE. A missing
        // class or method still throws ClassNotFoundException or NoSuchMethodException to the
        // caller.
        return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
            .getMethod("isAvailable", null).invoke(null, null))
            ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class)
            .getConstructor(int.class) : constructor;
      default:
        // MIDI resolves the constructor with no arguments, while FLAC resolves the one taking an
        // int.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class)
            .getConstructor(null);
    }
  }

  // create (Creator) and invoke (Invokable): called by nothing in the tree, moved to
  // ExtractorConstructorFactoryUnused.
}
