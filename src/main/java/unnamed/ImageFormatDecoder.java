/*
 * Extractor that hands each call to one u0b built for a fixed image MIME type. The constructor
 * chooses the type, and init, sniff, read and seek then forward their arguments unchanged and
 * return its results.
 */
package unnamed;

public final class ImageFormatDecoder implements Extractor {
    public final int type;
    /**
     * Assigned once in the constructor and never replaced, so every forwarded call reaches the
     * same instance.
     */
    public final u0b extractor;

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        extractor.f(extractorOutput);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        return extractor.c(extractorInput);
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        return extractor.b(extractorInput, positionHolder);
    }

    @Override
    public final void seek(long offset, long l) {
        extractor.d(offset, l);
    }

    private void releaseState() {

    }

    @Override
    public final void release() {
    }

    private void resetState() {
    }

    public ImageFormatDecoder(int type) {
        this.type = type;
        // 1 selects PNG, any other value BMP
        switch (type) {
            case 1:
                extractor = new u0b("image/png", 35152, 2);
                break;
            default:
                extractor = new u0b("image/bmp", 16973, 2);
                break;
        }
    }
}
