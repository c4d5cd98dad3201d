/*
 * Turns a PortfolioSummary into an immutable value object for an asset card. It parses the
 * monetary strings into BigDecimal, maps the summary's status onto ProfitStatus, and copies the
 * display settings into a new FardaAssetCardDisplaySetting. equals, hashCode and toString cover
 * all eight fields, so two entities built from matching summaries compare equal.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class AssetCardEntity {
    public final FardaAssetCardDisplaySetting displaySettings;
    public final boolean isLoading;
    public final boolean isVisible;
    public final int order;
    public final BigDecimal profit;
    public final Double profitPercentage;
    public final ProfitStatus profitStatus;
    public final BigDecimal totalAssetValue;

    public AssetCardEntity(PortfolioSummary portfolioSummary) {
        String strF = portfolioSummary.getTotalAssetValue();
        // An empty string becomes null rather than a number, and any other string must parse as a
        // BigDecimal or the constructor throws NumberFormatException.
        this.totalAssetValue = strF.length() == 0 ? null : new BigDecimal(strF);
        String strC = portfolioSummary.getProfit();
        this.profit = strC.length() == 0 ? null : new BigDecimal(strC);
        this.profitPercentage = Double.valueOf(portfolioSummary.getProfitPercentage());
        // The mapping goes by the source enum's ordinal, so it depends on that enum's declaration
        // order: 0 maps to UP, 1 to DOWN, and both 2 and 3 to FLAT.
        int iOrdinal = portfolioSummary.getProfitStatus().ordinal();
        if (iOrdinal == 0) {
            this.profitStatus = ProfitStatus.UP;
        } else if (iOrdinal == 1) {
            this.profitStatus = ProfitStatus.DOWN;
        } else if (iOrdinal == 2 || iOrdinal == 3) {
            this.profitStatus = ProfitStatus.FLAT;
        } else {
            // An ordinal above 3 goes to WhenErrors.noBranchMatched, and the throw null after it
            // ends construction with a NullPointerException if that call returns.
            WhenErrors.noBranchMatched();
            throw null;
        }
        this.isVisible = portfolioSummary.getIsVisible();
        this.isLoading = portfolioSummary.getIsLoading();
        this.order = portfolioSummary.getOrder();
        String strZ = portfolioSummary.getDisplaySettings().getStartGradientColor();
        String strA = portfolioSummary.getDisplaySettings().getStopGradientColor();
        int iY = portfolioSummary.getDisplaySettings().getType();
        String strC2 = portfolioSummary.getDisplaySettings().getTextColor();
        String strD = portfolioSummary.getDisplaySettings().getTrendColor();
        String strB = portfolioSummary.getDisplaySettings().getIconUrl();
        // Argument order differs from the read order: the type goes first, then the start colour,
        // stop colour, text colour, trend colour and icon URL.
        this.displaySettings = new FardaAssetCardDisplaySetting(iY, strZ, strA, strC2, strD, strB);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetCardEntity)) {
            return false;
        }
        AssetCardEntity assetCardEntity = (AssetCardEntity) other;
        // BigDecimal equality depends on scale, so totals of 1.0 and 1.00 make unequal entities.
        // Double.equals treats two NaN percentages as equal.
        return Intrinsics.areEqual(this.totalAssetValue, assetCardEntity.totalAssetValue) && Intrinsics.areEqual(this.profit, assetCardEntity.profit) && this.profitPercentage.equals(assetCardEntity.profitPercentage) && this.profitStatus == assetCardEntity.profitStatus && this.displaySettings.equals(assetCardEntity.displaySettings) && this.order == assetCardEntity.order && this.isVisible == assetCardEntity.isVisible && this.isLoading == assetCardEntity.isLoading;
    }

    @Override
    public final int hashCode() {
        BigDecimal bigDecimal = this.totalAssetValue;
        // Null amounts add 0. The fields are folded with multiplier 31 in the same order equals
        // compares them, which keeps hashCode consistent with equals.
        int iHashCode = (bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31;
        BigDecimal bigDecimal2 = this.profit;
        return Boolean.hashCode(this.isLoading) + ComposerErrors.hashBoolean(SpacerUtils.hashInt(this.order, (this.displaySettings.hashCode() + ((this.profitStatus.hashCode() + ((this.profitPercentage.hashCode() + ((iHashCode + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0)) * 31)) * 31)) * 31)) * 31, 31), 31, this.isVisible);
    }

    @Override
    public final String toString() {
        BigDecimal bigDecimal = this.totalAssetValue;
        BigDecimal bigDecimal2 = this.profit;
        Double d = this.profitPercentage;
        ProfitStatus status = this.profitStatus;
        FardaAssetCardDisplaySetting fardaAssetCardDisplaySetting = this.displaySettings;
        int i = this.order;
        boolean z = this.isVisible;
        boolean z2 = this.isLoading;
        StringBuilder sb = new StringBuilder();
        sb.append("AssetCardEntity(totalAssetValue=");
        sb.append(bigDecimal);
        sb.append(", profit=");
        sb.append(bigDecimal2);
        sb.append(", profitPercentage=");
        sb.append(d);
        sb.append(", profitStatus=");
        sb.append(status);
        sb.append(", displaySettings=");
        sb.append(fardaAssetCardDisplaySetting);
        sb.append(", order=");
        sb.append(i);
        sb.append(", isVisible=");
        sb.append(z);
        sb.append(", isLoading=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
