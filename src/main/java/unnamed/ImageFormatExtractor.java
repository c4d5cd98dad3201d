/*
 * Detects one of two still-image container signatures in the first twelve bytes of a stream and
 * then passes read, seek and init calls to a StillImageExtractor chosen by kind at construction.
 * The constructor chooses that extractor's MIME type, while sniff chooses its byte test by kind 0
 * versus any other value, so kind 1 pairs the WebP extractor with the non-zero test. A four-byte
 * ParsableBytes buffer is shared by the sniff steps and is reset before each four-byte read.
 */
package unnamed;

public final class ImageFormatExtractor implements StreamExtractor {
    // 1 recognizes WebP, any other value AVIF
    public final int kind;
    /**
     * Scratch space for sniff; each reset(4) before readFully prepares it for a fresh four-byte
     * comparison.
     */
    public final ParsableBytes buffer;
    public final StillImageExtractor extractor;

    public ImageFormatExtractor(int kind) {
        this.kind = kind;
        // The MIME type chosen here stays fixed for the object's life, because read, seek and init
        // only delegate to this extractor.
        switch (kind) {
            case 1:
                this.buffer = new ParsableBytes(4);
                this.extractor = new StillImageExtractor("image/webp", -1, -1);
                break;
            default:
                this.buffer = new ParsableBytes(4);
                this.extractor = new StillImageExtractor("image/avif", -1, -1);
                break;
        }
    }

    private final void resetState() {
    }

    private final void releaseState() {
    }

    @Override
    public final void release() {
        switch (this.kind) {
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        // The switch does nothing for either kind, so reading, including its result code, comes
        // entirely from the wrapped extractor.
        return this.extractor.read(extractorInput, positionHolder);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int kind = this.kind;
        ParsableBytes parsableBytes = this.buffer;
        boolean matches = false;
        switch (kind) {
            case 0:
                // Casting to DefaultInput means sniff accepts only that input type; any other
                // ExtractorInput throws ClassCastException.
                DefaultInput defaultInput = (DefaultInput) extractorInput;
                // Kind 0 ignores bytes 0-3 and tests bytes 4-7, then 8-11, against two constants;
                // the second read happens only if the first matches.
                defaultInput.skipFully(4, false);
                parsableBytes.reset(4);
                defaultInput.readFully(parsableBytes.data, 0, 4, false);
                if (parsableBytes.readLittleEndianUnsignedInt() == 1718909296L) {
                    parsableBytes.reset(4);
                    defaultInput.readFully(parsableBytes.data, 0, 4, false);
                    if (parsableBytes.readLittleEndianUnsignedInt() == 1635150182L) {
                        matches = true;
                    }
                }
                break;
            default:
                // Any non-zero kind tests bytes 0-3, skips bytes 4-7 and tests bytes 8-11; both
                // comparisons must match for sniff to return true.
                parsableBytes.reset(4);
                byte[] data = parsableBytes.data;
                DefaultInput defaultInput2 = (DefaultInput) extractorInput;
                defaultInput2.readFully(data, 0, 4, false);
                matches = parsableBytes.readLittleEndianUnsignedInt() == 1380533830L;
                if (matches) {
                    defaultInput2.skipFully(4, false);
                    parsableBytes.reset(4);
                    defaultInput2.readFully(parsableBytes.data, 0, 4, false);
                    if (parsableBytes.readLittleEndianUnsignedInt() != 1464156752L) {
                        matches = false;
                    }
                }
                break;
        }
        return matches;
    }

    @Override
    public final void seek(long position, long timeUs) {
        int kind = this.kind;
        StillImageExtractor stillImageExtractor = this.extractor;
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
        // Kind plays no part in seeking; the position and time go straight to the wrapped
        // extractor, as init does with its output.
        stillImageExtractor.seek(position, timeUs);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        int kind = this.kind;
        StillImageExtractor stillImageExtractor = this.extractor;
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
        stillImageExtractor.init(extractorOutput);
    }
}
