/*
 * Pairs a flag map with an extension map and parses both from a coded input stream. parse reads a
 * version int, a second header int and then a length-prefixed extension region. It then reads the
 * flags through a shared Inflater, either streamed from a length-limited region or from a byte
 * array read in one piece.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsBlob {

  public static final FlagsBlob EMPTY = new FlagsBlob(FlagMap.EMPTY, ExtensionMap.empty());

  public final FlagMap flags;
  public final ExtensionMap extensions;

  public FlagsBlob(FlagMap flags, ExtensionMap extensions) {
    flags.getClass();
    this.flags = flags;
    this.extensions = extensions;
  }

  public static FlagsBlob parse(CodedInputStream in, boolean useDeflate) throws IOException {
    // Check versioning.
    final int version = in.C();
    // Versions 0 and 1 pass, as does any negative value; 2 or higher throws.
    if (version > 1) {
      throw new zzaeh("Unsupported version: " + version + ". Current version is: 1");
    }

    // The second header int is read and ignored.
    in.C();

    // The limit confines the extension read to its declared length, and popLimit restores the
    // outer limit afterwards.
    final int extensionsLimit = in.pushLimit(in.A());
    LazyInstanceHolder holder = LazyInstanceHolder.INSTANCE;
    int config = ParserConfig.DEFAULT;
    ExtensionMap extensions = ExtensionMap.read(in, LazyInstanceHolder.EMPTY_INSTANCE);
    in.popLimit(extensionsLimit);

    final FlagMap flags;
    try (ResourceCloser closer = new ResourceCloser()) {
      Inflater inflater = (Inflater) closer.inflater;
      if (useDeflate) {
        // Deflated flags sit in a length-limited region of the input.
        int flagsLimit = in.pushLimit(in.A());
        // A negative remaining count falls back to 4096; otherwise the buffer is the remaining
        // bytes capped at 4096, so 300 left gives 300 and 10000 gives 4096.
        int bufferSize = in.getBytesUntilLimit();
        if (bufferSize < 0) {
          bufferSize = 4096;
        } else {
          bufferSize = Math.min(bufferSize, 4096);
        }
        try {
          ChunkedInputStream source = new ChunkedInputStream(closer, in);
          flags = FlagMap.of(CodedInputStream.newInstance(new InflaterInputStream(source, inflater, bufferSize), 4096));
        } finally {
          // Resetting in finally leaves the inflater reusable even when flag parsing throws.
          inflater.reset();
        }
        // Every byte of the flags region must be consumed, or parsing fails.
        if (in.getBytesUntilLimit() != 0) {
          throw new zzaeh("Unexpected bytes remaining after FlagsBlob parsing.");
        }
        in.popLimit(flagsLimit);
      } else {
        // Deflated flags are stored as a byte array fed to the inflater.
        inflater.setInput(in.readByteArray());
        try {
          flags = FlagMap.of(CodedInputStream.newInstance(new ChunkedInputStream(closer, 2), 4096));
        } finally {
          inflater.reset();
        }
      }
    }
    return new FlagsBlob(flags, extensions);
  }
}
