/*
 * Holds one PaymentHistoryFetcher; the int argument selects a branch, but both branches store the
 * fetcher the same way.
 */
package unnamed;

public final class SourceWrapper3 {
    public final PaymentHistoryFetcher source;

    public SourceWrapper3(PaymentHistoryFetcher source, int i) {
        switch (i) {
            case 1:
                this.source = source;
                return;
            default:
                this.source = source;
                return;
        }
    }
}
