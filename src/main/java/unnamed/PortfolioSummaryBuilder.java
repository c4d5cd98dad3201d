/*
 * Fills a PortfolioSummary message one field at a time through the protobuf-lite builder base.
 * Each setter first calls copyOnWrite, then writes a single field on the builder's instance, then
 * returns this so that calls can chain. The starting values come from the message passed to the
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of PortfolioSummary: the totals, profit, status, display settings, order and the
 * visible and loading flags.
 */
public final class PortfolioSummaryBuilder extends GeneratedMessageLite.Builder<PortfolioSummary, PortfolioSummaryBuilder> {

    public PortfolioSummaryBuilder(PortfolioSummary defaultInstance) {
        super(defaultInstance);
    }

    public PortfolioSummaryBuilder setTotalAssetValue(String value) {
        // copyOnWrite has to come before the write. When the current instance may be shared, for
        // example with a message that was already built, it gives the builder its own copy, so the
        // write does not change the shared one.
        copyOnWrite();
        instance.setTotalAssetValue(value);
        return this;
    }

    public PortfolioSummaryBuilder setProfit(String value) {
        copyOnWrite();
        instance.setProfit(value);
        return this;
    }

    public PortfolioSummaryBuilder setProfitPercentage(double value) {
        copyOnWrite();
        instance.setProfitPercentage(value);
        return this;
    }

    public PortfolioSummaryBuilder setDisplaySettings(DisplaySettings value) {
        copyOnWrite();
        instance.setDisplaySettings(value);
        return this;
    }

    public PortfolioSummaryBuilder setStatus(PortfolioStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
    }

    public PortfolioSummaryBuilder setOrder(int value) {
        copyOnWrite();
        instance.setOrder(value);
        return this;
    }

    /**
     * setVisible and setLoading store into the message's isVisible and isLoading fields.
     */
    public PortfolioSummaryBuilder setVisible(boolean value) {
        copyOnWrite();
        instance.setIsVisible(value);
        return this;
    }

    public PortfolioSummaryBuilder setLoading(boolean value) {
        copyOnWrite();
        instance.setIsLoading(value);
        return this;
    }
}
