/*
 * Immutable value object for a card tile, with equals, hashCode and toString over all eight
 * fields. Five fields must be non-null, while hubStatus and adsItem may be null. All three
 * generated methods must cover the same fields so that equal tiles keep equal hashes.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BankCardTile
{
    public final ActionEntity actionEntity;
    public final AppServiceAdsDisplaySetting adsItem;
    public final String icon;
    public final String id;
    public final boolean isActive;
    public final HubStatus hubStatus;
    public final String status;
    public final String title;

    /**
     * Arguments come in a different order than the fields are declared, so callers must match this
     * signature. Each getClass() call throws NullPointerException when its argument is null, which
     * covers icon, id, actionEntity, status and title.
     */
    public BankCardTile(final String icon, final String id, final boolean isActive, final ActionEntity actionEntity, final String status, final String title, final HubStatus hubStatus, final AppServiceAdsDisplaySetting adsItem) {
        icon.getClass();
        id.getClass();
        actionEntity.getClass();
        status.getClass();
        title.getClass();
        this.icon = icon;
        this.id = id;
        this.isActive = isActive;
        this.actionEntity = actionEntity;
        this.status = status;
        this.title = title;
        this.hubStatus = hubStatus;
        this.adsItem = adsItem;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankCardTile)) {
            return false;
        }
        final BankCardTile bankCardTile = (BankCardTile)o;
        // hubStatus is compared by identity. adsItem is compared with areEqual, so a null adsItem
        // is allowed here.
        return Intrinsics.areEqual((Object)this.icon, (Object)bankCardTile.icon) && Intrinsics.areEqual((Object)this.id, (Object)bankCardTile.id) && this.isActive == bankCardTile.isActive && Intrinsics.areEqual((Object)this.actionEntity, (Object)bankCardTile.actionEntity) && Intrinsics.areEqual((Object)this.status, (Object)bankCardTile.status) && Intrinsics.areEqual((Object)this.title, (Object)bankCardTile.title) && this.hubStatus == bankCardTile.hubStatus && Intrinsics.areEqual((Object)this.adsItem, (Object)bankCardTile.adsItem);
    }

    /**
     * Folds the fields in the order icon, id, isActive, actionEntity, status, title, hubStatus and
     * adsItem. It starts from icon.hashCode() * 31 and passes 31 as the multiplier at each step.
     */
    @Override
    public final int hashCode() {
        // A null hubStatus or adsItem contributes 0 to the hash.
        return (this.adsItem == null ? 0 : this.adsItem.hashCode()) + ((this.hubStatus == null ? 0 : this.hubStatus.hashCode()) + ComposerErrors.hashWith(this.title, ComposerErrors.hashWith(this.status, (this.actionEntity.hashCode() + ComposerErrors.hashWithBoolean(ComposerErrors.hashWith(this.id, this.icon.hashCode() * 31, 31), 31, this.isActive)) * 31, 31), 31)) * 31;
    }

    /**
     * Produces text such as BankCardTile(icon=..., id=..., isActive=true, ...), printing null for
     * a missing hubStatus or adsItem.
     */
    @Override
    public final String toString() {
        final StringBuilder p = StringBuilderFactory.newBuilder("BankCardTile(icon=", this.icon, ", id=", this.id, ", isActive=");
        p.append(this.isActive);
        p.append(", actionEntity=");
        p.append(this.actionEntity);
        p.append(", status=");
        SpacerUtils.appendAll(p, this.status, ", title=", this.title, ", hubStatus=");
        p.append(this.hubStatus);
        p.append(", adsItem=");
        p.append(this.adsItem);
        p.append(")");
        return p.toString();
    }
}
