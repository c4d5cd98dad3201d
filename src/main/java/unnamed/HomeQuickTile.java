/*
 * Immutable tile holding six strings for one transaction entry, returned unchanged by the Tile
 * getters. equals, hashCode and toString use all six fields, and subtitle is the only field they
 * handle when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeQuickTile implements Tile {
    public final String transactionId;
    public final String amount;
    public final String subtitle;
    public final String title;
    public final String serviceId;
    public final String serviceTime;

    public HomeQuickTile(String transactionId, String amount, String subtitle, String title, String serviceId, String serviceTime) {
        this.transactionId = transactionId;
        this.amount = amount;
        this.subtitle = subtitle;
        this.title = title;
        this.serviceId = serviceId;
        this.serviceTime = serviceTime;
    }

    @Override
    public final String getAmount() {
        return this.amount;
    }

    @Override
    public final String getServiceTime() {
        return this.serviceTime;
    }

    @Override
    public final String getServiceId() {
        return this.serviceId;
    }

    @Override
    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeQuickTile) {
                HomeQuickTile homeQuickTile = (HomeQuickTile) obj;
                // All six fields must match; subtitle goes through Intrinsics.areEqual so two null
                // subtitles match, while the other fields are dereferenced directly and a null one
                // on this tile throws NullPointerException.
                if (this.transactionId.equals(homeQuickTile.transactionId) && this.amount.equals(homeQuickTile.amount) && Intrinsics.areEqual(this.subtitle, homeQuickTile.subtitle) && this.title.equals(homeQuickTile.title) && this.serviceId.equals(homeQuickTile.serviceId) && this.serviceTime.equals(homeQuickTile.serviceTime)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the fields in the order equals checks them, passing 31 to each
        // HashCodes.accumulate step; a null subtitle adds 0, and serviceTime's hash is added last
        // with no final multiply.
        int hashCode = this.transactionId.hashCode() * 31;
        int hashAmount = HashCodes.accumulate(this.amount, hashCode, 31);
        String subtitle = this.subtitle;
        int hashSubtitle = (hashAmount + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        int hashTitle = HashCodes.accumulate(this.title, hashSubtitle, 31);
        int hashServiceId = HashCodes.accumulate(this.serviceId, hashTitle, 31);
        return this.serviceTime.hashCode() + hashServiceId;
    }

    @Override
    public final String toString() {
        // Produces text of the form HomeQuickTile(transactionId=..., amount=..., subtitle=...,
        // title=..., serviceId=..., serviceTime=...).
        StringBuilder s = StringBuilderFactory.newBuilder("HomeQuickTile(transactionId=", this.transactionId, ", amount=", this.amount, ", subtitle=");
        HashMath.appendAll(s, this.subtitle, ", title=", this.title, ", serviceId=");
        return HashMath.appendAllToString(s, this.serviceId, ", serviceTime=", this.serviceTime, ")");
    }
}
